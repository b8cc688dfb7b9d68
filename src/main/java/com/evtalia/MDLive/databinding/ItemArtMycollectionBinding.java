/*
 * Binds the item_art_mycollection layout, whose outer RelativeLayout holds eleven required
 * children: seven TextViews, a RoundedImageView, two RelativeLayouts and a LinearLayout. The
 * inflate overloads build the view tree and delegate to bind. bind looks up each child in the
 * order its fields are declared. It either returns a fully populated binding or throws an
 * exception naming the first child not found. getRoot exposes the outer view, and no field changes
 * after construction.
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

public final class ItemArtMycollectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btSale;

  @NonNull
  public final RoundedImageView imgCoverUrl;

  @NonNull
  public final TextView tvBianhao;

  @NonNull
  public final TextView tvHomePrice;

  @NonNull
  public final TextView tvHomePriceNum;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final RelativeLayout viewImage;

  @NonNull
  public final RelativeLayout viewPrice;

  @NonNull
  public final LinearLayout viewXianliang;

  /**
   * Private constructor; bind is the only caller and passes views it has already checked for null.
   */
  private ItemArtMycollectionBinding(@NonNull RelativeLayout rootView, @NonNull TextView btSale,
      @NonNull RoundedImageView imgCoverUrl, @NonNull TextView tvBianhao,
      @NonNull TextView tvHomePrice, @NonNull TextView tvHomePriceNum,
      @NonNull TextView tvHomeTitle, @NonNull TextView tvStatus, @NonNull TextView tvStock,
      @NonNull RelativeLayout viewImage, @NonNull RelativeLayout viewPrice,
      @NonNull LinearLayout viewXianliang) {
    this.rootView = rootView;
    this.btSale = btSale;
    this.imgCoverUrl = imgCoverUrl;
    this.tvBianhao = tvBianhao;
    this.tvHomePrice = tvHomePrice;
    this.tvHomePriceNum = tvHomePriceNum;
    this.tvHomeTitle = tvHomeTitle;
    this.tvStatus = tvStatus;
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
  public static ItemArtMycollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is created without a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtMycollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false; when attachToParent is true the view is added
    // afterwards, which needs a non-null parent. This keeps the value passed to bind equal to the
    // layout root.
    View root = inflater.inflate(R.layout.item_art_mycollection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtMycollectionBinding bind(@NonNull View rootView) {
    // Records the ID being looked up so a missing view can be reported by name.
    int id;
    // Eleven lookups run in field order, and the first null breaks out with id still set. If
    // bt_sale and img_coverUrl are found but tv_bianhao is not, the message names tv_bianhao. A
    // view found under an ID but of another class fails the assignment with ClassCastException
    // instead.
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

      id = R.id.tv_bianhao;
      TextView tvBianhao = ViewBindings.findChildViewById(rootView, id);
      if (tvBianhao == null) {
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

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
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

      // The root passed to bind must itself be a RelativeLayout, or this cast throws.
      return new ItemArtMycollectionBinding((RelativeLayout) rootView, btSale, imgCoverUrl,
          tvBianhao, tvHomePrice, tvHomePriceNum, tvHomeTitle, tvStatus, tvStock, viewImage,
          viewPrice, viewXianliang);
    }
    // Reached only through a break; the ID is turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
