/*
 * Wraps the item_push_reation layout, whose root view is itself a RoundedImageView. There are no
 * child lookups: bind checks for a null root and casts it, and both the root and btPushShare refer
 * to that same view.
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

public final class ItemPushReationBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  /**
   * Same object as rootView, so changes made through either reference affect the one view.
   */
  @NonNull
  public final RoundedImageView btPushShare;

  private ItemPushReationBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView btPushShare) {
    this.rootView = rootView;
    this.btPushShare = btPushShare;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPushReationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushReationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_push_reation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushReationBinding bind(@NonNull View rootView) {
    // Throws with the message rootView when called with null; a non-null root that is not a
    // RoundedImageView fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RoundedImageView btPushShare = (RoundedImageView) rootView;

    return new ItemPushReationBinding((RoundedImageView) rootView, btPushShare);
  }
}
