/*
 * Connects ShopOrderDetailActivity's annotated view fields to the views of its layout, and
 * releases them again. The constructor looks up each field's view by resource id inside a root
 * view, by default the window's decor view, and assigns it to the activity. It throws when a
 * required view is missing or has another class. The close button also gets a click listener that
 * forwards to the activity's onClick. unbind clears the fields and that listener, and may be
 * called only once.
 */
package com.evtalia.MDLive.activity.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public class ShopOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, which also uses it to detect a second call.
   */
  private ShopOrderDetailActivity target;

  /**
   * Kept so unbind can detach the click listener from the close button.
   */
  private View btFinishView;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be set
   * for the lookups to succeed.
   */
  public ShopOrderDetailActivity_ViewBinding(ShopOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ShopOrderDetailActivity_ViewBinding(final ShopOrderDetailActivity target, View source) {
    this.target = target;

    View view;
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    // The close button is looked up once as a plain view and then both cast into the field and
    // given the listener.
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    btFinishView = view;
    // The debouncing listener drops clicks that arrive before the previous one has been
    // dispatched, so a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each lookup throws with the quoted field name when the id is absent or the view has another
    // class, so the layout and the fields must stay in step.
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
  }

  @Override
  public void unbind() {
    ShopOrderDetailActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be released while the activity object lives on; the
    // activity must not touch them afterwards.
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

    // The listener is removed too, because it refers to the activity and would keep calling its
    // onClick.
    btFinishView.setOnClickListener(null);
    btFinishView = null;
  }
}
