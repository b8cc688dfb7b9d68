/*
 * Fills ChatMessageActivity's thirteen @BindView fields by looking up each id under a root view
 * and checking its type, and clears them again on unbind. This binding attaches no click
 * listeners; the activity sets those itself in initPresenter.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.suke.widget.SwitchButton;

/**
 * ButterKnife binding for ChatMessageActivity.
 */
public class ChatMessageActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private ChatMessageActivity target;

  /**
   * ChatMessageActivity init.
   */
  public ChatMessageActivity_ViewBinding(ChatMessageActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * ChatMessageActivity init.
   */
  public ChatMessageActivity_ViewBinding(ChatMessageActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, quoting the field description, if the id is
    // absent. The typed lookups also throw if the view is of a different class.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", TextView.class);
    target.btGroupName = Utils.findRequiredViewAsType(source, R.id.bt_group_name, "field 'btGroupName'", RelativeLayout.class);
    target.tvGroupJianjie = Utils.findRequiredViewAsType(source, R.id.tv_group_jianjie, "field 'tvGroupJianjie'", TextView.class);
    target.btGroupJianjie = Utils.findRequiredViewAsType(source, R.id.bt_group_jianjie, "field 'btGroupJianjie'", RelativeLayout.class);
    target.tvGroupNotice = Utils.findRequiredViewAsType(source, R.id.tv_group_notice, "field 'tvGroupNotice'", TextView.class);
    target.btGroupNotice = Utils.findRequiredViewAsType(source, R.id.bt_group_notice, "field 'btGroupNotice'", RelativeLayout.class);
    target.switcheUnlock = Utils.findRequiredViewAsType(source, R.id.switche_unlock, "field 'switcheUnlock'", SwitchButton.class);
    target.btQunzhuSet = Utils.findRequiredViewAsType(source, R.id.bt_qunzhu_set, "field 'btQunzhuSet'", RelativeLayout.class);
    target.tvSignOut = Utils.findRequiredViewAsType(source, R.id.tv_sign_out, "field 'tvSignOut'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatMessageActivity target = this.target;
    // Calling unbind a second time finds target null and throws here.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Only the fields are released; this binding attached no listeners, so there are none to
    // remove.
    target.fakeStatusBar = null;
    target.btFinish = null;
    target.title = null;
    target.recyclerview = null;
    target.tvGroupName = null;
    target.btGroupName = null;
    target.tvGroupJianjie = null;
    target.btGroupJianjie = null;
    target.tvGroupNotice = null;
    target.btGroupNotice = null;
    target.switcheUnlock = null;
    target.btQunzhuSet = null;
    target.tvSignOut = null;
  }
}
