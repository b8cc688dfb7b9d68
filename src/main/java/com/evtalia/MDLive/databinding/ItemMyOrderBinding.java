/*
 * Inflates the item_my_order layout, or wraps an existing view from it, and exposes its
 * LinearLayout root and sixteen child views, including five text views named as buttons. Both
 * inflate overloads funnel into bind. bind resolves each child by id and builds the binding only
 * when every lookup succeeds. Otherwise it throws a NullPointerException naming the first id it
 * could not find.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class ItemMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btConfirmReceipt;

  @NonNull
  public final TextView btDelete;

  @NonNull
  public final TextView btEvaluate;

  @NonNull
  public final TextView btPay;

  /**
   * imgAvatar is a RoundedImageView while imgPhoto is a plain ImageView. Each lookup in bind is
   * typed to match, so the layout's declared classes must agree.
   */
  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView tvGoodsn;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopNum;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final TextView tvSpdata;

  @NonNull
  public final TextView tvTotal;

  /**
   * A LinearLayout child whose id is literally view, found like the others and distinct from the
   * root.
   */
  @NonNull
  public final LinearLayout view;

  /**
   * Private: bind is the only caller, and it supplies sixteen non-null children plus the cast
   * root.
   */
  private ItemMyOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView btCancel,
      @NonNull TextView btConfirmReceipt, @NonNull TextView btDelete, @NonNull TextView btEvaluate,
      @NonNull TextView btPay, @NonNull RoundedImageView imgAvatar, @NonNull ImageView imgPhoto,
      @NonNull TextView tvGoodsn, @NonNull TextView tvOrderState, @NonNull TextView tvShopName,
      @NonNull TextView tvShopNum, @NonNull TextView tvShopPrice, @NonNull TextView tvShopTitle,
      @NonNull TextView tvSpdata, @NonNull TextView tvTotal, @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirmReceipt = btConfirmReceipt;
    this.btDelete = btDelete;
    this.btEvaluate = btEvaluate;
    this.btPay = btPay;
    this.imgAvatar = imgAvatar;
    this.imgPhoto = imgPhoto;
    this.tvGoodsn = tvGoodsn;
    this.tvOrderState = tvOrderState;
    this.tvShopName = tvShopName;
    this.tvShopNum = tvShopNum;
    this.tvShopPrice = tvShopPrice;
    this.tvShopTitle = tvShopTitle;
    this.tvSpdata = tvSpdata;
    this.tvTotal = tvTotal;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so no container layout parameters are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the inflater returns the layout root for bind. The parent,
    // when present, only shapes the layout parameters.
    View root = inflater.inflate(R.layout.item_my_order, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      // The lookups run in the order listed, so with several children missing only the first in
      // this order is reported.
      id = R.id.bt_cancel;
      TextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_confirm_receipt;
      TextView btConfirmReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btConfirmReceipt == null) {
        break missingId;
      }

      id = R.id.bt_delete;
      TextView btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.bt_evaluate;
      TextView btEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (btEvaluate == null) {
        break missingId;
      }

      id = R.id.bt_pay;
      TextView btPay = ViewBindings.findChildViewById(rootView, id);
      if (btPay == null) {
        break missingId;
      }

      // The avatar is fetched as a RoundedImageView. A view of another class under img_avatar
      // would fail at this assignment rather than produce null.
      id = R.id.img_avatar;
      RoundedImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.tv_goodsn;
      TextView tvGoodsn = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsn == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_num;
      TextView tvShopNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShopNum == null) {
        break missingId;
      }

      id = R.id.tv_shop_price;
      TextView tvShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_title;
      TextView tvShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTitle == null) {
        break missingId;
      }

      id = R.id.tv_spdata;
      TextView tvSpdata = ViewBindings.findChildViewById(rootView, id);
      if (tvSpdata == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The last lookup. Passing it means every one of the sixteen children exists.
      id = R.id.view;
      LinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups succeed, so a missing child is
      // reported before a wrong root type.
      return new ItemMyOrderBinding((LinearLayout) rootView, btCancel, btConfirmReceipt, btDelete,
          btEvaluate, btPay, imgAvatar, imgPhoto, tvGoodsn, tvOrderState, tvShopName, tvShopNum,
          tvShopPrice, tvShopTitle, tvSpdata, tvTotal, view);
    }
    // id holds the failing lookup's value. For example, if bt_pay is missing, the message names
    // R.id.bt_pay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
