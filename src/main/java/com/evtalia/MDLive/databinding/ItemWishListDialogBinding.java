/*
 * Binds the item_wish_list_dialog layout: a LinearLayout root holding a rounded image, a
 * ProgressBar and five TextViews (tv_wish_name, tv_wish_neel_num, tv_wish_num, tv_wish_num_now,
 * tv_wish_zs). Each inflate overload ends in bind, which checks the seven children by id in
 * declaration order. It stops at the first one absent and throws a NullPointerException named
 * after it; otherwise it returns a binding in which every field is non-null.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class ItemWishListDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgWishPhoto;

  /**
   * Exposed under the plain name progressBar because its id is progressBar.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvWishName;

  @NonNull
  public final TextView tvWishNeelNum;

  @NonNull
  public final TextView tvWishNum;

  @NonNull
  public final TextView tvWishNumNow;

  @NonNull
  public final TextView tvWishZs;

  private ItemWishListDialogBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgWishPhoto, @NonNull ProgressBar progressBar,
      @NonNull TextView tvWishName, @NonNull TextView tvWishNeelNum, @NonNull TextView tvWishNum,
      @NonNull TextView tvWishNumNow, @NonNull TextView tvWishZs) {
    this.rootView = rootView;
    this.imgWishPhoto = imgWishPhoto;
    this.progressBar = progressBar;
    this.tvWishName = tvWishName;
    this.tvWishNeelNum = tvWishNeelNum;
    this.tvWishNum = tvWishNum;
    this.tvWishNumNow = tvWishNumNow;
    this.tvWishZs = tvWishZs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWishListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWishListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here. Attaching is a separate
    // addView step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_wish_list_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWishListDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.img_wish_photo;
      RoundedImageView imgWishPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgWishPhoto == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tv_wish_name;
      TextView tvWishName = ViewBindings.findChildViewById(rootView, id);
      if (tvWishName == null) {
        break missingId;
      }

      // If this view is absent, the earlier three lookups were still done and the exception names
      // tv_wish_neel_num.
      id = R.id.tv_wish_neel_num;
      TextView tvWishNeelNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWishNeelNum == null) {
        break missingId;
      }

      id = R.id.tv_wish_num;
      TextView tvWishNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWishNum == null) {
        break missingId;
      }

      id = R.id.tv_wish_num_now;
      TextView tvWishNumNow = ViewBindings.findChildViewById(rootView, id);
      if (tvWishNumNow == null) {
        break missingId;
      }

      id = R.id.tv_wish_zs;
      TextView tvWishZs = ViewBindings.findChildViewById(rootView, id);
      if (tvWishZs == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded. The root is cast to LinearLayout, which
      // throws if the layout root is of another type.
      return new ItemWishListDialogBinding((LinearLayout) rootView, imgWishPhoto, progressBar,
          tvWishName, tvWishNeelNum, tvWishNum, tvWishNumNow, tvWishZs);
    }
    // getResourceName returns the package:type/entry form, so a missing last view gives a message
    // ending in id/tv_wish_zs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
