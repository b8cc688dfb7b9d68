/*
 * Binds ShoppingMallFragment's view fields to views in its layout and clears them again on unbind.
 * The constructor looks up each id in the source view and assigns it to the matching field. unbind
 * nulls every field and can run once per binding.
 */
package com.evtalia.MDLive.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class ShoppingMallFragment_ViewBinding implements Unbinder {
  private ShoppingMallFragment target;

  public ShoppingMallFragment_ViewBinding(ShoppingMallFragment target, View source) {
    this.target = target;

    // The required lookups throw if an id is missing from the layout, and the typed ones also
    // check the view's class, so a layout change shows up here at once.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.llInput = Utils.findRequiredViewAsType(source, R.id.ll_input, "field 'llInput'", LinearLayout.class);
    target.recMall = Utils.findRequiredViewAsType(source, R.id.rec_mall, "field 'recMall'", RecyclerView.class);
    target.smartfresh = Utils.findRequiredViewAsType(source, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
    target.btDiamondMall = Utils.findRequiredViewAsType(source, R.id.bt_diamond_mall, "field 'btDiamondMall'", RelativeLayout.class);
    target.viewLoading = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'viewLoading'", RelativeLayout.class);
    target.tvAddCommodity = Utils.findRequiredViewAsType(source, R.id.tv_add_commodity, "field 'tvAddCommodity'", RelativeLayout.class);
    target.avLoading = Utils.findRequiredViewAsType(source, R.id.av_loading, "field 'avLoading'", AVLoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    ShoppingMallFragment target = this.target;
    // A second unbind throws rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so this binding no longer holds the
    // fragment after unbind.
    this.target = null;

    target.fakeStatusBar = null;
    target.llInput = null;
    target.recMall = null;
    target.smartfresh = null;
    target.btDiamondMall = null;
    target.viewLoading = null;
    target.tvAddCommodity = null;
    target.avLoading = null;
  }
}
