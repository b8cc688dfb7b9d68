/*
 * Binds item_art_my, whose RelativeLayout root also serves as the cardview field, and resolves
 * eight required descendants: a RoundedImageView, four TextViews, two RelativeLayouts and a
 * LinearLayout. The inflate overloads build the tree and call bind, which reads cardview from the
 * root first. It then looks up each child by id in sequence and builds the holder only when none
 * is missing.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class ItemArtMyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView. bind casts the root instead of searching, so no child with a cardview
   * id is needed.
   */
  @NonNull
  public final RelativeLayout cardview;

  @NonNull
  public final RoundedImageView imgCoverUrl;

  @NonNull
  public final TextView tvHomePrice;

  @NonNull
  public final TextView tvHomePriceNum;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final RelativeLayout viewImage;

  @NonNull
  public final RelativeLayout viewPrice;

  @NonNull
  public final LinearLayout viewXianliang;

  private ItemArtMyBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cardview,
      @NonNull RoundedImageView imgCoverUrl, @NonNull TextView tvHomePrice,
      @NonNull TextView tvHomePriceNum, @NonNull TextView tvHomeTitle, @NonNull TextView tvStock,
      @NonNull RelativeLayout viewImage, @NonNull RelativeLayout viewPrice,
      @NonNull LinearLayout viewXianliang) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.imgCoverUrl = imgCoverUrl;
    this.tvHomePrice = tvHomePrice;
    this.tvHomePriceNum = tvHomePriceNum;
    this.tvHomeTitle = tvHomeTitle;
    this.tvStock = tvStock;
    this.viewImage = viewImage;
    this.viewPrice = viewPrice;
    this.viewXianliang = viewXianliang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, leaving the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the addView below does, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_art_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtMyBinding bind(@NonNull View rootView) {
    // The root layout itself serves as cardview.
    RelativeLayout cardview = (RelativeLayout) rootView;

    // Leaves the block at the first missing child view and reports its ID.
    int id;
    // cardview is taken from the root before this block because the child lookup does not match
    // rootView itself. The checks run img_coverUrl, tv_home_price, tv_home_price_num,
    // tv_home_title, tv_stock, view_image, view_price, view_xianliang. For example, if tv_stock
    // and view_price are both missing, the message names only tv_stock, the fifth lookup.
    missingId: {
      id = R.id.img_coverUrl;
      RoundedImageView imgCoverUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgCoverUrl == null) {
        break missingId;
      }

      id = R.id.tv_home_price;
      TextView tvHomePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePrice == null) {
        break missingId;
      }

      id = R.id.tv_home_price_num;
      TextView tvHomePriceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvHomePriceNum == null) {
        break missingId;
      }

      id = R.id.tv_home_title;
      TextView tvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.view_image;
      RelativeLayout viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      id = R.id.view_price;
      RelativeLayout viewPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice == null) {
        break missingId;
      }

      id = R.id.view_xianliang;
      LinearLayout viewXianliang = ViewBindings.findChildViewById(rootView, id);
      if (viewXianliang == null) {
        break missingId;
      }

      // rootView and cardview are passed as the same RelativeLayout, so getRoot and the cardview
      // field return one object.
      return new ItemArtMyBinding((RelativeLayout) rootView, cardview, imgCoverUrl, tvHomePrice,
          tvHomePriceNum, tvHomeTitle, tvStock, viewImage, viewPrice, viewXianliang);
    }
    // The message appends the full resource name of the value left in id at the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
