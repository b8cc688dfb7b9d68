/*
 * Binds the item_art_screen_box layout, a LinearLayout root with eight required child views. These
 * use the same ids as the item_art_screen2 binding except for t_guashou and tv_count, which this
 * layout does not require. inflate builds the layout from R.layout.item_art_screen_box and calls
 * bind. bind finds each id in order and returns the object only when all eight are present;
 * otherwise it throws a NullPointerException with the first missing id.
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

/**
 * A view Binding object class for the layout file item_art_screen_box
 *
 * Includes all the views, using their IDs, that have an ID in the layout file
 */
public final class ItemArtScreenBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCoverUrl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQi;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final RelativeLayout view;

  /**
   * Bound from R.id.view_line; it is distinct from viewline, which is bound from R.id.viewline,
   * and the two are easy to confuse because the names differ only by case.
   */
  @NonNull
  public final LinearLayout viewLine;

  @NonNull
  public final View viewline;

  /**
   * Called only from bind once all eight lookups have succeeded, so every field holds a real view.
   */
  private ItemArtScreenBoxBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCoverUrl,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvQi,
      @NonNull TextView tvStock, @NonNull RelativeLayout view, @NonNull LinearLayout viewLine,
      @NonNull View viewline) {
    this.rootView = rootView;
    this.imgCoverUrl = imgCoverUrl;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvQi = tvQi;
    this.tvStock = tvStock;
    this.view = view;
    this.viewLine = viewLine;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtScreenBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtScreenBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts, not parent.
    // With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_art_screen_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtScreenBoxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is set before its lookup so a break carries the failing id out of the block. Only
    // the first miss is reported; if tv_name and tv_qi are both absent, the message names tv_name.
    missingId: {
      id = R.id.img_cover_url;
      ImageView imgCoverUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgCoverUrl == null) {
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

      id = R.id.tv_qi;
      TextView tvQi = ViewBindings.findChildViewById(rootView, id);
      if (tvQi == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.view;
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_line;
      LinearLayout viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewline;
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      return new ItemArtScreenBoxBinding((LinearLayout) rootView, imgCoverUrl, tvName, tvPrice,
          tvQi, tvStock, view, viewLine, viewline);
    }
    // getResourceName expands the id to package:type/entry, so a missing tv_stock gives Missing
    // required view with ID: <package>:id/tv_stock.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
