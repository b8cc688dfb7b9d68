/*
 * Binds the item_mysell layout to eight typed fields under a LinearLayout root: three TextViews, a
 * RoundedImageView, an ImageView, a RelativeLayout, a LinearLayout and a plain View. Callers
 * inflate through either inflate overload or pass an existing view to bind. bind checks eight ids
 * in declaration order and returns a holder only when all are present. Otherwise it throws with
 * the resource name of the first missing id.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class ItemMysellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btSale;

  @NonNull
  public final RoundedImageView imgCoverUrl;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvHomePrice;

  @NonNull
  public final TextView tvHomeTitle;

  /**
   * A RelativeLayout found by R.id.view; despite the name it is not the generic View held in
   * viewline.
   */
  @NonNull
  public final RelativeLayout view;

  /**
   * viewLine and viewline differ only in letter case: this one maps to R.id.view_line and is a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout viewLine;

  /**
   * Maps to R.id.viewline and is typed only as View; because both are Views, swapping it with
   * viewLine still compiles wherever only View methods are used.
   */
  @NonNull
  public final View viewline;

  private ItemMysellBinding(@NonNull LinearLayout rootView, @NonNull TextView btSale,
      @NonNull RoundedImageView imgCoverUrl, @NonNull ImageView ivCheck,
      @NonNull TextView tvHomePrice, @NonNull TextView tvHomeTitle, @NonNull RelativeLayout view,
      @NonNull LinearLayout viewLine, @NonNull View viewline) {
    this.rootView = rootView;
    this.btSale = btSale;
    this.imgCoverUrl = imgCoverUrl;
    this.ivCheck = ivCheck;
    this.tvHomePrice = tvHomePrice;
    this.tvHomeTitle = tvHomeTitle;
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
  public static ItemMysellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMysellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params; the manual addView below requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mysell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMysellBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.bt_sale;
      TextView btSale = ViewBindings.findChildViewById(rootView, id);
      if (btSale == null) {
        break missingId;
      }

      id = R.id.img_coverUrl;
      RoundedImageView imgCoverUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgCoverUrl == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.tv_home_price;
      TextView tvHomePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePrice == null) {
        break missingId;
      }

      id = R.id.tv_home_title;
      TextView tvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitle == null) {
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
      // Typed as View, so any widget with this id satisfies the lookup; only its absence makes
      // bind fail.
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned a view; the cast requires the layout's root
      // to be a LinearLayout.
      return new ItemMysellBinding((LinearLayout) rootView, btSale, imgCoverUrl, ivCheck,
          tvHomePrice, tvHomeTitle, view, viewLine, viewline);
    }
    // id holds the last id assigned before the break, so the message names the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
