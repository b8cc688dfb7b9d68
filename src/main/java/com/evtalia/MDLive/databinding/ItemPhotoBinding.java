/*
 * Holds typed references to the item_photo layout's RelativeLayout root and its two ImageViews.
 * Both inflate overloads inflate the layout and hand the root to bind. bind looks up each child by
 * ID and builds the object only when every lookup succeeds.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ItemPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView picDeleteIm;

  @NonNull
  public final ImageView picIm;

  private ItemPhotoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView picDeleteIm,
      @NonNull ImageView picIm) {
    this.rootView = rootView;
    this.picDeleteIm = picDeleteIm;
    this.picIm = picIm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply layout parameters. The view is
    // added afterwards only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.pic_delete_im;
      ImageView picDeleteIm = ViewBindings.findChildViewById(rootView, id);
      if (picDeleteIm == null) {
        break missingId;
      }

      id = R.id.pic_im;
      ImageView picIm = ViewBindings.findChildViewById(rootView, id);
      if (picIm == null) {
        break missingId;
      }

      return new ItemPhotoBinding((RelativeLayout) rootView, picDeleteIm, picIm);
    }
    // Reached only through a break, so id holds the first lookup that failed; if both views are
    // missing, pic_delete_im is named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
