/*
 * Binds the header_classifcation_detail layout, whose LinearLayout root holds a Banner and the
 * RecyclerView rec_brand. bind looks up both ids in order. It either returns a binding with every
 * field set or throws naming the first missing id. Both inflate overloads end in bind.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.youth.banner.Banner;

/** ViewBinding for the header_classifcation_detail layout: a {@link Banner} and a brand
 *  {@link RecyclerView}. */
public final class HeaderClassifcationDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recBrand;

  private HeaderClassifcationDetailBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull RecyclerView recBrand) {
    this.rootView = rootView;
    this.banner = banner;
    this.recBrand = recBrand;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderClassifcationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderClassifcationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout root rather than parent, which is
    // what bind expects. The manual addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.header_classifcation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderClassifcationDetailBinding bind(@NonNull View rootView) {
    int id;
    // banner is checked before rec_brand, so when both are absent the error names banner. If only
    // rec_brand is absent, id has already moved on and the message names rec_brand.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.rec_brand;
      // The found view is assigned as a RecyclerView, so an element of another class at rec_brand
      // throws ClassCastException here.
      RecyclerView recBrand = ViewBindings.findChildViewById(rootView, id);
      if (recBrand == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new HeaderClassifcationDetailBinding((LinearLayout) rootView, banner, recBrand);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
