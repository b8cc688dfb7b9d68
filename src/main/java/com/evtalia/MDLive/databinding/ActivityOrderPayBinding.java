/*
 * Holds typed references to the views of the activity_order_pay layout so callers reach them
 * without repeated lookups. The one-argument inflate delegates to the three-argument inflate,
 * which inflates the layout and passes its root to bind. bind resolves all twenty-two child views
 * by ID before calling the private constructor. It either returns a fully populated instance or
 * throws, so every public field of a returned binding is non-null and, being final, stays tied to
 * that one view tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityOrderPayBinding implements ViewBinding {
  /**
   * The inflated root is kept private and is reachable only through getRoot, while the child views
   * are public final fields.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btAlipay;

  @NonNull
  public final RelativeLayout btFinish;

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

  @NonNull
  public final ImageView imgWalletPay;

  @NonNull
  public final ImageView imgWechatPay;

  @NonNull
  public final TextView tvAli;

  @NonNull
  public final TextView tvOrderFreight;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTotal;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWechat;

  @NonNull
  public final TextView tvYue;

  /**
   * Private so that instances come only from bind, which has already null-checked each argument;
   * the constructor stores the references without checking them again.
   */
  private ActivityOrderPayBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btAlipay, @NonNull RelativeLayout btFinish,
      @NonNull RelativeLayout btWalletPay, @NonNull RelativeLayout btWechatPay,
      @NonNull View fakeStatusBar, @NonNull ImageView imgAlipay,
      @NonNull ImageView imgChoiceAlipay, @NonNull ImageView imgChoiceWallet,
      @NonNull ImageView imgChoiceWechat, @NonNull ImageView imgWalletPay,
      @NonNull ImageView imgWechatPay, @NonNull TextView tvAli,
      @NonNull TextView tvOrderFreight, @NonNull TextView tvOrderNumber,
      @NonNull TextView tvOrderPrice, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOrderTotal, @NonNull TextView tvPay, @NonNull TextView tvTime,
      @NonNull TextView tvWallet, @NonNull TextView tvWechat, @NonNull TextView tvYue) {
    this.rootView = rootView;
    this.btAlipay = btAlipay;
    this.btFinish = btFinish;
    this.btWalletPay = btWalletPay;
    this.btWechatPay = btWechatPay;
    this.fakeStatusBar = fakeStatusBar;
    this.imgAlipay = imgAlipay;
    this.imgChoiceAlipay = imgChoiceAlipay;
    this.imgChoiceWallet = imgChoiceWallet;
    this.imgChoiceWechat = imgChoiceWechat;
    this.imgWalletPay = imgWalletPay;
    this.imgWechatPay = imgWechatPay;
    this.tvAli = tvAli;
    this.tvOrderFreight = tvOrderFreight;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTotal = tvOrderTotal;
    this.tvPay = tvPay;
    this.tvTime = tvTime;
    this.tvWallet = tvWallet;
    this.tvWechat = tvWechat;
    this.tvYue = tvYue;
  }

  /**
   * Returns the same LinearLayout that bind received and cast, so the root and the child fields
   * always belong to one view tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the returned root is detached and the layout parameters on its
   * top-level element are not applied; the caller must attach the root itself.
   */
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always passed as false and the root is added by hand afterwards, so bind
   * receives the layout's own root rather than the parent that LayoutInflater returns when it
   * attaches the view itself. A non-null parent still supplies the root's layout parameters.
   * Passing attachToParent as true with a null parent fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderPayBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Each lookup that returns null breaks out with id still holding the ID just tried. For
    // example, if bt_alipay and bt_finish resolve but bt_wallet_pay does not, id equals
    // R.id.bt_wallet_pay when control reaches the throw.
    missingId: {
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

      // fake_status_bar is looked up as a plain View, so a view of any class under that ID
      // satisfies it.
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

      id = R.id.tv_ali;
      TextView tvAli = ViewBindings.findChildViewById(rootView, id);
      if (tvAli == null) {
        break missingId;
      }

      id = R.id.tv_order_freight;
      TextView tvOrderFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderFreight == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      TextView tvOrderPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_order_total;
      TextView tvOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotal == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      id = R.id.tv_yue;
      TextView tvYue = ViewBindings.findChildViewById(rootView, id);
      if (tvYue == null) {
        break missingId;
      }

      // Reached only when every lookup succeeds; the cast assumes the layout's top-level view is a
      // LinearLayout and throws ClassCastException for any other root type.
      return new ActivityOrderPayBinding((LinearLayout) rootView, btAlipay, btFinish, btWalletPay,
          btWechatPay, fakeStatusBar, imgAlipay, imgChoiceAlipay, imgChoiceWallet, imgChoiceWechat,
          imgWalletPay, imgWechatPay, tvAli, tvOrderFreight, tvOrderNumber, tvOrderPrice,
          tvOrderTime, tvOrderTotal, tvPay, tvTime, tvWallet, tvWechat, tvYue);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partially bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
