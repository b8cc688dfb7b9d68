/*
 * Holds typed references to the views of the item_find_wear layout, whose root is a CardView.
 * inflate builds the tree and passes its root to bind. bind looks up each required child by id in
 * a fixed order and builds the binding through the private constructor only when all are present.
 * The first missing id ends in a NullPointerException naming it.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class ItemFindWearBinding implements ViewBinding {
  /**
   * Typed as CardView because bind casts the root to that class; a layout root of another class
   * throws ClassCastException in bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout btLike;

  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final RoundedImageView imgPhoto;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopPrice;

  private ItemFindWearBinding(@NonNull CardView rootView, @NonNull RelativeLayout btLike,
      @NonNull RoundedImageView imgAvatar, @NonNull ImageView imgLike,
      @NonNull RoundedImageView imgPhoto, @NonNull TextView tvLikeNum,
      @NonNull TextView tvShopName, @NonNull TextView tvShopPrice) {
    this.rootView = rootView;
    this.btLike = btLike;
    this.imgAvatar = imgAvatar;
    this.imgLike = imgLike;
    this.imgPhoto = imgPhoto;
    this.tvLikeNum = tvLikeNum;
    this.tvShopName = tvShopName;
    this.tvShopPrice = tvShopPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindWearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so inflate returns the layout's root rather than the parent, which is
   * what bind must receive; attaching, when asked, is done by the addView below and needs a
   * non-null parent.
   */
  @NonNull
  public static ItemFindWearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_find_wear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindWearBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Order matters for the message only: with bt_like and tv_shop_price both absent, the break
    // happens at bt_like and the later ids are not searched.
    missingId: {
      id = R.id.bt_like;
      // The generic lookup casts to the variable's type, so a bt_like view that is not a
      // RelativeLayout throws ClassCastException here, not the missing-view exception.
      RelativeLayout btLike = ViewBindings.findChildViewById(rootView, id);
      if (btLike == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      RoundedImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_like;
      ImageView imgLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.img_photo;
      RoundedImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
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

      return new ItemFindWearBinding((CardView) rootView, btLike, imgAvatar, imgLike, imgPhoto,
          tvLikeNum, tvShopName, tvShopPrice);
    }
    // Only a break reaches this; the name shown is the full resource name, e.g.
    // com.evtalia.MDLive:id/img_photo when img_photo is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
