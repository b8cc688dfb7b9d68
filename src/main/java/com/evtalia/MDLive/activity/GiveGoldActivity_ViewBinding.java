/*
 * Connects GiveGoldActivity's seven view fields to the transfer screen's views and releases them
 * again. The constructor looks up each id in a root view with Butterknife's Utils, type-checking
 * all except the status-bar spacer. unbind nulls the same seven fields. A binding can be unbound
 * only once.
 */
package com.evtalia.MDLive.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class GiveGoldActivity_ViewBinding implements Unbinder {
  private GiveGoldActivity target;

  public GiveGoldActivity_ViewBinding(GiveGoldActivity target) {
    // Searches from the window's decor view, so it must run after the content view is set, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * A missing id or a view of the wrong class throws IllegalStateException naming the field, so
   * layout changes fail here at bind time.
   */
  public GiveGoldActivity_ViewBinding(GiveGoldActivity target, View source) {
    this.target = target;

    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", RelativeLayout.class);
    target.edtUserId = Utils.findRequiredViewAsType(source, R.id.edt_user_id, "field 'edtUserId'", EditText.class);
    target.edtGoldNum = Utils.findRequiredViewAsType(source, R.id.edt_gold_num, "field 'edtGoldNum'", EditText.class);
    target.tvGoldnum = Utils.findRequiredViewAsType(source, R.id.tv_goldnum, "field 'tvGoldnum'", TextView.class);
    target.btGive = Utils.findRequiredViewAsType(source, R.id.bt_give, "field 'btGive'", TextView.class);
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    GiveGoldActivity target = this.target;
    // Clearing this.target before nulling the fields makes any later call throw instead of
    // repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.viewTitle = null;
    target.edtUserId = null;
    target.edtGoldNum = null;
    target.tvGoldnum = null;
    target.btGive = null;
    target.btFinish = null;
  }
}
