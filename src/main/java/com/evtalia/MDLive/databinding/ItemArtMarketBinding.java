/*
 * Binds item_art_market, a LinearLayout root with sixteen required descendants: two
 * RoundedImageViews, an ImageView, eight TextViews, two RelativeLayouts, two LinearLayouts and one
 * plain View. Both inflate overloads funnel into bind, which resolves the children one by one in
 * the order of its checks. It constructs the holder only after all sixteen are found, and callers
 * then reach each child through the public final fields and the root through getRoot.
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

public final class ItemArtMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgCoverUrl;

  @NonNull
  public final RoundedImageView imgTuishi;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tGuashou;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvHomePrice;

  @NonNull
  public final TextView tvHomePriceNum;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final TextView tvLiutongliang;

  @NonNull
  public final TextView tvStock;

  /**
   * view, viewLine and viewline are three separate fields bound to the ids view, view_line and
   * viewline, so a rename must keep each pairing straight.
   */
  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final LinearLayout viewLine;

  @NonNull
  public final RelativeLayout viewNote;

  @NonNull
  public final LinearLayout viewXianliang;

  /**
   * Typed as a plain View, so a widget of any type with the id viewline satisfies the lookup.
   */
  @NonNull
  public final View viewline;

  /**
   * The constructor is private, so instances come only from bind, which passes in only non-null
   * views.
   */
  private ItemArtMarketBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgCoverUrl, @NonNull RoundedImageView imgTuishi,
      @NonNull ImageView ivCheck, @NonNull TextView tGuashou, @NonNull TextView tvAttribute,
      @NonNull TextView tvCount, @NonNull TextView tvHomePrice, @NonNull TextView tvHomePriceNum,
      @NonNull TextView tvHomeTitle, @NonNull TextView tvLiutongliang, @NonNull TextView tvStock,
      @NonNull RelativeLayout view, @NonNull LinearLayout viewLine,
      @NonNull RelativeLayout viewNote, @NonNull LinearLayout viewXianliang,
      @NonNull View viewline) {
    this.rootView = rootView;
    this.imgCoverUrl = imgCoverUrl;
    this.imgTuishi = imgTuishi;
    this.ivCheck = ivCheck;
    this.tGuashou = tGuashou;
    this.tvAttribute = tvAttribute;
    this.tvCount = tvCount;
    this.tvHomePrice = tvHomePrice;
    this.tvHomePriceNum = tvHomePriceNum;
    this.tvHomeTitle = tvHomeTitle;
    this.tvLiutongliang = tvLiutongliang;
    this.tvStock = tvStock;
    this.view = view;
    this.viewLine = viewLine;
    this.viewNote = viewNote;
    this.viewXianliang = viewXianliang;
    this.viewline = viewline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no parent-derived layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. When attachToParent is true the root is added afterwards,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_art_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtMarketBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    // id tracks the lookup in progress, so the break leaves it pointing at the first missing
    // child. For instance, if view_note is missing, the block exits at the fourteenth lookup after
    // thirteen successes, and view_xianliang and viewline are never searched.
    missingId: {
      id = R.id.img_coverUrl;
      RoundedImageView imgCoverUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgCoverUrl == null) {
        break missingId;
      }

      id = R.id.img_tuishi;
      RoundedImageView imgTuishi = ViewBindings.findChildViewById(rootView, id);
      if (imgTuishi == null) {
        break missingId;
      }

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.t_guashou;
      TextView tGuashou = ViewBindings.findChildViewById(rootView, id);
      if (tGuashou == null) {
        break missingId;
      }

      id = R.id.tv_attribute;
      TextView tvAttribute = ViewBindings.findChildViewById(rootView, id);
      if (tvAttribute == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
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

      id = R.id.tv_liutongliang;
      TextView tvLiutongliang = ViewBindings.findChildViewById(rootView, id);
      if (tvLiutongliang == null) {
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

      id = R.id.view_note;
      RelativeLayout viewNote = ViewBindings.findChildViewById(rootView, id);
      if (viewNote == null) {
        break missingId;
      }

      id = R.id.view_xianliang;
      LinearLayout viewXianliang = ViewBindings.findChildViewById(rootView, id);
      if (viewXianliang == null) {
        break missingId;
      }

      // This is the last check; passing it means all sixteen children exist and the holder can be
      // built.
      id = R.id.viewline;
      View viewline = ViewBindings.findChildViewById(rootView, id);
      if (viewline == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind receives a root of another
      // type, even after every child was found.
      return new ItemArtMarketBinding((LinearLayout) rootView, imgCoverUrl, imgTuishi, ivCheck,
          tGuashou, tvAttribute, tvCount, tvHomePrice, tvHomePriceNum, tvHomeTitle, tvLiutongliang,
          tvStock, view, viewLine, viewNote, viewXianliang, viewline);
    }
    // The exception text is the fixed prefix followed by the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
