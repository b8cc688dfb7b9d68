/*
 * Wraps the item_push_reation_two layout, whose root is a single RoundedImageView with no children
 * to look up. Both inflate overloads end in bind, which rejects a null root and exposes the same
 * view as both getRoot and btPushShare.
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

public final class ItemPushReationTwoBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  @NonNull
  public final RoundedImageView btPushShare;

  private ItemPushReationTwoBinding(@NonNull RoundedImageView rootView,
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
  public static ItemPushReationTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPushReationTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added with addView afterwards, so bind receives the RoundedImageView
    // itself. Attaching through inflate would return the parent and break the cast in bind.
    View root = inflater.inflate(R.layout.item_push_reation_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPushReationTwoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No ID lookup happens here, because the root is btPushShare; the only failure left is a
    // ClassCastException.
    RoundedImageView btPushShare = (RoundedImageView) rootView;

    return new ItemPushReationTwoBinding((RoundedImageView) rootView, btPushShare);
  }
}
