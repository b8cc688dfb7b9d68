/*
 * Binds FriendProfileActivity's single layout field to the friend_profile view. The constructor
 * looks the view up and casts it to FriendProfileLayout, and unbind clears it once, throwing if
 * called again.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.tencent.qcloud.tuikit.tuicontact.ui.view.FriendProfileLayout;

public class FriendProfileActivity_ViewBinding implements Unbinder {
  private FriendProfileActivity target;

  public FriendProfileActivity_ViewBinding(FriendProfileActivity target) {
    // Searches from the window's decor view, so the id can sit anywhere in the activity layout.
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
    this.target = null;

    target.layout = null;
  }
}
