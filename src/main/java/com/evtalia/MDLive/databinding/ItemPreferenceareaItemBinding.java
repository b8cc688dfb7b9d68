/*
 * Holds typed references to the item_preferencearea_item layout: a RelativeLayout root with one
 * ImageView and four TextViews. Each inflate overload inflates the layout and passes the root to
 * bind. bind fetches the five children in a fixed order and returns a binding only when all are
 * present; otherwise it throws naming the first missing ID.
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

public final class ItemPreferenceareaItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopName;

  /**
   * The five child fields are set only by the private constructor, which only bind calls after
   * every lookup has returned non-null, so none of them is ever null.
   */
  @NonNull
  public final TextView tvShopPrice;

  private ItemPreferenceareaItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPhoto, @NonNull TextView tvNum, @NonNull TextView tvPrice,
      @NonNull TextView tvShopName, @NonNull TextView tvShopPrice) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvShopName = tvShopName;
    this.tvShopPrice = tvShopPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPreferenceareaItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPreferenceareaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached, and attaching is done by addView below. This way
    // bind sees the inflated root itself rather than the parent, which inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.item_preferencearea_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPreferenceareaItemBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_price;
      TextView tvShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPrice == null) {
        break missingId;
      }

      return new ItemPreferenceareaItemBinding((RelativeLayout) rootView, imgPhoto, tvNum, tvPrice,
          tvShopName, tvShopPrice);
    }
    // With tv_num and tv_shop_price both absent, the block breaks at tv_num, so only tv_num is
    // named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
