/*
 * Binds the activity_bidding_store_order_detail layout: thirty-five required child views plus the
 * ConstraintLayout root, each exposed as a final typed field. Each inflate overload creates the
 * tree and hands its root to bind. bind looks the children up in alphabetical ID order and passes
 * them positionally to a private constructor that copies each into its field. A single missing
 * child aborts the whole binding with a NullPointerException naming that ID, so a half-filled
 * binding is never returned. The fields are set once, so they always refer to the views of the
 * tree passed to bind.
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

public final class ActivityBiddingStoreOrderDetailBinding implements ViewBinding {
  /**
   * The root is kept private; callers get it through getRoot, for example to pass it to
   * setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btAddress;

  /**
   * Fields follow the alphabetical order of their layout IDs, and that order is repeated in the
   * constructor parameters and in the bind lookups. A new view must be added at the matching
   * position in all three places.
   */
  @NonNull
  public final RelativeLayout btDetail;

  /**
   * Declared as a TextView, unlike the other bt-prefixed fields, which are RelativeLayout or
   * LinearLayout. The layout element with this ID must be a TextView or a subclass of it, or the
   * typed lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final TextView btFahuo;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final RelativeLayout btLianxi;

  @NonNull
  public final RelativeLayout btZhuye;

  @NonNull
  public final View fakeStatusBar;

  /**
   * Three image fields use the rounded image view class while imgIssueavatar and imgTime are plain
   * ImageView. Each declared type must match the layout element, because bind assigns the lookup
   * result straight to that type.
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
   * Only the RecyclerView reference is captured here. No adapter or layout manager is set, so the
   * code that uses this binding must supply both before any rows appear.
   */
  @NonNull
  public final RecyclerView recLogistics;

  /**
   * Its prefix is tc rather than tv, but it is bound like the other TextView fields; the name
   * comes from the layout ID tc_huohao.
   */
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
   * Thirty-six positional parameters, many of them TextView, so the compiler cannot catch two
   * same-typed arguments passed in swapped order. The argument list in bind must keep exactly this
   * order.
   */
  private ActivityBiddingStoreOrderDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btAddress, @NonNull RelativeLayout btDetail, @NonNull TextView btFahuo,
      @NonNull RelativeLayout btFinish, @NonNull RelativeLayout btLianxi,
      @NonNull RelativeLayout btZhuye, @NonNull View fakeStatusBar,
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
    this.btFahuo = btFahuo;
    this.btFinish = btFinish;
    this.btLianxi = btLianxi;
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
    return rootView;
  }

  @NonNull
  public static ActivityBiddingStoreOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no container layout params until
    // the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiddingStoreOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so the call returns the layout root itself instead of
    // the parent. When a parent is given, it still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_bidding_store_order_detail, parent, false);
    // With a true flag the parent must be non-null. The root is added before bind runs, so a
    // failed lookup leaves it attached to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiddingStoreOrderDetailBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The first lookup. If bt_address is absent, none of the later lookups run.
      id = R.id.bt_address;
      LinearLayout btAddress = ViewBindings.findChildViewById(rootView, id);
      if (btAddress == null) {
        break missingId;
      }

      id = R.id.bt_detail;
      RelativeLayout btDetail = ViewBindings.findChildViewById(rootView, id);
      if (btDetail == null) {
        break missingId;
      }

      id = R.id.bt_fahuo;
      TextView btFahuo = ViewBindings.findChildViewById(rootView, id);
      if (btFahuo == null) {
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

      // From this point the layout must also hold the rounded image views; a plain ImageView with
      // these IDs would fail at the assignment.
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

      // A missing rec_logistics stops binding even if every TextView below it exists, because the
      // block exits at the first null.
      id = R.id.rec_logistics;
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

      // This ID and tv_courierNum use camel case, so a failure message reports the resource name
      // with that exact spelling, for example <package>:id/tv_courierCompany.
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

      // The last required child. Reaching the return below means all thirty-five lookups found a
      // view.
      id = R.id.wuliu;
      RelativeLayout wuliu = ViewBindings.findChildViewById(rootView, id);
      if (wuliu == null) {
        break missingId;
      }

      // The cast requires the root element of activity_bidding_store_order_detail to be a
      // ConstraintLayout; any other root throws a ClassCastException even after every child was
      // found.
      return new ActivityBiddingStoreOrderDetailBinding((ConstraintLayout) rootView, btAddress, btDetail,
          btFahuo, btFinish, btLianxi, btZhuye, fakeStatusBar, imgDetailPhoto, imgIssueavatar,
          imgLogisticsLogo, imgLogo, imgTime, recLogistics, tcHuohao, tvAddress, tvCourierCompany,
          tvCourierNum, tvDaojishi, tvFahuoTime, tvLogisticsName, tvName, tvNum, tvOkTime,
          tvOrderNumber, tvOrderTime, tvPayTime, tvPayType, tvPhone, tvPrice, tvShopName, tvTitle,
          viewKuaidi, viewLogistics, viewPay, wuliu);
    }
    // id still holds the value set just before the failed lookup. Example: if tv_price is missing,
    // the message names tv_price, and every ID after it is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
