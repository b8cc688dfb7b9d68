/*
 * Connects ArtTradeOrderActivity's annotated view fields to the views in its layout, and clears
 * them again. The constructor looks up each id under a root view and assigns it to the matching
 * field, checked against the expected type. unbind sets every field back to null and may be called
 * only once for each binding.
 */
package com.evtalia.MDLive.Art.Activity;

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

public class ArtTradeOrderActivity_ViewBinding implements Unbinder {
  private ArtTradeOrderActivity target;

  @UiThread
  public ArtTradeOrderActivity_ViewBinding(ArtTradeOrderActivity target) {
    // Uses the window's decor view as the root, so every lookup searches the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArtTradeOrderActivity_ViewBinding(ArtTradeOrderActivity target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is missing or has the wrong view
    // type, so a layout change fails at bind time rather than later with a null view.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
    target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtTradeOrderActivity target = this.target;
    // A second unbind throws because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    target.recyclerview = null;
    target.smartrefresh = null;
    target.teZhuangtai = null;
    target.viewNullData = null;
    target.tvTitle = null;
  }
}
