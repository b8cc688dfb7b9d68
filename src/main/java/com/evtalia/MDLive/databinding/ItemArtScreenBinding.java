/*
 * Holds the views of the item_art_screen layout, rooted at a RelativeLayout, with one final field
 * for each of its fourteen required child views. Two of these are RoundedImageView and the rest
 * are TextView, RelativeLayout or LinearLayout. The inflate overloads create the layout from
 * R.layout.item_art_screen and hand its root to bind. bind resolves the ids one after another and
 * either returns a fully populated object or throws a NullPointerException naming the first id it
 * could not find. Callers then set text and images through the public fields and attach getRoot
 * where it is needed.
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

/**
 * A view Binding object class for the layout file item_art_screen
 *
 * Includes all the views, using their IDs, that have an ID in the layout file
 */
public final class ItemArtScreenBinding implements ViewBinding {
  /**
   * The same object bind received, cast to RelativeLayout; getRoot returns it so callers can add
   * the whole item to a container.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from R.id.img_coverUrl, which is a different id from the R.id.img_cover_url used by the
   * item_art_screen2 and item_art_screen_box bindings, so the layouts are not interchangeable.
   */
  @NonNull
  public final RoundedImageView imgCoverUrl;

  @NonNull
  public final RoundedImageView imgTuishi;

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
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final RelativeLayout viewNote;

  @NonNull
  public final RelativeLayout viewPhoto;

  @NonNull
  public final RelativeLayout viewPrice;

  @NonNull
  public final LinearLayout viewXianliang;

  /**
   * Private, so bind is the only way to build an instance, and it calls this only after all
   * fourteen lookups have succeeded.
   */
  private ItemArtScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgCoverUrl, @NonNull RoundedImageView imgTuishi,
      @NonNull TextView tvAttribute, @NonNull TextView tvCount, @NonNull TextView tvHomePrice,
      @NonNull TextView tvHomePriceNum, @NonNull TextView tvHomeTitle,
      @NonNull TextView tvLiutongliang, @NonNull TextView tvStatus, @NonNull TextView tvStock,
      @NonNull RelativeLayout viewNote, @NonNull RelativeLayout viewPhoto,
      @NonNull RelativeLayout viewPrice, @NonNull LinearLayout viewXianliang) {
    this.rootView = rootView;
    this.imgCoverUrl = imgCoverUrl;
    this.imgTuishi = imgTuishi;
    this.tvAttribute = tvAttribute;
    this.tvCount = tvCount;
    this.tvHomePrice = tvHomePrice;
    this.tvHomePriceNum = tvHomePriceNum;
    this.tvHomeTitle = tvHomeTitle;
    this.tvLiutongliang = tvLiutongliang;
    this.tvStatus = tvStatus;
    this.tvStock = tvStock;
    this.viewNote = viewNote;
    this.viewPhoto = viewPhoto;
    this.viewPrice = viewPrice;
    this.viewXianliang = viewXianliang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root instead of parent, which bind
    // relies on for its RelativeLayout cast. When attachToParent is true, parent must not be null,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.item_art_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before every lookup, so breaking out leaves it set to the first missing
    // view. Later ids are not checked: with view_note and view_price both absent, only view_note
    // is reported.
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

      id = R.id.view_note;
      RelativeLayout viewNote = ViewBindings.findChildViewById(rootView, id);
      if (viewNote == null) {
        break missingId;
      }

      id = R.id.view_photo;
      RelativeLayout viewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoto == null) {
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

      // Reached only when every lookup returned a view; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ItemArtScreenBinding((RelativeLayout) rootView, imgCoverUrl, imgTuishi, tvAttribute,
          tvCount, tvHomePrice, tvHomePriceNum, tvHomeTitle, tvLiutongliang, tvStatus, tvStock,
          viewNote, viewPhoto, viewPrice, viewXianliang);
    }
    // Turns the failing id into its full resource name, for example <package>:id/view_photo, and
    // uses it as the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
