/*
 * Binds the views of the bidding order detail screen into the fields of
 * BiddingMyOrderDetailActivity and clears them on unbind. Lookups run against a source view, which
 * the single-argument constructor takes from the activity window's decor view, and each fails with
 * an error naming the field if the id is absent or the view is of a different class than the field
 * expects. The lookups are independent, so their order does not matter; unbind nulls the stored
 * target first, so a second call throws IllegalStateException rather than clearing again.
 */
package com.evtalia.MDLive.Bidding.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public class BiddingMyOrderDetailActivity_ViewBinding implements Unbinder {
  private BiddingMyOrderDetailActivity target;

  /**
   * Passing the decor view means ids are searched across the whole window, so this constructor
   * works only after the activity's content view is in place.
   */
  public BiddingMyOrderDetailActivity_ViewBinding(BiddingMyOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BiddingMyOrderDetailActivity_ViewBinding(BiddingMyOrderDetailActivity target,
      View source) {
    this.target = target;

    // Untyped lookup: any View may sit at this id.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    target.tvDaojishi = Utils.findRequiredViewAsType(source, R.id.tv_daojishi, "field 'tvDaojishi'", TextView.class);
    // The logo and the detail photo are cast to RoundedImageView, so the layout must declare that
    // class or a subclass at these ids; the other images only need to be an ImageView.
    target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", RoundedImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.imgDetailPhoto = Utils.findRequiredViewAsType(source, R.id.img_detail_photo, "field 'imgDetailPhoto'", RoundedImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tcHuohao = Utils.findRequiredViewAsType(source, R.id.tc_huohao, "field 'tcHuohao'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.btZhuye = Utils.findRequiredViewAsType(source, R.id.bt_zhuye, "field 'btZhuye'", RelativeLayout.class);
    target.btLianxi = Utils.findRequiredViewAsType(source, R.id.bt_lianxi, "field 'btLianxi'", RelativeLayout.class);
    target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
    target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
    // Fields starting with bt are not one type: btPay is a TextView, btAddress a LinearLayout and
    // the rest RelativeLayout, so changing any of these views in the layout means changing the
    // field type too.
    target.btPay = Utils.findRequiredViewAsType(source, R.id.bt_pay, "field 'btPay'", TextView.class);
    target.imgTime = Utils.findRequiredViewAsType(source, R.id.img_time, "field 'imgTime'", ImageView.class);
    target.btDetail = Utils.findRequiredViewAsType(source, R.id.bt_detail, "field 'btDetail'", RelativeLayout.class);
    target.imgIssueavatar = Utils.findRequiredViewAsType(source, R.id.img_issueavatar, "field 'imgIssueavatar'", ImageView.class);
    target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    // viewPay, viewKuaidi and btAddress are bound as LinearLayout while viewLogistics and wuliu
    // are RelativeLayout; swapping one of these containers for another layout class makes binding
    // fail when the constructor runs rather than at first use.
    target.viewPay = Utils.findRequiredViewAsType(source, R.id.view_pay, "field 'viewPay'", LinearLayout.class);
    target.tvCourierCompany = Utils.findRequiredViewAsType(source, R.id.tv_courierCompany, "field 'tvCourierCompany'", TextView.class);
    target.tvCourierNum = Utils.findRequiredViewAsType(source, R.id.tv_courierNum, "field 'tvCourierNum'", TextView.class);
    target.tvFahuoTime = Utils.findRequiredViewAsType(source, R.id.tv_fahuo_time, "field 'tvFahuoTime'", TextView.class);
    target.viewKuaidi = Utils.findRequiredViewAsType(source, R.id.view_kuaidi, "field 'viewKuaidi'", LinearLayout.class);
    target.imgLogisticsLogo = Utils.findRequiredViewAsType(source, R.id.img_logistics_logo, "field 'imgLogisticsLogo'", ImageView.class);
    target.tvLogisticsName = Utils.findRequiredViewAsType(source, R.id.tv_logistics_name, "field 'tvLogisticsName'", TextView.class);
    // The logistics list is only looked up here; no adapter or layout manager is set by this
    // binding.
    target.recLogistics = Utils.findRequiredViewAsType(source, R.id.rec_logistics, "field 'recLogistics'", RecyclerView.class);
    target.viewLogistics = Utils.findRequiredViewAsType(source, R.id.view_logistics, "field 'viewLogistics'", RelativeLayout.class);
    target.tvOkTime = Utils.findRequiredViewAsType(source, R.id.tv_ok_time, "field 'tvOkTime'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.btAddress = Utils.findRequiredViewAsType(source, R.id.bt_address, "field 'btAddress'", LinearLayout.class);
    target.wuliu = Utils.findRequiredViewAsType(source, R.id.wuliu, "field 'wuliu'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target first is what makes unbind one-shot; keeping the old value in a local
    // lets the fields below still be reached.
    BiddingMyOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is cleared here, so any field added above needs a matching
    // line in this list.
    target.fakeStatusBar = null;
    target.btFinish = null;
    target.tvDaojishi = null;
    target.imgLogo = null;
    target.tvShopName = null;
    target.imgDetailPhoto = null;
    target.tvTitle = null;
    target.tcHuohao = null;
    target.tvNum = null;
    target.tvPrice = null;
    target.btZhuye = null;
    target.btLianxi = null;
    target.tvOrderNumber = null;
    target.tvOrderTime = null;
    target.btPay = null;
    target.imgTime = null;
    target.btDetail = null;
    target.imgIssueavatar = null;
    target.tvPayType = null;
    target.tvPayTime = null;
    target.viewPay = null;
    target.tvCourierCompany = null;
    target.tvCourierNum = null;
    target.tvFahuoTime = null;
    target.viewKuaidi = null;
    target.imgLogisticsLogo = null;
    target.tvLogisticsName = null;
    target.recLogistics = null;
    target.viewLogistics = null;
    target.tvOkTime = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.btAddress = null;
    target.wuliu = null;
  }
}
