/*
 * Gives typed, final references to the views of the order detail layout, so callers look each one
 * up only once. The inflate methods build the view tree from R.layout.activity_order_detail,
 * attach it to a parent if asked, and pass its root to bind. bind looks up 40 child views by id in
 * a fixed order. If all are found, it builds the binding through the private constructor; if not,
 * it throws an error that names the first id it could not find. An instance's fields are set once
 * and never change, and the root view must be a LinearLayout because bind casts it to one.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

/**
 * Implements ViewBinding, whose only required method, getRoot, returns the top of the bound view
 * tree.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * This is the top-level LinearLayout given to bind. It is private, so callers reach it only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is non-null once the object exists, because bind calls the constructor only
   * after each lookup has returned a view.
   */
  @NonNull
  public final LinearLayout btAddress;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final RelativeLayout btShopDetail;

  @NonNull
  public final RelativeLayout btUser;

  /**
   * Typed as a plain View, so any kind of view with the id fake_status_bar satisfies bind.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RoundedImageView imgDetailPhoto;

  @NonNull
  public final RoundedImageView imgLogisticsLogo;

  @NonNull
  public final RoundedImageView imgLogo;

  /**
   * Nothing in this class sets an adapter or layout manager on this list; callers have to set
   * them.
   */
  @NonNull
  public final RecyclerView recLogistics;

  @NonNull
  public final TextView tcCount;

  @NonNull
  public final TextView tcXuanze;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContGong;

  @NonNull
  public final TextView tvCountDown;

  @NonNull
  public final TextView tvDeliveryCompany;

  @NonNull
  public final TextView tvDeliverySn;

  @NonNull
  public final TextView tvDeliveryTime;

  @NonNull
  public final TextView tvDiamondGoodsOrderNo;

  @NonNull
  public final TextView tvFreight;

  @NonNull
  public final TextView tvLogisticsName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOkTime;

  @NonNull
  public final TextView tvPayDiamond;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPaymentTime;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvWhetherDeliverGoods;

  @NonNull
  public final TextView tvYuan1;

  @NonNull
  public final TextView tvYuan2;

  @NonNull
  public final TextView tvYuan3;

  @NonNull
  public final RelativeLayout viewLogistics;

  @NonNull
  public final LinearLayout viewPay;

  @NonNull
  public final LinearLayout viewPrice;

  @NonNull
  public final RelativeLayout viewTab;

  @NonNull
  public final LinearLayout viewZhifu;

  @NonNull
  public final RelativeLayout wuliu;

  /**
   * Private, so bind is the only way to create an instance and the non-null checks cannot be
   * skipped. Many neighbouring parameters share the type TextView, so swapping two arguments at
   * the call in bind would still compile but point fields at the wrong views.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btAddress,
      @NonNull RelativeLayout btFinish, @NonNull RelativeLayout btShopDetail,
      @NonNull RelativeLayout btUser, @NonNull View fakeStatusBar,
      @NonNull RoundedImageView imgDetailPhoto, @NonNull RoundedImageView imgLogisticsLogo,
      @NonNull RoundedImageView imgLogo, @NonNull RecyclerView recLogistics,
      @NonNull TextView tcCount, @NonNull TextView tcXuanze, @NonNull TextView tvAddress,
      @NonNull TextView tvContGong, @NonNull TextView tvCountDown,
      @NonNull TextView tvDeliveryCompany, @NonNull TextView tvDeliverySn,
      @NonNull TextView tvDeliveryTime, @NonNull TextView tvDiamondGoodsOrderNo,
      @NonNull TextView tvFreight, @NonNull TextView tvLogisticsName, @NonNull TextView tvName,
      @NonNull TextView tvOkTime, @NonNull TextView tvPayDiamond, @NonNull TextView tvPayType,
      @NonNull TextView tvPaymentTime, @NonNull TextView tvPhone, @NonNull TextView tvShopName,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvUnitPrice,
      @NonNull TextView tvWhetherDeliverGoods, @NonNull TextView tvYuan1, @NonNull TextView tvYuan2,
      @NonNull TextView tvYuan3, @NonNull RelativeLayout viewLogistics,
      @NonNull LinearLayout viewPay, @NonNull LinearLayout viewPrice,
      @NonNull RelativeLayout viewTab, @NonNull LinearLayout viewZhifu,
      @NonNull RelativeLayout wuliu) {
    this.rootView = rootView;
    this.btAddress = btAddress;
    this.btFinish = btFinish;
    this.btShopDetail = btShopDetail;
    this.btUser = btUser;
    this.fakeStatusBar = fakeStatusBar;
    this.imgDetailPhoto = imgDetailPhoto;
    this.imgLogisticsLogo = imgLogisticsLogo;
    this.imgLogo = imgLogo;
    this.recLogistics = recLogistics;
    this.tcCount = tcCount;
    this.tcXuanze = tcXuanze;
    this.tvAddress = tvAddress;
    this.tvContGong = tvContGong;
    this.tvCountDown = tvCountDown;
    this.tvDeliveryCompany = tvDeliveryCompany;
    this.tvDeliverySn = tvDeliverySn;
    this.tvDeliveryTime = tvDeliveryTime;
    this.tvDiamondGoodsOrderNo = tvDiamondGoodsOrderNo;
    this.tvFreight = tvFreight;
    this.tvLogisticsName = tvLogisticsName;
    this.tvName = tvName;
    this.tvOkTime = tvOkTime;
    this.tvPayDiamond = tvPayDiamond;
    this.tvPayType = tvPayType;
    this.tvPaymentTime = tvPaymentTime;
    this.tvPhone = tvPhone;
    this.tvShopName = tvShopName;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUnitPrice = tvUnitPrice;
    this.tvWhetherDeliverGoods = tvWhetherDeliverGoods;
    this.tvYuan1 = tvYuan1;
    this.tvYuan2 = tvYuan2;
    this.tvYuan3 = tvYuan3;
    this.viewLogistics = viewLogistics;
    this.viewPay = viewPay;
    this.viewPrice = viewPrice;
    this.viewTab = viewTab;
    this.viewZhifu = viewZhifu;
    this.wuliu = wuliu;
  }

  /**
   * Returns the same LinearLayout that was passed to bind, which holds the whole inflated tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches it nowhere. The XML root's layout parameters are
   * therefore not resolved against any container.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because parent.addView is called on it
   * directly. When attachToParent is false, parent is only used to work out the root's layout
   * parameters.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root, not the parent. That matters
    // because bind needs the layout root to find the children and to cast it to LinearLayout.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so the layout root is still the value passed to
      // bind below.
      parent.addView(root);
    }
    // Any missing id makes bind throw, so a layout that lacks a required view fails here, before a
    // binding is returned.
    return bind(root);
  }

  /**
   * rootView must be the root of activity_order_detail. Lookups go from bt_address down to wuliu,
   * and the first one that fails ends the search.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the latest lookup, so after a break it still names the view that was not
    // found.
    int id;
    // Leaving this labelled block with break skips the return and falls through to the throw.
    // Reaching the return inside it means all 40 lookups succeeded.
    missingId: {
      id = R.id.bt_address;
      // findChildViewById searches the descendants of rootView. Its generic result is cast to the
      // declared type at this assignment, so a view with the right id but the wrong class throws
      // ClassCastException here instead of being reported as missing.
      LinearLayout btAddress = ViewBindings.findChildViewById(rootView, id);
      if (btAddress == null) {
        break missingId;
      }

      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_shop_detail;
      RelativeLayout btShopDetail = ViewBindings.findChildViewById(rootView, id);
      if (btShopDetail == null) {
        break missingId;
      }

      id = R.id.bt_user;
      RelativeLayout btUser = ViewBindings.findChildViewById(rootView, id);
      if (btUser == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      // Declared as View, so this lookup cannot fail on a type mismatch; only a missing id breaks
      // out.
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_detail_photo;
      RoundedImageView imgDetailPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgDetailPhoto == null) {
        break missingId;
      }

      id = R.id.img_logistics_logo;
      RoundedImageView imgLogisticsLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogisticsLogo == null) {
        break missingId;
      }

      id = R.id.img_logo;
      RoundedImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.rec_logistics;
      // A non-RecyclerView with this id would fail the cast at this assignment, not the null check
      // below.
      RecyclerView recLogistics = ViewBindings.findChildViewById(rootView, id);
      if (recLogistics == null) {
        break missingId;
      }

      id = R.id.tc_count;
      TextView tcCount = ViewBindings.findChildViewById(rootView, id);
      if (tcCount == null) {
        break missingId;
      }

      id = R.id.tc_xuanze;
      TextView tcXuanze = ViewBindings.findChildViewById(rootView, id);
      if (tcXuanze == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cont_gong;
      TextView tvContGong = ViewBindings.findChildViewById(rootView, id);
      if (tvContGong == null) {
        break missingId;
      }

      id = R.id.tv_count_down;
      TextView tvCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDown == null) {
        break missingId;
      }

      id = R.id.tv_deliveryCompany;
      TextView tvDeliveryCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryCompany == null) {
        break missingId;
      }

      id = R.id.tv_deliverySn;
      TextView tvDeliverySn = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliverySn == null) {
        break missingId;
      }

      id = R.id.tv_deliveryTime;
      TextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      // From here on, each lookup runs only if every lookup above it has succeeded. Adding a
      // required view means adding a block like this one, a field, and a constructor parameter in
      // the same position.
      id = R.id.tv_diamondGoodsOrderNo;
      TextView tvDiamondGoodsOrderNo = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondGoodsOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_freight;
      TextView tvFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvFreight == null) {
        break missingId;
      }

      id = R.id.tv_logistics_name;
      TextView tvLogisticsName = ViewBindings.findChildViewById(rootView, id);
      if (tvLogisticsName == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_ok_time;
      TextView tvOkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOkTime == null) {
        break missingId;
      }

      id = R.id.tv_payDiamond;
      TextView tvPayDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvPayDiamond == null) {
        break missingId;
      }

      id = R.id.tv_payType;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_paymentTime;
      TextView tvPaymentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unitPrice;
      TextView tvUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitPrice == null) {
        break missingId;
      }

      id = R.id.tv_whetherDeliverGoods;
      TextView tvWhetherDeliverGoods = ViewBindings.findChildViewById(rootView, id);
      if (tvWhetherDeliverGoods == null) {
        break missingId;
      }

      id = R.id.tv_yuan1;
      TextView tvYuan1 = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan1 == null) {
        break missingId;
      }

      id = R.id.tv_yuan2;
      TextView tvYuan2 = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan2 == null) {
        break missingId;
      }

      id = R.id.tv_yuan3;
      TextView tvYuan3 = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan3 == null) {
        break missingId;
      }

      id = R.id.view_logistics;
      RelativeLayout viewLogistics = ViewBindings.findChildViewById(rootView, id);
      if (viewLogistics == null) {
        break missingId;
      }

      id = R.id.view_pay;
      LinearLayout viewPay = ViewBindings.findChildViewById(rootView, id);
      if (viewPay == null) {
        break missingId;
      }

      id = R.id.view_price;
      LinearLayout viewPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice == null) {
        break missingId;
      }

      id = R.id.view_tab;
      RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      id = R.id.view_zhifu;
      LinearLayout viewZhifu = ViewBindings.findChildViewById(rootView, id);
      if (viewZhifu == null) {
        break missingId;
      }

      // This is the last lookup. If it passes, every local below is non-null and the constructor
      // can be called.
      id = R.id.wuliu;
      RelativeLayout wuliu = ViewBindings.findChildViewById(rootView, id);
      if (wuliu == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type throws
      // ClassCastException. The arguments follow the constructor's parameter order exactly.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, btAddress, btFinish,
          btShopDetail, btUser, fakeStatusBar, imgDetailPhoto, imgLogisticsLogo, imgLogo,
          recLogistics, tcCount, tcXuanze, tvAddress, tvContGong, tvCountDown, tvDeliveryCompany,
          tvDeliverySn, tvDeliveryTime, tvDiamondGoodsOrderNo, tvFreight, tvLogisticsName, tvName,
          tvOkTime, tvPayDiamond, tvPayType, tvPaymentTime, tvPhone, tvShopName, tvTime, tvTitle,
          tvUnitPrice, tvWhetherDeliverGoods, tvYuan1, tvYuan2, tvYuan3, viewLogistics, viewPay,
          viewPrice, viewTab, viewZhifu, wuliu);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For example, if
    // tv_phone is missing, the name ends in id/tv_phone, which is easier to trace than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported. If both tv_time and wuliu are
    // absent, the message names tv_time, because the search stops there and never reaches wuliu.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
