/*
 * Binds the single FriendProfileLayout of a FriendProfileActivity to its layout field, throwing if
 * R.id.friend_profile is missing or is another type, and clears that field in unbind(). The
 * one-argument constructor searches the window's decor view, so the content view must already be
 * set.
 */
package com.evtalia.MDLive.activity.my;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.tencent.qcloud.tim.uikit.modules.contact.FriendProfileLayout;

public class FriendProfileActivity_ViewBinding implements Unbinder {
  private FriendProfileActivity target;

  public FriendProfileActivity_ViewBinding(FriendProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FriendProfileActivity_ViewBinding(FriendProfileActivity target, View source) {
    this.target = target;

    target.layout = Utils.findRequiredViewAsType(source, R.id.friend_profile, "field 'layout'", FriendProfileLayout.class);
  }

  @Override
  public void unbind() {
    FriendProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any second unbind() call throw.
    this.target = null;

    target.layout = null;
  }
}
