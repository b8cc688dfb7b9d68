/*
 * Holds typed references to the item_rec_mall layout: a CardView root with an ImageView, three
 * TextViews and the LinearLayout view_zuanshi. Callers inflate through an overload or bind an
 * existing root. bind fetches the five children in a fixed order, stops at the first one missing,
 * and constructs the binding only after all five are found. The fields are final and assigned
 * once, so a binding always points at the views of one inflated root.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ItemRecMallBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgMallCoverPic;

  @NonNull
  public final TextView tvMallOriginalPrice;

  @NonNull
  public final TextView tvMallPName;

  @NonNull
  public final TextView tvMallPrice;

  /**
   * The lookup below assigns the view with ID view_zuanshi to a LinearLayout. A view of another
   * type under that ID fails the assignment with ClassCastException.
   */
  @NonNull
  public final LinearLayout viewZuanshi;

  private ItemRecMallBinding(@NonNull CardView rootView, @NonNull ImageView imgMallCoverPic,
      @NonNull TextView tvMallOriginalPrice, @NonNull TextView tvMallPName,
      @NonNull TextView tvMallPrice, @NonNull LinearLayout viewZuanshi) {
    this.rootView = rootView;
    this.imgMallCoverPic = imgMallCoverPic;
    this.tvMallOriginalPrice = tvMallOriginalPrice;
    this.tvMallPName = tvMallPName;
    this.tvMallPrice = tvMallPrice;
    this.viewZuanshi = viewZuanshi;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation plus a later addView keeps the returned root as the CardView, which bind
    // casts. The parent, when given, still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_rec_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecMallBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_mall_coverPic;
      ImageView imgMallCoverPic = ViewBindings.findChildViewById(rootView, id);
      if (imgMallCoverPic == null) {
        break missingId;
      }

      id = R.id.tv_mall_originalPrice;
      TextView tvMallOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMallOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_mallP_name;
      TextView tvMallPName = ViewBindings.findChildViewById(rootView, id);
      if (tvMallPName == null) {
        break missingId;
      }

      id = R.id.tv_mall_price;
      TextView tvMallPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMallPrice == null) {
        break missingId;
      }

      id = R.id.view_zuanshi;
      LinearLayout viewZuanshi = ViewBindings.findChildViewById(rootView, id);
      if (viewZuanshi == null) {
        break missingId;
      }

      return new ItemRecMallBinding((CardView) rootView, imgMallCoverPic, tvMallOriginalPrice,
          tvMallPName, tvMallPrice, viewZuanshi);
    }
    // For example, if tv_mall_originalPrice is missing, the block breaks right after its lookup
    // with id still set to it, and the later three IDs are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
