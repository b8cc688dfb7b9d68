/*
 * Holds typed references to the views of the item_find_yuanuniverse layout, whose root is a
 * CardView. inflate builds the tree and passes its root to bind. bind checks each required child
 * by id and builds the binding only when all are found; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class ItemFindYuanuniverseBinding implements ViewBinding {
  /**
   * Kept private; callers reach it through getRoot, whose CardView return type spares them a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final RoundedImageView imgPhoto;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopPrice;

  private ItemFindYuanuniverseBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView imgAvatar, @NonNull RoundedImageView imgPhoto,
      @NonNull TextView tvShopName, @NonNull TextView tvShopPrice) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgPhoto = imgPhoto;
    this.tvShopName = tvShopName;
    this.tvShopPrice = tvShopPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFindYuanuniverseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so bind always gets the layout's own root; attachToParent
   * true needs a non-null parent for addView.
   */
  @NonNull
  public static ItemFindYuanuniverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_find_yuanuniverse, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFindYuanuniverseBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Checks run img_avatar, img_photo, tv_shop_name, tv_shop_price; if img_photo and
    // tv_shop_price are both absent, only img_photo is reported.
    missingId: {
      id = R.id.img_avatar;
      RoundedImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_photo;
      RoundedImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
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

      // The CardView cast happens only after all lookups pass, so a root of another class throws
      // ClassCastException here.
      return new ItemFindYuanuniverseBinding((CardView) rootView, imgAvatar, imgPhoto, tvShopName,
          tvShopPrice);
    }
    // Only a break reaches this; a missing tv_shop_name, for example, gives a message ending in
    // com.evtalia.MDLive:id/tv_shop_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
