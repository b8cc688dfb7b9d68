/*
 * Binds the annotated view fields of the group introduction screen to views by resource ID and
 * clears them again on unbind. The one-argument constructor searches the activity's window decor
 * view, while the other accepts any root view, so the same binding also works on a view hierarchy
 * passed in from outside. Each lookup fails at once with the field's name in its message when an
 * ID is missing or, for the typed lookups, when the view is not of the expected class. This means
 * a layout change that drops or retypes one of these views shows up when the screen is bound, not
 * at first use. unbind nulls every field and may run only once.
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

public class GroupIntroduceActivity_ViewBinding implements Unbinder {
  private GroupIntroduceActivity target;

  public GroupIntroduceActivity_ViewBinding(GroupIntroduceActivity target) {
    // Searching the whole window means each bound ID must exist somewhere in the inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  public GroupIntroduceActivity_ViewBinding(GroupIntroduceActivity target, View source) {
    this.target = target;

    // The status bar view needs no cast, so only its presence is checked.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.btPreservation = Utils.findRequiredViewAsType(source, R.id.bt_preservation, "field 'btPreservation'", RelativeLayout.class);
    target.edtGroupName = Utils.findRequiredViewAsType(source, R.id.edt_group_name, "field 'edtGroupName'", EditText.class);
    target.tvNameNum = Utils.findRequiredViewAsType(source, R.id.tv_name_num, "field 'tvNameNum'", TextView.class);
    target.viewGroupLeader = Utils.findRequiredViewAsType(source, R.id.view_group_leader, "field 'viewGroupLeader'", LinearLayout.class);
    // The avatar view must be a RoundedImageView; any other class fails the typed lookup.
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.viewGroupMember = Utils.findRequiredViewAsType(source, R.id.view_group_member, "field 'viewGroupMember'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GroupIntroduceActivity target = this.target;
    // Guards against a second unbind, which would otherwise run on an activity reference that was
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity no longer holds these views after unbinding.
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
