/*
 * Binds the views of the private-chat settings screen into fields of PrivateChatActivity and
 * clears them again. The one-argument constructor uses the activity's window decor view as the
 * root, and the two-argument constructor looks up each view by resource id. Each typed lookup
 * casts the view to its declared class and fails with a message naming the field if the view is
 * absent. unbind detaches the activity before nulling its fields, so the binding can be cleared
 * only once.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;
import com.suke.widget.SwitchButton;

public class PrivateChatActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; null after unbind, which is how a repeated unbind is
   * detected.
   */
  private PrivateChatActivity target;

  public PrivateChatActivity_ViewBinding(PrivateChatActivity target) {
    // The decor view covers the whole window, so any view in the activity's layout can be found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required, so the layout must contain all twelve ids or construction stops
   * at the first missing one; fakeStatusBar stays a plain View because it is looked up without a
   * type.
   */
  public PrivateChatActivity_ViewBinding(PrivateChatActivity target, View source) {
    this.target = target;

    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.newsSwitcheUnlock = Utils.findRequiredViewAsType(source, R.id.news_switche_unlock, "field 'newsSwitcheUnlock'", SwitchButton.class);
    target.toppingSwitcheUnlock = Utils.findRequiredViewAsType(source, R.id.topping_switche_unlock, "field 'toppingSwitcheUnlock'", SwitchButton.class);
    target.blacklistSwitcheUnlock = Utils.findRequiredViewAsType(source, R.id.blacklist_switche_unlock, "field 'blacklistSwitcheUnlock'", SwitchButton.class);
    target.btClean = Utils.findRequiredViewAsType(source, R.id.bt_clean, "field 'btClean'", RelativeLayout.class);
    target.btTousu = Utils.findRequiredViewAsType(source, R.id.bt_tousu, "field 'btTousu'", RelativeLayout.class);
    target.imgWishPhoto = Utils.findRequiredViewAsType(source, R.id.img_wish_photo, "field 'imgWishPhoto'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.btUser = Utils.findRequiredViewAsType(source, R.id.bt_user, "field 'btUser'", RelativeLayout.class);
    target.btAddGroup = Utils.findRequiredViewAsType(source, R.id.bt_add_group, "field 'btAddGroup'", ImageView.class);
  }

  @Override
  public void unbind() {
    PrivateChatActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be collected while the activity object may still
    // be referenced.
    target.fakeStatusBar = null;
    target.btFinish = null;
    target.title = null;
    target.newsSwitcheUnlock = null;
    target.toppingSwitcheUnlock = null;
    target.blacklistSwitcheUnlock = null;
    target.btClean = null;
    target.btTousu = null;
    target.imgWishPhoto = null;
    target.tvName = null;
    target.btUser = null;
    target.btAddGroup = null;
  }
}
