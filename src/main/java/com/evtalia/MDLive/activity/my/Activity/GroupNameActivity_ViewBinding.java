/*
 * Binds GroupNameActivity's views: each annotated field is looked up by resource ID under a root
 * view and assigned, and unbind clears them again. The required-view helpers throw if an ID is
 * absent or the view has a different type, so the layout must contain all six IDs.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class GroupNameActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null here marks the bindings as cleared.
   */
  private GroupNameActivity target;

  public GroupNameActivity_ViewBinding(GroupNameActivity target) {
    // Without an explicit root, the window's decor view is searched, which covers the whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public GroupNameActivity_ViewBinding(GroupNameActivity target, View source) {
    this.target = target;

    // fakeStatusBar is used as a plain View, so no type cast is checked for it.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.btPreservation = Utils.findRequiredViewAsType(source, R.id.bt_preservation, "field 'btPreservation'", RelativeLayout.class);
    target.edtGroupName = Utils.findRequiredViewAsType(source, R.id.edt_group_name, "field 'edtGroupName'", EditText.class);
    target.tvNameNum = Utils.findRequiredViewAsType(source, R.id.tv_name_num, "field 'tvNameNum'", TextView.class);
  }

  @Override
  public void unbind() {
    GroupNameActivity target = this.target;
    // A second unbind call fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views.
    target.fakeStatusBar = null;
    target.btFinish = null;
    target.title = null;
    target.btPreservation = null;
    target.edtGroupName = null;
    target.tvNameNum = null;
  }
}
