/*
 * Fills the activity's eight @BindView fields by looking up each ID under the given root and
 * casting the view to the field's type; a missing or mistyped view throws. No click listeners are
 * attached here. unbind nulls the fields and throws if the bindings were already cleared.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class GroupAddFriendActivity_ViewBinding implements Unbinder {
  private GroupAddFriendActivity target;

  public GroupAddFriendActivity_ViewBinding(GroupAddFriendActivity target) {
    // Uses the window's decor view as root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public GroupAddFriendActivity_ViewBinding(GroupAddFriendActivity target, View source) {
    this.target = target;

    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", LinearLayout.class);
    target.recYulan = Utils.findRequiredViewAsType(source, R.id.rec_yulan, "field 'recYulan'", RecyclerView.class);
    target.tvYulan = Utils.findRequiredViewAsType(source, R.id.tv_yulan, "field 'tvYulan'", TextView.class);
    target.viewYulan = Utils.findRequiredViewAsType(source, R.id.view_yulan, "field 'viewYulan'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GroupAddFriendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the check above.
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    target.title = null;
    target.recyclerview = null;
    target.view = null;
    target.recYulan = null;
    target.tvYulan = null;
    target.viewYulan = null;
  }
}
