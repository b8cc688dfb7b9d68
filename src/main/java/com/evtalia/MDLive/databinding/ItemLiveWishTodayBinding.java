/*
 * Binds the item_live_wish_today layout. Its LinearLayout root is exposed both through getRoot and
 * as btSelect, and an AnimShopButton, an ImageView, the app's own RoundedImageView and two
 * TextViews are found by ID. bind looks up those five IDs in order and casts the root instead of
 * searching for it. It throws naming the first missing ID, so a returned holder has every field
 * set.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mcxtzhang.lib.AnimShopButton;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.widget.RoundedImageView;

public final class ItemLiveWishTodayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AnimShopButton amountview;

  /**
   * Refers to the layout root, the same object returned by getRoot().
   */
  @NonNull
  public final LinearLayout btSelect;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final RoundedImageView imgWishPhoto;

  @NonNull
  public final TextView tvWishPrice;

  @NonNull
  public final TextView tvWishTitle;

  private ItemLiveWishTodayBinding(@NonNull LinearLayout rootView,
      @NonNull AnimShopButton amountview, @NonNull LinearLayout btSelect,
      @NonNull ImageView imgCheck, @NonNull RoundedImageView imgWishPhoto,
      @NonNull TextView tvWishPrice, @NonNull TextView tvWishTitle) {
    this.rootView = rootView;
    this.amountview = amountview;
    this.btSelect = btSelect;
    this.imgCheck = imgCheck;
    this.imgWishPhoto = imgWishPhoto;
    this.tvWishPrice = tvWishPrice;
    this.tvWishTitle = tvWishTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveWishTodayBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveWishTodayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled below so the view passed to bind is always the item root.
    View root = inflater.inflate(R.layout.item_live_wish_today, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveWishTodayBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the first view that was not found.
    int id;
    missingId: {
      id = R.id.amountview;
      // Must be an AnimShopButton in the layout; another class throws ClassCastException at this
      // assignment.
      AnimShopButton amountview = ViewBindings.findChildViewById(rootView, id);
      if (amountview == null) {
        break missingId;
      }

      // Cast between lookups, so a non-LinearLayout root throws ClassCastException only after
      // amountview was found; a missing amountview is reported first.
      LinearLayout btSelect = (LinearLayout) rootView;

      id = R.id.img_check;
      ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.img_wish_photo;
      // This is com.evtalia.MDLive.widget.RoundedImageView, not the makeramen class. A view of the
      // library type throws ClassCastException on assignment.
      RoundedImageView imgWishPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgWishPhoto == null) {
        break missingId;
      }

      id = R.id.tv_wish_price;
      TextView tvWishPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWishPrice == null) {
        break missingId;
      }

      id = R.id.tv_wish_title;
      TextView tvWishTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWishTitle == null) {
        break missingId;
      }

      // Uses the already cast root for the private root field instead of casting rootView again.
      return new ItemLiveWishTodayBinding(btSelect, amountview, btSelect, imgCheck, imgWishPhoto,
          tvWishPrice, tvWishTitle);
    }
    // For a missing img_check, the name would be com.evtalia.MDLive:id/img_check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
