/*
 * Binds the cardviewpager_item layout: a LinearLayout root and one ImageView below it. bind reuses
 * the root as frameLayout, then looks up img_card_item. It either builds the binding or throws
 * naming that id.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class CardviewpagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root view, not a separate child, so rootView and frameLayout refer to
   * one LinearLayout.
   */
  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final ImageView imgCardItem;

  private CardviewpagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frameLayout, @NonNull ImageView imgCardItem) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.imgCardItem = imgCardItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardviewpagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardviewpagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false; attaching happens in the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.cardviewpager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardviewpagerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    LinearLayout frameLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.img_card_item;
      ImageView imgCardItem = ViewBindings.findChildViewById(rootView, id);
      if (imgCardItem == null) {
        break missingId;
      }

      // Reached only when img_card_item was found, so each field is non-null.
      return new CardviewpagerItemBinding((LinearLayout) rootView, frameLayout, imgCardItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
