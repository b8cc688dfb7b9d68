/*
 * Binds the item_mashi_banner layout, a LinearLayout root holding a RecyclerView and a Banner that
 * are both found by id. inflate builds the view tree and passes its root to bind. bind returns a
 * holder for all three views, or throws a NullPointerException naming the first child id it cannot
 * find.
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

public final class ItemMashiBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recMallRecommend;

  @NonNull
  public final Banner recommendBanner1;

  private ItemMashiBannerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recMallRecommend, @NonNull Banner recommendBanner1) {
    this.rootView = rootView;
    this.recMallRecommend = recMallRecommend;
    this.recommendBanner1 = recommendBanner1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMashiBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMashiBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent, when given, only supplies LayoutParams. The
    // addView below does the attaching, and it throws NullPointerException if attachToParent is
    // true but parent is null.
    View root = inflater.inflate(R.layout.item_mashi_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMashiBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rec_mall_recommend;
      RecyclerView recMallRecommend = ViewBindings.findChildViewById(rootView, id);
      if (recMallRecommend == null) {
        break missingId;
      }

      // Reached only after rec_mall_recommend was found; if both views are absent, only
      // rec_mall_recommend is reported.
      id = R.id.recommend_banner1;
      Banner recommendBanner1 = ViewBindings.findChildViewById(rootView, id);
      if (recommendBanner1 == null) {
        break missingId;
      }

      return new ItemMashiBannerBinding((LinearLayout) rootView, recMallRecommend,
          recommendBanner1);
    }
    // id still holds the value set by the lookup that broke out, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
