/*
 * Inflates or wraps the activity_bidding_order_pay layout and keeps a typed, non-null reference to
 * its ConstraintLayout root and to 28 child views found by id. Both inflate overloads end in bind.
 * bind is the only caller of the private constructor, so every instance has passed its lookups.
 * bind checks the ids one at a time in a fixed order and throws at the first one it cannot find,
 * naming that resource. On success it hands every found view to the constructor, which stores them
 * in public final fields that callers read directly.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class ActivityBiddingOrderPayBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is private, so callers reach the layout root only through the
   * ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public view field is set once, in the constructor called from bind, and stays non-null
   * for the life of the binding. Its declared type must match the class used in the layout,
   * because bind's lookup casts to that type.
   */
  @NonNull
  public final RelativeLayout btAddAddress;

  @NonNull
  public final LinearLayout btAddress;

  @NonNull
  public final RelativeLayout btAlipay;

  @NonNull
  public final RelativeLayout btFinish;

  /**
   * Unlike the other bt fields, which are layout containers, btPay is typed TextView, so TextView
   * methods are available on it.
   */
  @NonNull
  public final TextView btPay;

  @NonNull
  public final RelativeLayout btWalletPay;

  @NonNull
  public final RelativeLayout btWechatPay;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgAlipay;

  @NonNull
  public final ImageView imgChoiceAlipay;

  @NonNull
  public final ImageView imgChoiceWallet;

  @NonNull
  public final ImageView imgChoiceWechat;

  /**
   * imgDetailPhoto and imgLogo are RoundedImageView from the roundedimageview library, so the
   * layout must declare that class or a subclass for these two ids.
   */
  @NonNull
  public final RoundedImageView imgDetailPhoto;

  @NonNull
  public final RoundedImageView imgLogo;

  @NonNull
  public final ImageView imgWalletPay;

  @NonNull
  public final ImageView imgWechatPay;

  @NonNull
  public final TextView tcHuohao;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAli;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvYue;

  /**
   * Only bind calls this, after every argument has been found, so no field can be null. The
   * argument order must match the call in bind exactly: many neighbouring parameters share a type,
   * such as the run of TextViews, and a swap would still compile.
   */
  private ActivityBiddingOrderPayBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btAddAddress, @NonNull LinearLayout btAddress,
      @NonNull RelativeLayout btAlipay, @NonNull RelativeLayout btFinish, @NonNull TextView btPay,
      @NonNull RelativeLayout btWalletPay, @NonNull RelativeLayout btWechatPay,
      @NonNull View fakeStatusBar, @NonNull ImageView imgAlipay, @NonNull ImageView imgChoiceAlipay,
      @NonNull ImageView imgChoiceWallet, @NonNull ImageView imgChoiceWechat,
      @NonNull RoundedImageView imgDetailPhoto, @NonNull RoundedImageView imgLogo,
      @NonNull ImageView imgWalletPay, @NonNull ImageView imgWechatPay, @NonNull TextView tcHuohao,
      @NonNull TextView tvAddress, @NonNull TextView tvAli, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull TextView tvPhone, @NonNull TextView tvPrice,
      @NonNull TextView tvShopName, @NonNull TextView tvTitle, @NonNull TextView tvWallet,
      @NonNull TextView tvWechat, @NonNull TextView tvYue) {
    this.rootView = rootView;
    this.btAddAddress = btAddAddress;
    this.btAddress = btAddress;
    this.btAlipay = btAlipay;
    this.btFinish = btFinish;
    this.btPay = btPay;
    this.btWalletPay = btWalletPay;
    this.btWechatPay = btWechatPay;
    this.fakeStatusBar = fakeStatusBar;
    this.imgAlipay = imgAlipay;
    this.imgChoiceAlipay = imgChoiceAlipay;
    this.imgChoiceWallet = imgChoiceWallet;
    this.imgChoiceWechat = imgChoiceWechat;
    this.imgDetailPhoto = imgDetailPhoto;
    this.imgLogo = imgLogo;
    this.imgWalletPay = imgWalletPay;
    this.imgWechatPay = imgWechatPay;
    this.tcHuohao = tcHuohao;
    this.tvAddress = tvAddress;
    this.tvAli = tvAli;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvTitle = tvTitle;
    this.tvWallet = tvWallet;
    this.tvWechat = tvWechat;
    this.tvYue = tvYue;
  }

  /**
   * Returns the view that was passed to bind, already cast to ConstraintLayout there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach. The inflated root is added to no
   * view group and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityBiddingOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiddingOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent, when given, only supplies layout params.
    // Attaching is left to the explicit addView below because inflating with attach set would
    // return the parent, and bind would then receive the parent instead of this layout's root.
    View root = inflater.inflate(R.layout.activity_bidding_order_pay, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // Every inflate path passes through bind, so a layout missing any required id fails at
    // inflation rather than when a field is first used.
    return bind(root);
  }

  /**
   * Looks up each required id below rootView with ViewBindings.findChildViewById. The first null
   * result jumps past the return to the error path, and later ids are not checked. Example: if
   * only tv_price were absent, the checks run from bt_add_address through tv_phone, id is left as
   * R.id.tv_price, and the exception names that resource.
   */
  @NonNull
  public static ActivityBiddingOrderPayBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bt_add_address;
      // The generic return is cast to RelativeLayout at this assignment. A view with this id but
      // of another class therefore throws ClassCastException here instead of yielding null.
      RelativeLayout btAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (btAddAddress == null) {
        break missingId;
      }

      id = R.id.bt_address;
      LinearLayout btAddress = ViewBindings.findChildViewById(rootView, id);
      if (btAddress == null) {
        break missingId;
      }

      id = R.id.bt_alipay;
      RelativeLayout btAlipay = ViewBindings.findChildViewById(rootView, id);
      if (btAlipay == null) {
        break missingId;
      }

      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_pay;
      TextView btPay = ViewBindings.findChildViewById(rootView, id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.bt_wallet_pay;
      RelativeLayout btWalletPay = ViewBindings.findChildViewById(rootView, id);
      if (btWalletPay == null) {
        break missingId;
      }

      id = R.id.bt_wechat_pay;
      RelativeLayout btWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (btWechatPay == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_alipay;
      ImageView imgAlipay = ViewBindings.findChildViewById(rootView, id);
      if (imgAlipay == null) {
        break missingId;
      }

      id = R.id.img_choice_alipay;
      ImageView imgChoiceAlipay = ViewBindings.findChildViewById(rootView, id);
      if (imgChoiceAlipay == null) {
        break missingId;
      }

      id = R.id.img_choice_wallet;
      ImageView imgChoiceWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgChoiceWallet == null) {
        break missingId;
      }

      id = R.id.img_choice_wechat;
      ImageView imgChoiceWechat = ViewBindings.findChildViewById(rootView, id);
      if (imgChoiceWechat == null) {
        break missingId;
      }

      id = R.id.img_detail_photo;
      RoundedImageView imgDetailPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgDetailPhoto == null) {
        break missingId;
      }

      id = R.id.img_logo;
      RoundedImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_wallet_pay;
      ImageView imgWalletPay = ViewBindings.findChildViewById(rootView, id);
      if (imgWalletPay == null) {
        break missingId;
      }

      id = R.id.img_wechat_pay;
      ImageView imgWechatPay = ViewBindings.findChildViewById(rootView, id);
      if (imgWechatPay == null) {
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

      id = R.id.tv_ali;
      TextView tvAli = ViewBindings.findChildViewById(rootView, id);
      if (tvAli == null) {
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

      id = R.id.tv_wallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tv_wechat;
      TextView tvWechat = ViewBindings.findChildViewById(rootView, id);
      if (tvWechat == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all 28 ids were found.
      id = R.id.tv_yue;
      TextView tvYue = ViewBindings.findChildViewById(rootView, id);
      if (tvYue == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root type
      // throws ClassCastException here, after all the lookups have already succeeded.
      return new ActivityBiddingOrderPayBinding((ConstraintLayout) rootView, btAddAddress,
          btAddress, btAlipay, btFinish, btPay, btWalletPay, btWechatPay, fakeStatusBar, imgAlipay,
          imgChoiceAlipay, imgChoiceWallet, imgChoiceWechat, imgDetailPhoto, imgLogo, imgWalletPay,
          imgWechatPay, tcHuohao, tvAddress, tvAli, tvName, tvNum, tvPhone, tvPrice, tvShopName,
          tvTitle, tvWallet, tvWechat, tvYue);
    }
    // Only reached through a break, so id holds the first missing view's id. getResourceName turns
    // it into the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding is never returned with a missing view; bind either returns a complete instance
    // or throws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
