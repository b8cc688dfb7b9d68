/*
 * Binds the dialog_wishlist layout, whose RelativeLayout root contains a RecyclerView and a second
 * RelativeLayout that bind looks up by id. Both inflate overloads run through bind, so either
 * route yields a binding only when both children exist. Otherwise a NullPointerException names the
 * first id that was not found.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class DialogWishlistBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recWishlist;

  @NonNull
  public final RelativeLayout viewTab;

  private DialogWishlistBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recWishlist, @NonNull RelativeLayout viewTab) {
    this.rootView = rootView;
    this.recWishlist = recWishlist;
    this.viewTab = viewTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWishlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWishlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attachToParent true it must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_wishlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWishlistBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named below.
    int id;
    // Lookups run rec_wishlist then view_tab; if rec_wishlist is missing, id keeps its value and
    // view_tab is never searched.
    missingId: {
      id = R.id.rec_wishlist;
      RecyclerView recWishlist = ViewBindings.findChildViewById(rootView, id);
      if (recWishlist == null) {
        break missingId;
      }

      id = R.id.view_tab;
      RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated or bound view is not a
      // RelativeLayout.
      return new DialogWishlistBinding((RelativeLayout) rootView, recWishlist, viewTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
