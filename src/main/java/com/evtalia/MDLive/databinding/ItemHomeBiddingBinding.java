/*
 * Binds the five child views of the item_home_bidding layout, whose root is a CardView, to typed
 * fields. The inflate overloads inflate the layout and pass its root to bind. bind searches the
 * root's descendants for each id and returns an instance only when every one is found. Otherwise
 * it throws a NullPointerException naming the first absent id.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ItemHomeBiddingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvType;

  private ItemHomeBiddingBinding(@NonNull CardView rootView, @NonNull ImageView imgPhoto,
      @NonNull TextView tvPrice, @NonNull TextView tvShopName, @NonNull TextView tvShopPrice,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvShopPrice = tvShopPrice;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into layout params, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the result as the layout's own root so bind can cast it.
    // Attaching afterward by addView needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_home_bidding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBiddingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order img_photo, tv_price, tv_shop_name, tv_shop_price, tv_type. id is
    // set before each one, so the code after this block reports the first that failed.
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

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Casting to CardView throws ClassCastException when bind receives a root of another type.
      return new ItemHomeBiddingBinding((CardView) rootView, imgPhoto, tvPrice, tvShopName,
          tvShopPrice, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
