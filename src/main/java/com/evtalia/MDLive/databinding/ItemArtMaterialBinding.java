/*
 * Binds item_art_material, a RelativeLayout root that doubles as the btSelect field, with seven
 * required descendants: two ImageViews, four TextViews and a LinearLayout with the id view.
 * inflate hands the new tree to bind, which takes btSelect from the root and then resolves the
 * children by id in order. It fails on the first child that is absent.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ItemArtMaterialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, so listeners or state set on btSelect apply to the
   * whole item.
   */
  @NonNull
  public final RelativeLayout btSelect;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView tvGoodsku;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final LinearLayout view;

  private ItemArtMaterialBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btSelect, @NonNull ImageView imgCheck, @NonNull ImageView imgPhoto,
      @NonNull TextView tvGoodsku, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvType, @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.btSelect = btSelect;
    this.imgCheck = imgCheck;
    this.imgPhoto = imgPhoto;
    this.tvGoodsku = tvGoodsku;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root carries no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching happens afterwards and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_art_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtMaterialBinding bind(@NonNull View rootView) {
    // The root layout itself serves as btSelect.
    RelativeLayout btSelect = (RelativeLayout) rootView;

    // Leaves the block at the first missing child view and reports its ID.
    int id;
    // btSelect is taken before this block because the child lookup searches only below rootView
    // and would never return the root itself. That cast throws ClassCastException for a root that
    // is not a RelativeLayout. Inside the block, a missing img_check stops the work at the first
    // check, and the message then names img_check.
    missingId: {
      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.tv_goodsku;
      TextView tvGoodsku = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsku == null) {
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

      // rootView and btSelect are passed as the same object, both cast to RelativeLayout.
      return new ItemArtMaterialBinding((RelativeLayout) rootView, btSelect, imgCheck, imgPhoto,
          tvGoodsku, tvName, tvPrice, tvType, view);
    }
    // getResourceName turns the stored id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
