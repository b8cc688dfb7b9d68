/*
 * Binds the item_wear_search_result layout, a LinearLayout root with two images and two text
 * views, into public final fields. The inflate overloads share one path that ends in bind. bind
 * looks up img_mall_photo, img_photo, tv_mall_name and tv_shop_name in that order, and either
 * returns a binding with all four set or throws a NullPointerException for the first that is
 * absent.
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

public final class ItemWearSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgMallPhoto;

  /**
   * Typed as RoundedImageView, so the view under img_photo in the layout must be that class or a
   * subclass of it.
   */
  @NonNull
  public final RoundedImageView imgPhoto;

  @NonNull
  public final TextView tvMallName;

  @NonNull
  public final TextView tvShopName;

  private ItemWearSearchResultBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgMallPhoto, @NonNull RoundedImageView imgPhoto,
      @NonNull TextView tvMallName, @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.imgMallPhoto = imgMallPhoto;
    this.imgPhoto = imgPhoto;
    this.tvMallName = tvMallName;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWearSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWearSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept apart from inflation so the root still gets the parent's layout params
    // when it is not attached. With attachToParent true the parent must be non-null.
    View root = inflater.inflate(R.layout.item_wear_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWearSearchResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.img_mall_photo;
      ImageView imgMallPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgMallPhoto == null) {
        break missingId;
      }

      id = R.id.img_photo;
      RoundedImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.tv_mall_name;
      TextView tvMallName = ViewBindings.findChildViewById(rootView, id);
      if (tvMallName == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      return new ItemWearSearchResultBinding((LinearLayout) rootView, imgMallPhoto, imgPhoto,
          tvMallName, tvShopName);
    }
    // id holds the lookup that failed, e.g. tv_mall_name when the two images resolved but that
    // text view did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
