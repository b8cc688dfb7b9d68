/*
 * Gives typed access to the views of the order-detail screen layout, so callers can reach each
 * view without repeated lookups. The layout is built from
 * R.layout.activity_bidding_my_order_detail by the inflate methods. These methods can add it to a
 * parent, then pass the tree to bind. bind finds every required child by id and either builds the
 * binding or throws an exception naming the first id it could not find. The layout's top element
 * must be a ConstraintLayout, because bind casts the root to that type. All fields are final and
 * set once, so a binding always points at the same views for its whole life.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

/**
 * Instances come only from bind, because the constructor is private. Each public field refers to a
 * view somewhere under rootView, and none of them can be null.
 */
public final class ActivityBiddingMyOrderDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btAddress;

  @NonNull
  public final RelativeLayout btDetail;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final RelativeLayout btLianxi;

  /**
   * Declared as a TextView, so only TextView and View methods can be used through this field
   * without a cast.
   */
  @NonNull
  public final TextView btPay;

  @NonNull
  public final RelativeLayout btZhuye;

  /**
   * Typed only as View, so any kind of view with the fake_status_bar id meets the check in bind.
   */
  @NonNull
  public final View fakeStatusBar;

  /**
   * RoundedImageView comes from the makeramen library, not the platform, so that library must be
   * on the classpath for this class to load.
   */
  @NonNull
  public final RoundedImageView imgDetailPhoto;

  @NonNull
  public final ImageView imgIssueavatar;

  @NonNull
  public final RoundedImageView imgLogisticsLogo;

  @NonNull
  public final RoundedImageView imgLogo;

  @NonNull
  public final ImageView imgTime;

  /**
   * Nothing here sets an adapter or layout manager on this list. A caller must attach both before
   * it can show any rows.
   */
  @NonNull
  public final RecyclerView recLogistics;

  @NonNull
  public final TextView tcHuohao;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCourierCompany;

  @NonNull
  public final TextView tvCourierNum;

  @NonNull
  public final TextView tvDaojishi;

  @NonNull
  public final TextView tvFahuoTime;

  @NonNull
  public final TextView tvLogisticsName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOkTime;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewKuaidi;

  @NonNull
  public final RelativeLayout viewLogistics;

  @NonNull
  public final LinearLayout viewPay;

  @NonNull
  public final RelativeLayout wuliu;

  /**
   * Only stores references and does no checking of its own. The non-null guarantee rests on bind,
   * which reaches this call only after every lookup has succeeded.
   */
  private ActivityBiddingMyOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btAddress, @NonNull RelativeLayout btDetail,
      @NonNull RelativeLayout btFinish, @NonNull RelativeLayout btLianxi,
      @NonNull TextView btPay, @NonNull RelativeLayout btZhuye, @NonNull View fakeStatusBar,
      @NonNull RoundedImageView imgDetailPhoto, @NonNull ImageView imgIssueavatar,
      @NonNull RoundedImageView imgLogisticsLogo, @NonNull RoundedImageView imgLogo,
      @NonNull ImageView imgTime, @NonNull RecyclerView recLogistics, @NonNull TextView tcHuohao,
      @NonNull TextView tvAddress, @NonNull TextView tvCourierCompany,
      @NonNull TextView tvCourierNum, @NonNull TextView tvDaojishi, @NonNull TextView tvFahuoTime,
      @NonNull TextView tvLogisticsName, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvOkTime, @NonNull TextView tvOrderNumber, @NonNull TextView tvOrderTime,
      @NonNull TextView tvPayTime, @NonNull TextView tvPayType, @NonNull TextView tvPhone,
      @NonNull TextView tvPrice, @NonNull TextView tvShopName, @NonNull TextView tvTitle,
      @NonNull LinearLayout viewKuaidi, @NonNull RelativeLayout viewLogistics,
      @NonNull LinearLayout viewPay, @NonNull RelativeLayout wuliu) {
    this.rootView = rootView;
    this.btAddress = btAddress;
    this.btDetail = btDetail;
    this.btFinish = btFinish;
    this.btLianxi = btLianxi;
    this.btPay = btPay;
    this.btZhuye = btZhuye;
    this.fakeStatusBar = fakeStatusBar;
    this.imgDetailPhoto = imgDetailPhoto;
    this.imgIssueavatar = imgIssueavatar;
    this.imgLogisticsLogo = imgLogisticsLogo;
    this.imgLogo = imgLogo;
    this.imgTime = imgTime;
    this.recLogistics = recLogistics;
    this.tcHuohao = tcHuohao;
    this.tvAddress = tvAddress;
    this.tvCourierCompany = tvCourierCompany;
    this.tvCourierNum = tvCourierNum;
    this.tvDaojishi = tvDaojishi;
    this.tvFahuoTime = tvFahuoTime;
    this.tvLogisticsName = tvLogisticsName;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvOkTime = tvOkTime;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderTime = tvOrderTime;
    this.tvPayTime = tvPayTime;
    this.tvPayType = tvPayType;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
    this.viewKuaidi = viewKuaidi;
    this.viewLogistics = viewLogistics;
    this.viewPay = viewPay;
    this.wuliu = wuliu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root on every call, so a screen can pass it to setContentView and keep
    // using the fields.
    return rootView;
  }

  @NonNull
  public static ActivityBiddingMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes have no parent LayoutParams to resolve
    // against. The root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiddingMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches the view itself. The parent is still
    // given so the root gets LayoutParams that suit that parent type.
    View root = inflater.inflate(R.layout.activity_bidding_my_order_detail, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException. The root is added before bind runs, so a missing-view failure leaves
    // it already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so both inflate overloads apply the same checks as a
    // direct call to bind.
    return bind(root);
  }

  @NonNull
  public static ActivityBiddingMyOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break leaves this labeled block and skips the return, so the throw below runs only after
    // some lookup has returned null.
    missingId: {
      id = R.id.bt_address;
      // findChildViewById is generic, so the result is cast to the declared type on assignment. If
      // a view with this id exists but is of another class, this throws a ClassCastException
      // rather than the missing-view exception.
      LinearLayout btAddress = ViewBindings.findChildViewById(rootView, id);
      if (btAddress == null) {
        // Leaves id set to R.id.bt_address, which is the value the message after the block turns
        // into a name.
        break missingId;
      }

      id = R.id.bt_detail;
      RelativeLayout btDetail = ViewBindings.findChildViewById(rootView, id);
      if (btDetail == null) {
        break missingId;
      }

      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_lianxi;
      RelativeLayout btLianxi = ViewBindings.findChildViewById(rootView, id);
      if (btLianxi == null) {
        break missingId;
      }

      id = R.id.bt_pay;
      TextView btPay = ViewBindings.findChildViewById(rootView, id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.bt_zhuye;
      RelativeLayout btZhuye = ViewBindings.findChildViewById(rootView, id);
      if (btZhuye == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_detail_photo;
      RoundedImageView imgDetailPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgDetailPhoto == null) {
        break missingId;
      }

      id = R.id.img_issueavatar;
      ImageView imgIssueavatar = ViewBindings.findChildViewById(rootView, id);
      if (imgIssueavatar == null) {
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

      id = R.id.img_time;
      ImageView imgTime = ViewBindings.findChildViewById(rootView, id);
      if (imgTime == null) {
        break missingId;
      }

      id = R.id.rec_logistics;
      // The list is looked up like any other view. Being a RecyclerView adds no extra check beyond
      // the type cast on assignment.
      RecyclerView recLogistics = ViewBindings.findChildViewById(rootView, id);
      if (recLogistics == null) {
        break missingId;
      }

      id = R.id.tc_huohao;
      TextView tcHuohao = ViewBindings.findChildViewById(rootView, id);
      if (tcHuohao == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_courierCompany;
      TextView tvCourierCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCourierCompany == null) {
        break missingId;
      }

      id = R.id.tv_courierNum;
      TextView tvCourierNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCourierNum == null) {
        break missingId;
      }

      id = R.id.tv_daojishi;
      TextView tvDaojishi = ViewBindings.findChildViewById(rootView, id);
      if (tvDaojishi == null) {
        break missingId;
      }

      id = R.id.tv_fahuo_time;
      TextView tvFahuoTime = ViewBindings.findChildViewById(rootView, id);
      if (tvFahuoTime == null) {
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

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_ok_time;
      TextView tvOkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOkTime == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_time;
      TextView tvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      id = R.id.tv_pay_type;
      TextView tvPayType = ViewBindings.findChildViewById(rootView, id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_kuaidi;
      LinearLayout viewKuaidi = ViewBindings.findChildViewById(rootView, id);
      // For example, if both view_kuaidi and wuliu were absent, this break fires first and only
      // view_kuaidi is named. wuliu is never looked up.
      if (viewKuaidi == null) {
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

      // The wuliu id is checked last, so when this lookup passes, every field the constructor
      // needs holds a non-null view.
      id = R.id.wuliu;
      RelativeLayout wuliu = ViewBindings.findChildViewById(rootView, id);
      if (wuliu == null) {
        break missingId;
      }

      // Casts the root passed in, so a layout whose top element is not a ConstraintLayout fails
      // here with a ClassCastException, even after all children were found.
      return new ActivityBiddingMyOrderDetailBinding((ConstraintLayout) rootView, btAddress,
          btDetail, btFinish, btLianxi, btPay, btZhuye, fakeStatusBar, imgDetailPhoto,
          imgIssueavatar, imgLogisticsLogo, imgLogo, imgTime, recLogistics, tcHuohao, tvAddress,
          tvCourierCompany, tvCourierNum, tvDaojishi, tvFahuoTime, tvLogisticsName, tvName, tvNum,
          tvOkTime, tvOrderNumber, tvOrderTime, tvPayTime, tvPayType, tvPhone, tvPrice, tvShopName,
          tvTitle, viewKuaidi, viewLogistics, viewPay, wuliu);
    }
    // Turns the last id tried into its full resource name, for example
    // "com.evtalia.MDLive:id/tv_price", so the message names the view that was missing, not just a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is thrown, so callers are not forced to catch it. A layout
    // missing a required id fails when the binding is first created, not later when a field is
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
