/*
 * Looks up the order detail screen's views in a given root view and stores each one in a field of
 * MallOrderDetailActivity. It also wires the finish, user and shop detail views to the activity's
 * single onClick. The constructor must run once the layout is in place, because each lookup throws
 * when an id is missing or the view has the wrong type. unbind reverses the work: it nulls those
 * fields and detaches the three click listeners, and it can succeed only once per instance.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

/**
 * Holds the activity only between construction and unbind. The three View fields keep the
 * clickable views so that their listeners can be removed later.
 */
public class MallOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private MallOrderDetailActivity target;

  private View btFinishView;

  private View btUserView;

  private View btShopDetailView;

  /**
   * Uses the activity window's decor view as the root, so the activity's content must already be
   * set; ButterKnife.bind(activity) reaches the bindings through this constructor.
   */
  public MallOrderDetailActivity_ViewBinding(MallOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup searches source by id and throws an IllegalStateException naming the field when
   * the id is absent. castView and findRequiredViewAsType also throw when the view is not of the
   * declared class. A layout change that drops or retypes one of these views therefore fails here,
   * not later inside the activity.
   */
  public MallOrderDetailActivity_ViewBinding(final MallOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    // The finish view is looked up as a plain View first, so the same object can be cast into the
    // field, kept in btFinishView and given a listener.
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    btFinishView = view;
    // DebouncingOnClickListener drops clicks that follow one another too closely, so a quick
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // All three clickable views share target.onClick, which has to tell them apart by the
        // clicked view's id.
        target.onClick(clickedView);
      }
    });
    // The remaining fields are plain lookups with no listener. Their order does not matter, but
    // each id listed must exist in the layout.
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
    target.tvYuan1 = Utils.findRequiredViewAsType(source, R.id.tv_yuan1, "field 'tvYuan1'", TextView.class);
    target.tvYuan2 = Utils.findRequiredViewAsType(source, R.id.tv_yuan2, "field 'tvYuan2'", TextView.class);
    target.viewZhifu = Utils.findRequiredViewAsType(source, R.id.view_zhifu, "field 'viewZhifu'", LinearLayout.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvYuan3 = Utils.findRequiredViewAsType(source, R.id.tv_yuan3, "field 'tvYuan3'", TextView.class);
    target.tvDeliveryCompany = Utils.findRequiredViewAsType(source, R.id.tv_deliveryCompany, "field 'tvDeliveryCompany'", TextView.class);
    target.tvPaymentTime = Utils.findRequiredViewAsType(source, R.id.tv_paymentTime, "field 'tvPaymentTime'", TextView.class);
    target.tvDeliverySn = Utils.findRequiredViewAsType(source, R.id.tv_deliverySn, "field 'tvDeliverySn'", TextView.class);
    target.tvDeliveryTime = Utils.findRequiredViewAsType(source, R.id.tv_deliveryTime, "field 'tvDeliveryTime'", TextView.class);
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
    target.recLogistics = Utils.findRequiredViewAsType(source, R.id.rec_logistics, "field 'recLogistics'", RecyclerView.class);
    target.viewLogistics = Utils.findRequiredViewAsType(source, R.id.view_logistics, "field 'viewLogistics'", RelativeLayout.class);
    target.imgLogisticsLogo = Utils.findRequiredViewAsType(source, R.id.img_logistics_logo, "field 'imgLogisticsLogo'", ImageView.class);
    target.tvLogisticsName = Utils.findRequiredViewAsType(source, R.id.tv_logistics_name, "field 'tvLogisticsName'", TextView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_payType, "field 'tvPayType'", TextView.class);
    // The user and shop detail views follow the same find, cast, keep and listen pattern as the
    // finish view.
    view = Utils.findRequiredView(source, R.id.bt_user, "field 'btUser' and method 'onClick'");
    target.btUser = Utils.castView(view, R.id.bt_user, "field 'btUser'", RelativeLayout.class);
    btUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_shop_detail, "field 'btShopDetail' and method 'onClick'");
    target.btShopDetail = Utils.castView(view, R.id.bt_shop_detail, "field 'btShopDetail'", RelativeLayout.class);
    btShopDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.viewPay = Utils.findRequiredViewAsType(source, R.id.view_pay, "field 'viewPay'", LinearLayout.class);
    target.tvOkTime = Utils.findRequiredViewAsType(source, R.id.tv_ok_time, "field 'tvOkTime'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so that this.target can be cleared before the fields are nulled; a second
    // call then finds null and throws.
    MallOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views. Activity code that
    // touches them after unbind will see null.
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
    target.tvYuan1 = null;
    target.tvYuan2 = null;
    target.viewZhifu = null;
    target.tvShopName = null;
    target.tvYuan3 = null;
    target.tvDeliveryCompany = null;
    target.tvPaymentTime = null;
    target.tvDeliverySn = null;
    target.tvDeliveryTime = null;
    target.tvCountDown = null;
    target.recLogistics = null;
    target.viewLogistics = null;
    target.imgLogisticsLogo = null;
    target.tvLogisticsName = null;
    target.tvPayType = null;
    target.btUser = null;
    target.btShopDetail = null;
    target.viewPay = null;
    target.tvOkTime = null;

    // Removing the listeners stops the views from calling back into an activity whose bindings are
    // gone; the kept view references are then dropped.
    btFinishView.setOnClickListener(null);
    btFinishView = null;
    btUserView.setOnClickListener(null);
    btUserView = null;
    btShopDetailView.setOnClickListener(null);
    btShopDetailView = null;
  }
}
