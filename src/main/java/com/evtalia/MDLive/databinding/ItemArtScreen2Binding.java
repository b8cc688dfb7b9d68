/*
 * Wraps the views of the item_art_screen2 layout, whose root is a LinearLayout, in one object with
 * a final field for each of its ten required child views. Both inflate overloads create the layout
 * from R.layout.item_art_screen2 and pass the result to bind. bind looks up each child id in a
 * fixed order and builds the object only when all ten are found; otherwise it throws a
 * NullPointerException naming the first id it could not find. Callers then read the public fields
 * directly and use getRoot to place the row in a parent.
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
 * A view Binding object class for the layout file item_art_screen2
 *
 * Includes all the views, using their IDs, that have an ID in the layout file
 */
public final class ItemArtScreen2Binding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts its own argument to LinearLayout and
   * stores it here, so it is the same object that was passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCoverUrl;

  @NonNull
  public final TextView tGuashou;

  @NonNull
  public final TextView tvCount;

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
   * Bound from R.id.view_line and kept apart from viewline below, which is bound from
   * R.id.viewline, so the two field names differ only by case.
   */
  @NonNull
  public final LinearLayout viewLine;

  @NonNull
  public final View viewline;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so none of the
   * fields is ever null.
   */
  private ItemArtScreen2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgCoverUrl,
      @NonNull TextView tGuashou, @NonNull TextView tvCount, @NonNull TextView tvName,
      @NonNull TextView tvPrice, @NonNull TextView tvQi, @NonNull TextView tvStock,
      @NonNull RelativeLayout view, @NonNull LinearLayout viewLine, @NonNull View viewline) {
    this.rootView = rootView;
    this.imgCoverUrl = imgCoverUrl;
    this.tGuashou = tGuashou;
    this.tvCount = tvCount;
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
  public static ItemArtScreen2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtScreen2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root rather than parent,
    // which is what bind must cast; parent still supplies the layout params. With attachToParent
    // true, parent must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.item_art_screen2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtScreen2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the one that failed.
    // Lookups stop at the first miss: if both tv_count and tv_stock are absent, only tv_count is
    // reported.
    missingId: {
      id = R.id.img_cover_url;
      ImageView imgCoverUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgCoverUrl == null) {
        break missingId;
      }

      id = R.id.t_guashou;
      TextView tGuashou = ViewBindings.findChildViewById(rootView, id);
      if (tGuashou == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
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

      // The cast throws ClassCastException if the root of the layout is not a LinearLayout.
      return new ItemArtScreen2Binding((LinearLayout) rootView, imgCoverUrl, tGuashou, tvCount,
          tvName, tvPrice, tvQi, tvStock, view, viewLine, viewline);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_price gives the message
    // Missing required view with ID: <package>:id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
