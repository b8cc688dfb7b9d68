/*
 * Binds the views of the item_bidding_edit layout to typed fields so callers can reach them
 * without repeated ID lookups. A holder can be built in two ways. inflate creates the layout and
 * then hands its root to bind. bind can also be called alone on a view that already exists. bind
 * resolves ten child IDs in a fixed order and builds the holder only when every one is present;
 * otherwise it throws, naming the first ID not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class ItemBiddingEditBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a ConstraintLayout so
   * callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView imgPhoto;

  @NonNull
  public final TextView tvArticleNumber;

  @NonNull
  public final TextView tvBiddingType;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOfferType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView type;

  @NonNull
  public final RelativeLayout viewType;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ItemBiddingEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView imgPhoto, @NonNull TextView tvArticleNumber,
      @NonNull TextView tvBiddingType, @NonNull TextView tvName, @NonNull TextView tvOfferType,
      @NonNull TextView tvPrice, @NonNull TextView tvStock, @NonNull TextView tvTitle,
      @NonNull ImageView type, @NonNull RelativeLayout viewType) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.tvArticleNumber = tvArticleNumber;
    this.tvBiddingType = tvBiddingType;
    this.tvName = tvName;
    this.tvOfferType = tvOfferType;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
    this.tvTitle = tvTitle;
    this.type = type;
    this.viewType = viewType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBiddingEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached and without layout
    // parameters derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBiddingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and attaches separately below. The parent is used
    // only to build the root's layout parameters, and bind receives the inflated root rather than
    // the parent.
    View root = inflater.inflate(R.layout.item_bidding_edit, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBiddingEditBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A break out of this labeled block skips the return and falls through to the error path, with
    // id still holding the ID that was not found.
    missingId: {
      id = R.id.img_photo;
      RoundedImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.tv_article_number;
      TextView tvArticleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleNumber == null) {
        break missingId;
      }

      id = R.id.tv_bidding_type;
      TextView tvBiddingType = ViewBindings.findChildViewById(rootView, id);
      if (tvBiddingType == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_offer_type;
      TextView tvOfferType = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.type;
      ImageView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.view_type;
      RelativeLayout viewType = ViewBindings.findChildViewById(rootView, id);
      if (viewType == null) {
        break missingId;
      }

      // The cast assumes the view passed in is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemBiddingEditBinding((ConstraintLayout) rootView, imgPhoto, tvArticleNumber,
          tvBiddingType, tvName, tvOfferType, tvPrice, tvStock, tvTitle, type, viewType);
    }
    // Example: if img_photo, tv_article_number and tv_bidding_type are found but tv_name is not,
    // id is R.id.tv_name, and getResourceName gives a name of the form package:id/tv_name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
