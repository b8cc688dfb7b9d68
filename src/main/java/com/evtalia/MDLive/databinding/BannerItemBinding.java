/*
 * Binds the banner_item layout: a RelativeLayout root holding an ImageView and a TagImageView.
 * inflate builds the tree and hands it to bind, which looks up both views and either returns the
 * binding or throws naming the first missing id.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.TagImageView.TagImageView;

public final class BannerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBanner;

  /**
   * Non-null after bind, like imgBanner; a layout lacking either view never yields a binding.
   */
  @NonNull
  public final TagImageView tagContent;

  private BannerItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBanner,
      @NonNull TagImageView tagContent) {
    this.rootView = rootView;
    this.imgBanner = imgBanner;
    this.tagContent = tagContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it does not attach; the addView below attaches only on
    // request, and only works with a non-null parent.
    View root = inflater.inflate(R.layout.banner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // img_banner is tried before tag_content, so if both are missing the exception names
    // img_banner.
    missingId: {
      id = R.id.img_banner;
      ImageView imgBanner = ViewBindings.findChildViewById(rootView, id);
      if (imgBanner == null) {
        break missingId;
      }

      id = R.id.tag_content;
      // The id must resolve to a TagImageView; a view of another class here fails the implicit
      // cast with ClassCastException rather than giving null.
      TagImageView tagContent = ViewBindings.findChildViewById(rootView, id);
      if (tagContent == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws.
      return new BannerItemBinding((RelativeLayout) rootView, imgBanner, tagContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
