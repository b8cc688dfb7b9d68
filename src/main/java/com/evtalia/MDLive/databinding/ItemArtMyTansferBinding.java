/*
 * Binds the item_art_my_tansfer layout to four TextView fields, tvHashmap, tvName, tvSku and
 * tvTime, under an outer LinearLayout. Inflation creates the view tree and bind fills the fields,
 * throwing if any of the four is absent.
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

public final class ItemArtMyTansferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHashmap;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSku;

  @NonNull
  public final TextView tvTime;

  /**
   * Only reached from bind, after every lookup has returned a view.
   */
  private ItemArtMyTansferBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHashmap,
      @NonNull TextView tvName, @NonNull TextView tvSku, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.tvHashmap = tvHashmap;
    this.tvName = tvName;
    this.tvSku = tvSku;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtMyTansferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtMyTansferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters during inflation; attaching happens separately
    // so that bind always gets the inflated root. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.item_art_my_tansfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtMyTansferBinding bind(@NonNull View rootView) {
    // Records the ID being looked up so a missing view can be reported by name.
    int id;
    // A break jumps past the return to the exception below, with id holding the first missing ID;
    // if tv_hashmap and tv_name exist but tv_sku does not, tv_sku is named.
    missingId: {
      id = R.id.tv_hashmap;
      TextView tvHashmap = ViewBindings.findChildViewById(rootView, id);
      if (tvHashmap == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sku;
      TextView tvSku = ViewBindings.findChildViewById(rootView, id);
      if (tvSku == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // A ClassCastException here means the supplied root is not a LinearLayout.
      return new ItemArtMyTansferBinding((LinearLayout) rootView, tvHashmap, tvName, tvSku, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
