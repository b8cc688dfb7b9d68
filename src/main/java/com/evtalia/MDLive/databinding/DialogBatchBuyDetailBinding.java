/*
 * Collects the fifteen child views of the dialog_batch_buy_detail layout, under a LinearLayout
 * root, into final public fields so callers can fill and wire them without repeated searches. The
 * views are a RoundedImageView, two ImageViews, two RelativeLayouts with ids bt_batch_buy and
 * bt_dismiss, a LinearLayout ll_wallet, and nine TextViews. inflate creates the tree and delegates
 * to bind. bind checks each id in a fixed order and stops at the first missing one with a
 * NullPointerException. The private constructor runs only after all fifteen checks pass.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class DialogBatchBuyDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView and;

  @NonNull
  public final RelativeLayout btBatchBuy;

  @NonNull
  public final RelativeLayout btDismiss;

  @NonNull
  public final RoundedImageView imgPhoto;

  @NonNull
  public final ImageView imgWa;

  @NonNull
  public final ImageView imgWallet;

  /**
   * This is a LinearLayout like the root, but it is a separate child found by its own id. The root
   * itself is never matched by the id lookups in bind.
   */
  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final TextView pointOut3;

  @NonNull
  public final TextView tvCz;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvXy;

  @NonNull
  public final TextView tvYue;

  /**
   * The parameter order matches the field order and the order in which bind looks views up.
   * Swapping two arguments of the same type, such as the two RelativeLayouts or any of the
   * TextViews, would still compile but would bind views to the wrong fields.
   */
  private DialogBatchBuyDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView and,
      @NonNull RelativeLayout btBatchBuy, @NonNull RelativeLayout btDismiss,
      @NonNull RoundedImageView imgPhoto, @NonNull ImageView imgWa, @NonNull ImageView imgWallet,
      @NonNull LinearLayout llWallet, @NonNull TextView pointOut3, @NonNull TextView tvCz,
      @NonNull TextView tvName, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvWallet, @NonNull TextView tvXy, @NonNull TextView tvYue) {
    this.rootView = rootView;
    this.and = and;
    this.btBatchBuy = btBatchBuy;
    this.btDismiss = btDismiss;
    this.imgPhoto = imgPhoto;
    this.imgWa = imgWa;
    this.imgWallet = imgWallet;
    this.llWallet = llWallet;
    this.pointOut3 = pointOut3;
    this.tvCz = tvCz;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvWallet = tvWallet;
    this.tvXy = tvXy;
    this.tvYue = tvYue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBatchBuyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBatchBuyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent. That root
    // is what bind searches and casts.
    View root = inflater.inflate(R.layout.dialog_batch_buy_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBatchBuyDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the first of fifteen checks. A layout missing several ids reports only the
      // earliest one in this sequence. Example: without img_wa and tv_yue, the message names
      // img_wa.
      id = R.id.and;
      TextView and = ViewBindings.findChildViewById(rootView, id);
      if (and == null) {
        break missingId;
      }

      id = R.id.bt_batch_buy;
      RelativeLayout btBatchBuy = ViewBindings.findChildViewById(rootView, id);
      if (btBatchBuy == null) {
        break missingId;
      }

      id = R.id.bt_dismiss;
      RelativeLayout btDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btDismiss == null) {
        break missingId;
      }

      id = R.id.img_photo;
      // The RoundedImageView type comes from the assignment. A view with this id but of another
      // class fails with ClassCastException here, not through the missing-id path.
      RoundedImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_wa;
      ImageView imgWa = ViewBindings.findChildViewById(rootView, id);
      if (imgWa == null) {
        break missingId;
      }

      id = R.id.img_wallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.point_out_3;
      TextView pointOut3 = ViewBindings.findChildViewById(rootView, id);
      if (pointOut3 == null) {
        break missingId;
      }

      id = R.id.tv_cz;
      TextView tvCz = ViewBindings.findChildViewById(rootView, id);
      if (tvCz == null) {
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

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tv_xy;
      TextView tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      id = R.id.tv_yue;
      TextView tvYue = ViewBindings.findChildViewById(rootView, id);
      if (tvYue == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast requires a LinearLayout root; any other
      // root type throws ClassCastException.
      return new DialogBatchBuyDetailBinding((LinearLayout) rootView, and, btBatchBuy, btDismiss,
          imgPhoto, imgWa, imgWallet, llWallet, pointOut3, tvCz, tvName, tvNum, tvPrice, tvWallet,
          tvXy, tvYue);
    }
    // Example: with no tv_wallet view, the message is "Missing required view with ID:
    // com.evtalia.MDLive:id/tv_wallet".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
