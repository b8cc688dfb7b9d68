/*
 * Binds the item_live_video layout: five views, an ImageView, three TextViews and a nested
 * RelativeLayout, under a RelativeLayout root. Both inflate overloads end in bind. bind checks the
 * five IDs in order and throws for the first one absent, so a returned holder has no null field.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ItemLiveVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain ImageView here, so any ImageView subclass in the layout binds; methods of a specific
   * subclass need a cast.
   */
  @NonNull
  public final ImageView imgShopPhoto;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewPhoto;

  private ItemLiveVideoBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgShopPhoto,
      @NonNull TextView tvContent, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull RelativeLayout viewPhoto) {
    this.rootView = rootView;
    this.imgShopPhoto = imgShopPhoto;
    this.tvContent = tvContent;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.viewPhoto = viewPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached; the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root take parent layout params while bind still
    // gets the item root.
    View root = inflater.inflate(R.layout.item_live_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveVideoBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the first view that was not found.
    int id;
    missingId: {
      id = R.id.img_shop_photo;
      // A null here stops binding at img_shop_photo; none of the four later IDs are searched.
      ImageView imgShopPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgShopPhoto == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_photo;
      RelativeLayout viewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoto == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemLiveVideoBinding((RelativeLayout) rootView, imgShopPhoto, tvContent, tvPrice,
          tvTitle, viewPhoto);
    }
    // Converts the failing ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
