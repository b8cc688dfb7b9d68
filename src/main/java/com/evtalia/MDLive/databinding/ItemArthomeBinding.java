/*
 * Wraps the item_arthome layout, whose root is an androidx CardView, with one final field for each
 * of its thirteen required child views. These cover two RoundedImageView images, several TextView
 * labels and the RelativeLayout and LinearLayout containers. Both inflate overloads build the
 * layout from R.layout.item_arthome and pass its root to bind. bind looks up the ids in a fixed
 * order and returns the object only when every one is present; otherwise it throws a
 * NullPointerException naming the first id that was missing.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

/**
 * A view Binding object class for the layout file item_arthome
 *
 * Includes all the views, using their IDs, that have an ID in the layout file
 */
public final class ItemArthomeBinding implements ViewBinding {
  /**
   * The layout root, cast to CardView in bind and returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView imgAvatar;

  /**
   * Bound from R.id.img_coverUrl, the same id the item_art_screen binding uses, not the
   * img_cover_url id used by the item_art_screen2 and item_art_screen_box bindings.
   */
  @NonNull
  public final RoundedImageView imgCoverUrl;

  @NonNull
  public final TextView tvAuthoruser;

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
  public final TextView tvType;

  @NonNull
  public final RelativeLayout viewImage;

  @NonNull
  public final RelativeLayout viewMengban;

  @NonNull
  public final RelativeLayout viewPrice;

  @NonNull
  public final LinearLayout viewXianliang;

  /**
   * Private and reached only from bind after all thirteen views have been found, so no field is
   * null.
   */
  private ItemArthomeBinding(@NonNull CardView rootView, @NonNull RoundedImageView imgAvatar,
      @NonNull RoundedImageView imgCoverUrl, @NonNull TextView tvAuthoruser,
      @NonNull TextView tvHomePrice, @NonNull TextView tvHomePriceNum,
      @NonNull TextView tvHomeTitle, @NonNull TextView tvStatus, @NonNull TextView tvStock,
      @NonNull TextView tvType, @NonNull RelativeLayout viewImage, @NonNull RelativeLayout viewMengban,
      @NonNull RelativeLayout viewPrice, @NonNull LinearLayout viewXianliang) {
    this.rootView = rootView;
    this.imgAvatar = imgAvatar;
    this.imgCoverUrl = imgCoverUrl;
    this.tvAuthoruser = tvAuthoruser;
    this.tvHomePrice = tvHomePrice;
    this.tvHomePriceNum = tvHomePriceNum;
    this.tvHomeTitle = tvHomeTitle;
    this.tvStatus = tvStatus;
    this.tvStock = tvStock;
    this.tvType = tvType;
    this.viewImage = viewImage;
    this.viewMengban = viewMengban;
    this.viewPrice = viewPrice;
    this.viewXianliang = viewXianliang;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArthomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArthomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root rather than parent, which bind
    // needs for its CardView cast. If attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_arthome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArthomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order shown and stop at the first miss, with id still set to that view.
    // For example, if img_avatar is absent, nothing else is searched and the error names
    // img_avatar.
    missingId: {
      id = R.id.img_avatar;
      RoundedImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_coverUrl;
      RoundedImageView imgCoverUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgCoverUrl == null) {
        break missingId;
      }

      id = R.id.tv_authoruser;
      TextView tvAuthoruser = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthoruser == null) {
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

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.view_image;
      RelativeLayout viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      id = R.id.view_mengban;
      RelativeLayout viewMengban = ViewBindings.findChildViewById(rootView, id);
      if (viewMengban == null) {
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

      // The root must be a CardView; any other root type throws ClassCastException here.
      return new ItemArthomeBinding((CardView) rootView, imgAvatar, imgCoverUrl, tvAuthoruser,
          tvHomePrice, tvHomePriceNum, tvHomeTitle, tvStatus, tvStock, tvType, viewImage,
          viewMengban, viewPrice, viewXianliang);
    }
    // Builds the error text from the full resource name, for example Missing required view with
    // ID: <package>:id/view_mengban.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
