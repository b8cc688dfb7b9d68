package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

/**
 * Holds the RelativeLayout root and six typed children of the item_blind_box layout. Instances
 * come from bind, directly or through inflate, and only after all six child IDs have been found
 * under the root.
 */
public final class ItemBlindBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final RelativeLayout viewMengban;

  /**
   * Private, so each holder is built by bind with views already checked to be non-null.
   */
  private ItemBlindBoxBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPhoto,
      @NonNull TextView tvPrice, @NonNull TextView tvShopName, @NonNull TextView tvShopPrice,
      @NonNull TextView tvStatus, @NonNull RelativeLayout viewMengban) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvShopPrice = tvShopPrice;
    this.tvStatus = tvStatus;
    this.viewMengban = viewMengban;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached and without container-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the RelativeLayout root; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_blind_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBlindBoxBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Lookups run in declared order, and the first null result breaks out of this block with id
    // set to that child's ID.
    missingId: {
      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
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

      id = R.id.tv_shop_price;
      TextView tvShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPrice == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_mengban;
      RelativeLayout viewMengban = ViewBindings.findChildViewById(rootView, id);
      if (viewMengban == null) {
        break missingId;
      }

      // Reached only when all six children were found; a root that is not a RelativeLayout fails
      // this cast.
      return new ItemBlindBoxBinding((RelativeLayout) rootView, imgPhoto, tvPrice, tvShopName,
          tvShopPrice, tvStatus, viewMengban);
    }
    // Example: if img_photo, tv_price and tv_shop_name resolve but tv_shop_price does not,
    // tv_status and view_mengban are never looked up, and the message names tv_shop_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
