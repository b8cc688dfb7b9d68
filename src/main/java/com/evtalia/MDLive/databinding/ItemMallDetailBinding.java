/*
 * Wraps the item_mall_detail layout, a RelativeLayout root holding one SubsamplingScaleImageView
 * that bind finds by id. Both inflate overloads end in bind. bind either returns a holder for the
 * two views or throws a NullPointerException naming img_mall_detail when that child is absent.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.evtalia.MDLive.R;

public final class ItemMallDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SubsamplingScaleImageView imgMallDetail;

  private ItemMallDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull SubsamplingScaleImageView imgMallDetail) {
    this.rootView = rootView;
    this.imgMallDetail = imgMallDetail;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mall_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is not searched, so the image view must be a descendant of the root rather
      // than the root.
      id = R.id.img_mall_detail;
      SubsamplingScaleImageView imgMallDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgMallDetail == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the inflated root is not a RelativeLayout.
      return new ItemMallDetailBinding((RelativeLayout) rootView, imgMallDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
