/*
 * Binds item_recommend_edepisodes, whose root is itself the only bound view. The RoundedImageView
 * root serves as both getRoot and imgPhoto, so bind performs no id lookups.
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

public final class ItemRecommendEdepisodesBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView imgPhoto;

  private ItemRecommendEdepisodesBinding(@NonNull RoundedImageView rootView,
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
  public static ItemRecommendEdepisodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendEdepisodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_recommend_edepisodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendEdepisodesBinding bind(@NonNull View rootView) {
    // An explicit check is needed here because there is no child lookup that would fail first. A
    // null root throws NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here. imgPhoto and rootView end up as the
    // same object.
    RoundedImageView imgPhoto = (RoundedImageView) rootView;

    return new ItemRecommendEdepisodesBinding((RoundedImageView) rootView, imgPhoto);
  }
}
