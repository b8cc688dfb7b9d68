/*
 * Binds the item_mashi_banner_header layout, a RelativeLayout root with one Banner child that bind
 * finds by id. Both inflate overloads end in bind. The result holds the root and the banner, and
 * no instance is created unless the banner is found.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.youth.banner.Banner;

public final class ItemMashiBannerHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner recommendBanner2;

  private ItemMashiBannerHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner recommendBanner2) {
    this.rootView = rootView;
    this.recommendBanner2 = recommendBanner2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMashiBannerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMashiBannerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mashi_banner_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMashiBannerHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Searches only below the root, so a Banner that is itself the root would not be found and
      // bind would throw.
      id = R.id.recommend_banner2;
      Banner recommendBanner2 = ViewBindings.findChildViewById(rootView, id);
      if (recommendBanner2 == null) {
        break missingId;
      }

      return new ItemMashiBannerHeaderBinding((RelativeLayout) rootView, recommendBanner2);
    }
    // Example: if recommend_banner2 is absent, id equals R.id.recommend_banner2 here and the
    // message ends in id/recommend_banner2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
