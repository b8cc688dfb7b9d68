/*
 * Binds the item_bindding_my_order layout, a LinearLayout root, to ten typed children covering
 * three TextViews with bt_ IDs, two images and five text fields. inflate creates the tree and
 * passes its root to bind. bind resolves each ID in the declared order and returns the holder only
 * when all are found. If any lookup returns null, bind throws a NullPointerException whose message
 * carries the resource name of the first missing ID.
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

public final class ItemBinddingMyOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btDelete;

  @NonNull
  public final TextView btPay;

  @NonNull
  public final TextView btQueren;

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
   * Private and reached only from bind, once all ten views are known to be non-null.
   */
  private ItemBinddingMyOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView btDelete,
      @NonNull TextView btPay, @NonNull TextView btQueren, @NonNull RoundedImageView imgAvatar,
      @NonNull ImageView imgPhoto, @NonNull TextView tvOrderState, @NonNull TextView tvShopName,
      @NonNull TextView tvShopTitle, @NonNull TextView tvSpdata, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.btDelete = btDelete;
    this.btPay = btPay;
    this.btQueren = btQueren;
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
  public static ItemBinddingMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent-based layout parameters; the caller adds it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBinddingMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is kept false so that bind gets the inflated LinearLayout rather than the parent;
    // attaching, if requested, is done separately.
    View root = inflater.inflate(R.layout.item_bindding_my_order, parent, false);
    // A true attachToParent needs a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBinddingMyOrderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Any null lookup breaks out of this block, so the error path below knows which ID failed
    // through id.
    missingId: {
      id = R.id.bt_delete;
      TextView btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.bt_pay;
      TextView btPay = ViewBindings.findChildViewById(rootView, id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.bt_queren;
      TextView btQueren = ViewBindings.findChildViewById(rootView, id);
      if (btQueren == null) {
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

      // Reached only when all ten lookups succeeded; a root of another type throws
      // ClassCastException at this cast.
      return new ItemBinddingMyOrderBinding((LinearLayout) rootView, btDelete, btPay, btQueren,
          imgAvatar, imgPhoto, tvOrderState, tvShopName, tvShopTitle, tvSpdata, tvTotal);
    }
    // Example: if bt_delete is found but bt_pay is missing, id is still R.id.bt_pay, and the
    // message ends with its full name in package:id/bt_pay form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
