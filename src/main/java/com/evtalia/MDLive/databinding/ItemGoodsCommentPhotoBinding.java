/*
 * Binds R.layout.item_goods_comment_photo, whose root is itself the only bound view, a
 * RoundedImageView. bind therefore does no id lookups, and rootView and imgPhoto refer to the same
 * object.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class ItemGoodsCommentPhotoBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView imgPhoto;

  private ItemGoodsCommentPhotoBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView imgPhoto) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsCommentPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsCommentPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_comment_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsCommentPhotoBinding bind(@NonNull View rootView) {
    // This explicit null check takes the place of the missing-id errors other bindings raise,
    // failing with the message rootView before any cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a RoundedImageView; nothing else about it
    // is checked.
    RoundedImageView imgPhoto = (RoundedImageView) rootView;

    return new ItemGoodsCommentPhotoBinding((RoundedImageView) rootView, imgPhoto);
  }
}
