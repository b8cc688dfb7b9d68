/*
 * Wires MallDetailActivity to its layout. The constructor finds each view by id under the source
 * view, casts it to the field's type and stores it in the activity. It also attaches debounced
 * click listeners to bt_finish, tv_exchange and bt_finish_1, all of which forward to the
 * activity's onClick. unbind reverses this by nulling every field and detaching the three
 * listeners, and it can run only once per binding.
 */
package com.evtalia.MDLive.activity.tide;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.wang.avi.AVLoadingIndicatorView;
import com.youth.banner.Banner;

public class MallDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here to detect a second call.
   */
  private MallDetailActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners after the activity's
   * fields are cleared.
   */
  private View btFinishView;
  private View tvExchangeView;
  private View btFinish1View;

  public MallDetailActivity_ViewBinding(MallDetailActivity target) {
    // The one-argument form searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MallDetailActivity_ViewBinding(final MallDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.tvMallPrice = Utils.findRequiredViewAsType(source, R.id.tv_mall_price, "field 'tvMallPrice'", TextView.class);
    target.viewZuanshi = Utils.findRequiredViewAsType(source, R.id.view_zuanshi, "field 'viewZuanshi'", LinearLayout.class);
    target.viewXian = Utils.findRequiredView(source, R.id.view_xian, "field 'viewXian'");
    target.recProductDetails = Utils.findRequiredViewAsType(source, R.id.rec_product_details, "field 'recProductDetails'", RecyclerView.class);
    target.viewXian2 = Utils.findRequiredView(source, R.id.view_xian2, "field 'viewXian2'");
    target.tvOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_originalPrice, "field 'tvOriginalPrice'", TextView.class);
    target.tvMallDetailName = Utils.findRequiredViewAsType(source, R.id.tv_mall_detail_name, "field 'tvMallDetailName'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tvMallFreight = Utils.findRequiredViewAsType(source, R.id.tv_mall_freight, "field 'tvMallFreight'", TextView.class);
    target.tvMallStock = Utils.findRequiredViewAsType(source, R.id.tv_mall_stock, "field 'tvMallStock'", TextView.class);
    target.tabDetail = Utils.findRequiredViewAsType(source, R.id.tab_detail, "field 'tabDetail'", RelativeLayout.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    target.tabDetail1 = Utils.findRequiredViewAsType(source, R.id.tab_detail_1, "field 'tabDetail1'", RelativeLayout.class);
    View view;
    // A plain lookup comes first so the same View can be both cast into the field and kept for
    // listener removal.
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    btFinishView = view;
    // DebouncingOnClickListener ignores further clicks on any bound view until it re-enables
    // itself after the current one, so a burst of taps reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exchange, "field 'tvExchange' and method 'onClick'");
    target.tvExchange = Utils.castView(view, R.id.tv_exchange, "field 'tvExchange'", TextView.class);
    tvExchangeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_finish_1, "field 'btFinish1' and method 'onClick'");
    target.btFinish1 = Utils.castView(view, R.id.bt_finish_1, "field 'btFinish1'", RelativeLayout.class);
    btFinish1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewTab1 = Utils.findRequiredViewAsType(source, R.id.view_tab_1, "field 'viewTab1'", RelativeLayout.class);
    target.viewShopIntroduction = Utils.findRequiredViewAsType(source, R.id.view_shop_Introduction, "field 'viewShopIntroduction'", LinearLayout.class);
    target.tvShopIntroduction = Utils.findRequiredViewAsType(source, R.id.tv_shopIntroduction, "field 'tvShopIntroduction'", TextView.class);
    target.avLoading = Utils.findRequiredViewAsType(source, R.id.av_loading, "field 'avLoading'", AVLoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    MallDetailActivity target = this.target;
    // A second call throws instead of working on a cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once nulled, the views can be released while the activity object lives on, and any later use
    // of these fields in the activity sees null.
    target.tvMallPrice = null;
    target.viewZuanshi = null;
    target.viewXian = null;
    target.recProductDetails = null;
    target.viewXian2 = null;
    target.tvOriginalPrice = null;
    target.tvMallDetailName = null;
    target.banner = null;
    target.tvMallFreight = null;
    target.tvMallStock = null;
    target.tabDetail = null;
    target.scrollview = null;
    target.tabDetail1 = null;
    target.btFinish = null;
    target.tvExchange = null;
    target.btFinish1 = null;
    target.viewTab1 = null;
    target.viewShopIntroduction = null;
    target.tvShopIntroduction = null;
    target.avLoading = null;

    // Clearing the listeners drops the anonymous classes that reference the target.
    btFinishView.setOnClickListener(null);
    btFinishView = null;
    tvExchangeView.setOnClickListener(null);
    tvExchangeView = null;
    btFinish1View.setOnClickListener(null);
    btFinish1View = null;
  }
}
