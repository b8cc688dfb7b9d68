/*
 * Binds six views of an activity's layout to the activity's fields, among them a RecyclerView and
 * the SmartRefreshLayout pull-to-refresh container, and clears them again on unbind. The lookups
 * are required, so a layout without any of these ids fails at construction.
 */
package com.evtalia.MDLive.Bidding.Activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyBiddingActivity_ViewBinding implements Unbinder {
  private MyBiddingActivity target;

  public MyBiddingActivity_ViewBinding(MyBiddingActivity target) {
    // The decor view serves as the lookup root, so the content view must be set beforehand.
    this(target, target.getWindow().getDecorView());
  }

  public MyBiddingActivity_ViewBinding(MyBiddingActivity target, View source) {
    this.target = target;

    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartfresh = Utils.findRequiredViewAsType(source, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
    target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
    target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyBiddingActivity target = this.target;
    // Clearing the target first marks this binding as used up; a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    target.recyclerview = null;
    target.smartfresh = null;
    target.teZhuangtai = null;
    target.viewNullData = null;
  }
}
