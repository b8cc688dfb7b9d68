/*
 * Holds typed references to the children of the item_art_my_order2 layout, so callers reach each
 * one through a final field instead of searching the view tree again. Both inflate overloads
 * create the view tree and pass its root to bind. bind looks up all eight children in a fixed
 * order. It either builds the binding or throws an exception naming the first child it could not
 * find.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ItemArtMyOrder2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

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
  public final LinearLayout view;

  @NonNull
  public final LinearLayout viewPrice;

  private ItemArtMyOrder2Binding(@NonNull RelativeLayout rootView, @NonNull TextView tvFuhao,
      @NonNull TextView tvGoodSku, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvTime, @NonNull TextView tvType, @NonNull LinearLayout view,
      @NonNull LinearLayout viewPrice) {
    this.rootView = rootView;
    this.tvFuhao = tvFuhao;
    this.tvGoodSku = tvGoodSku;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.view = view;
    this.viewPrice = viewPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtMyOrder2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false mean the root gets no layout parameters from a container; use the
    // three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtMyOrder2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view afterwards, so the layout's own root, not the
    // parent, reaches bind. With attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_art_my_order2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtMyOrder2Binding bind(@NonNull View rootView) {
    // Records the ID being looked up so a missing view can be reported by name.
    int id;
    // The first null lookup breaks out of this block with id still set to that view's ID; for
    // example, if tv_fuhao is found but tv_good_sku is not, the message names tv_good_sku.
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

      id = R.id.view;
      LinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_price;
      LinearLayout viewPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a RelativeLayout.
      return new ItemArtMyOrder2Binding((RelativeLayout) rootView, tvFuhao, tvGoodSku, tvName,
          tvPrice, tvTime, tvType, view, viewPrice);
    }
    // Turns the integer ID into its full resource name (package:type/entry) so the exception text
    // is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
