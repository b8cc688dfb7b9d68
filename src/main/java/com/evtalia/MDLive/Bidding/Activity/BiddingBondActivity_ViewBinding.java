/*
 * Generated ButterKnife binding for BiddingBondActivity. The constructor looks up each view by id
 * in the activity's window and assigns it to the matching field. unbind clears those fields again
 * and can be called only once.
 */
package com.evtalia.MDLive.Bidding.Activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BiddingBondActivity_ViewBinding implements Unbinder {
  private BiddingBondActivity target;

  @UiThread
  public BiddingBondActivity_ViewBinding(BiddingBondActivity target) {
    // With no source view given, the window's decor view is used, so every id is searched across
    // the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BiddingBondActivity_ViewBinding(BiddingBondActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from the layout, naming the field in the
    // message. The AsType variants also cast the view to the given class.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartfresh = Utils.findRequiredViewAsType(source, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
    target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
    target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BiddingBondActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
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
