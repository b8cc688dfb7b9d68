/*
 * Binds the item_bindding_store_order layout, a LinearLayout root, to eight typed children.
 * inflate creates the tree and passes its root to bind. bind looks up bt_fahuo, img_avatar,
 * img_photo and five text views in that order, building the holder only if every one exists. If
 * any is missing, bind throws a NullPointerException naming that ID.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class ItemBinddingStoreOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btFahuo;

  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView tvOrderState;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final TextView tvSpdata;

  @NonNull
  public final TextView tvTotal;

  /**
   * Private, so instances come only from bind after each argument has been checked for null.
   */
  private ItemBinddingStoreOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView btFahuo,
      @NonNull RoundedImageView imgAvatar, @NonNull ImageView imgPhoto,
      @NonNull TextView tvOrderState, @NonNull TextView tvShopName, @NonNull TextView tvShopTitle,
      @NonNull TextView tvSpdata, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btFahuo = btFahuo;
    this.imgAvatar = imgAvatar;
    this.imgPhoto = imgPhoto;
    this.tvOrderState = tvOrderState;
    this.tvShopName = tvShopName;
    this.tvShopTitle = tvShopTitle;
    this.tvSpdata = tvSpdata;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBinddingStoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root comes back detached, with no layout parameters
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinddingStoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflated root, not the parent, is what bind receives;
    // the parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.item_bindding_store_order, parent, false);
    // If attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinddingStoreOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each break leaves this block early, skips the return and reaches the throw with id naming
    // the failed lookup.
    missingId: {
      id = R.id.bt_fahuo;
      TextView btFahuo = ViewBindings.findChildViewById(rootView, id);
      if (btFahuo == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      RoundedImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.tv_order_state;
      TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderState == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_title;
      TextView tvShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTitle == null) {
        break missingId;
      }

      id = R.id.tv_spdata;
      TextView tvSpdata = ViewBindings.findChildViewById(rootView, id);
      if (tvSpdata == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root handed to bind must be a LinearLayout; otherwise this cast throws
      // ClassCastException.
      return new ItemBinddingStoreOrderBinding((LinearLayout) rootView, btFahuo, imgAvatar, imgPhoto,
          tvOrderState, tvShopName, tvShopTitle, tvSpdata, tvTotal);
    }
    // Example: with bt_fahuo, img_avatar and img_photo present but tv_order_state absent, id is
    // R.id.tv_order_state, and the message reports that ID's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
