/*
 * Binds the dialog_item_gift layout, whose root LinearLayout serves as both getRoot and rootGift.
 * Its one looked-up child is tv_tilte, and a missing tv_tilte ends in a NullPointerException
 * naming it.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class DialogItemGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootGift;

  @NonNull
  public final TextView tvTilte;

  private DialogItemGiftBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootGift,
      @NonNull TextView tvTilte) {
    this.rootView = rootView;
    this.rootGift = rootGift;
    this.tvTilte = tvTilte;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params; attaching happens through addView when attachToParent
    // is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_item_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogItemGiftBinding bind(@NonNull View rootView) {
    // The cast runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException before tv_tilte is checked. rootGift and getRoot() are the same object.
    LinearLayout rootGift = (LinearLayout) rootView;

    int id;
    missingId: {
      // With a single lookup, a break always reports tv_tilte.
      id = R.id.tv_tilte;
      TextView tvTilte = ViewBindings.findChildViewById(rootView, id);
      if (tvTilte == null) {
        break missingId;
      }

      return new DialogItemGiftBinding((LinearLayout) rootView, rootGift, tvTilte);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
