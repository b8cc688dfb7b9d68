/*
 * Connects the fields of an OrderDetailActivity to views in a layout and clears them again. The
 * constructor looks up each view by id and stores it in the matching field of the activity. It
 * also sends clicks on the finish button to the activity's onClick through a debouncing listener.
 * unbind nulls every field and removes that listener, and it may run only once per binding.
 */
package com.evtalia.MDLive.activity.tide.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
  private OrderDetailActivity target;

  private View btFinishView;

  @UiThread
  public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set when this runs, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent from the source, and the quoted text names the
    // field in that error.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    View view;
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    // Keeps its own reference to the button, because unbind nulls target.btFinish but still needs
    // the view to detach the listener.
    btFinishView = view;
    // The debouncing listener drops rapid repeat taps, so one burst of taps reaches target.onClick
    // once instead of several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each findRequiredViewAsType call throws if the view is missing or is not the given class, so
    // a layout change fails here rather than later as a null field.
    target.viewTab = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'viewTab'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.btAddress = Utils.findRequiredViewAsType(source, R.id.bt_address, "field 'btAddress'", LinearLayout.class);
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", RoundedImageView.class);
    target.imgDetailPhoto = Utils.findRequiredViewAsType(source, R.id.img_detail_photo, "field 'imgDetailPhoto'", RoundedImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tcXuanze = Utils.findRequiredViewAsType(source, R.id.tc_xuanze, "field 'tcXuanze'", TextView.class);
    target.tvUnitPrice = Utils.findRequiredViewAsType(source, R.id.tv_unitPrice, "field 'tvUnitPrice'", TextView.class);
    target.tcCount = Utils.findRequiredViewAsType(source, R.id.tc_count, "field 'tcCount'", TextView.class);
    target.viewPrice = Utils.findRequiredViewAsType(source, R.id.view_price, "field 'viewPrice'", LinearLayout.class);
    target.tvContGong = Utils.findRequiredViewAsType(source, R.id.tv_cont_gong, "field 'tvContGong'", TextView.class);
    target.tvPayDiamond = Utils.findRequiredViewAsType(source, R.id.tv_payDiamond, "field 'tvPayDiamond'", TextView.class);
    target.tvFreight = Utils.findRequiredViewAsType(source, R.id.tv_freight, "field 'tvFreight'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvWhetherDeliverGoods = Utils.findRequiredViewAsType(source, R.id.tv_whetherDeliverGoods, "field 'tvWhetherDeliverGoods'", TextView.class);
    target.tvDiamondGoodsOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_diamondGoodsOrderNo, "field 'tvDiamondGoodsOrderNo'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated call hits the check above.
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    target.viewTab = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.btAddress = null;
    target.imgLogo = null;
    target.imgDetailPhoto = null;
    target.tvTitle = null;
    target.tcXuanze = null;
    target.tvUnitPrice = null;
    target.tcCount = null;
    target.viewPrice = null;
    target.tvContGong = null;
    target.tvPayDiamond = null;
    target.tvFreight = null;
    target.tvTime = null;
    target.tvWhetherDeliverGoods = null;
    target.tvDiamondGoodsOrderNo = null;

    // Detaching the listener matters because the anonymous listener captures target, and the view
    // would otherwise keep the activity reachable.
    btFinishView.setOnClickListener(null);
    btFinishView = null;
  }
}
