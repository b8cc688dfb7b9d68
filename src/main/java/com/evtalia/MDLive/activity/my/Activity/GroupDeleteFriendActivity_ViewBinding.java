/*
 * Binds the activity's annotated view fields to views by resource ID, and clears them again on
 * unbind. The one-argument constructor searches the activity's window decor view; the two-argument
 * one searches any given root view.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class GroupDeleteFriendActivity_ViewBinding implements Unbinder {
  private GroupDeleteFriendActivity target;

  public GroupDeleteFriendActivity_ViewBinding(GroupDeleteFriendActivity target) {
    // Uses the whole window as the search root, so every bound ID must be present in the inflated
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public GroupDeleteFriendActivity_ViewBinding(GroupDeleteFriendActivity target, View source) {
    this.target = target;

    // Each lookup fails with an exception that names the field when the ID is absent or, for the
    // typed lookups, when the view has the wrong class.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.btOk = Utils.findRequiredViewAsType(source, R.id.bt_ok, "field 'btOk'", RelativeLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupDeleteFriendActivity target = this.target;
    // unbind may run only once per binding; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so the binding no longer holds the activity.
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    target.title = null;
    target.btOk = null;
    target.recyclerview = null;
    target.tvOk = null;
  }
}
