/*
 * Binds the item_art_my_order layout by storing its seven required children in final fields. The
 * inflate overloads create the view tree and then delegate to bind, which resolves the children in
 * a fixed order. A missing child stops construction with an exception naming it, so a returned
 * binding always has every field set. getRoot exposes the outer LinearLayout.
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

public final class ItemArtMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvFuhao;

  @NonNull
  public final TextView tvGoodSku;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final LinearLayout viewPrice;

  /**
   * Private, so instances only come from bind after all lookups have succeeded.
   */
  private ItemArtMyOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFuhao,
      @NonNull TextView tvGoodSku, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvTime, @NonNull TextView tvType, @NonNull LinearLayout viewPrice) {
    this.rootView = rootView;
    this.tvFuhao = tvFuhao;
    this.tvGoodSku = tvGoodSku;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.viewPrice = viewPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment, so no parent layout parameters apply
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by addView below so that bind receives
    // the inflated root, not the parent. Calling with attachToParent true and a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.item_art_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtMyOrderBinding bind(@NonNull View rootView) {
    // Records the ID being looked up so a missing view can be reported by name.
    int id;
    // Lookups run top to bottom and stop at the first null; only that ID is reported, even if
    // later views are missing too.
    missingId: {
      id = R.id.tv_fuhao;
      TextView tvFuhao = ViewBindings.findChildViewById(rootView, id);
      if (tvFuhao == null) {
        break missingId;
      }

      id = R.id.tv_good_sku;
      TextView tvGoodSku = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodSku == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_price;
      LinearLayout viewPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ItemArtMyOrderBinding((LinearLayout) rootView, tvFuhao, tvGoodSku, tvName,
          tvPrice, tvTime, tvType, viewPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
