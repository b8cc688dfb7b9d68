/*
 * Binds GroupNoticeActivity's twelve views: each annotated field is looked up by resource ID under
 * a root view and assigned, and unbind nulls them again. The required-view helpers throw if an ID
 * is absent or the view has another type, so the layout must contain all of them, including both
 * the leader and member panels.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public class GroupNoticeActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null here marks the bindings as cleared.
   */
  private GroupNoticeActivity target;

  public GroupNoticeActivity_ViewBinding(GroupNoticeActivity target) {
    // Without an explicit root, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public GroupNoticeActivity_ViewBinding(GroupNoticeActivity target, View source) {
    this.target = target;

    // fakeStatusBar is used as a plain View, so no type cast is checked for it.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.btPreservation = Utils.findRequiredViewAsType(source, R.id.bt_preservation, "field 'btPreservation'", RelativeLayout.class);
    target.edtGroupName = Utils.findRequiredViewAsType(source, R.id.edt_group_name, "field 'edtGroupName'", EditText.class);
    target.tvNameNum = Utils.findRequiredViewAsType(source, R.id.tv_name_num, "field 'tvNameNum'", TextView.class);
    target.viewGroupLeader = Utils.findRequiredViewAsType(source, R.id.view_group_leader, "field 'viewGroupLeader'", LinearLayout.class);
    // The avatar must be a RoundedImageView in the layout, or this lookup throws.
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.viewGroupMember = Utils.findRequiredViewAsType(source, R.id.view_group_member, "field 'viewGroupMember'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GroupNoticeActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.fakeStatusBar = null;
    target.btFinish = null;
    target.title = null;
    target.btPreservation = null;
    target.edtGroupName = null;
    target.tvNameNum = null;
    target.viewGroupLeader = null;
    target.imgAvatar = null;
    target.tvName = null;
    target.tvTime = null;
    target.tvContent = null;
    target.viewGroupMember = null;
  }
}
