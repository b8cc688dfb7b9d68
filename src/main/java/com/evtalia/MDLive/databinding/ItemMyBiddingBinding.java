/*
 * Inflates the item_my_bidding layout, or wraps a view already inflated from it, and exposes its
 * ConstraintLayout root and ten child views as final fields. Both inflate overloads end in bind.
 * bind resolves each child by resource id and hands them all to the private constructor, so an
 * instance exists only when every child was found. If any child is absent, bind throws a
 * NullPointerException naming that id instead of returning a partial binding.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class ItemMyBiddingBinding implements ViewBinding {
  /**
   * Reached only through getRoot. bind casts the incoming view to ConstraintLayout, so a layout
   * whose root has another type fails with ClassCastException before any instance is built.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btCommodityStatus;

  @NonNull
  public final TextView btDelete;

  @NonNull
  public final TextView btEdit;

  /**
   * Typed as the third-party RoundedImageView rather than a plain ImageView, so the layout must
   * declare img_photo with that class for the generic lookup to assign it.
   */
  @NonNull
  public final RoundedImageView imgPhoto;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvShopHuohao;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTypeName;

  /**
   * Private, so bind is the only way to get an instance, and every argument it passes has already
   * been checked for null.
   */
  private ItemMyBiddingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btCommodityStatus, @NonNull TextView btDelete, @NonNull TextView btEdit,
      @NonNull RoundedImageView imgPhoto, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvShopHuohao, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.btCommodityStatus = btCommodityStatus;
    this.btDelete = btDelete;
    this.btEdit = btEdit;
    this.imgPhoto = imgPhoto;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvShopHuohao = tvShopHuohao;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout parameters from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach. The parent
    // then only supplies layout parameters, and the inflater returns the layout's own root rather
    // than the parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.item_my_bidding, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyBiddingBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.bt_commodity_status;
      TextView btCommodityStatus = ViewBindings.findChildViewById(rootView, id);
      if (btCommodityStatus == null) {
        break missingId;
      }

      id = R.id.bt_delete;
      TextView btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.bt_edit;
      TextView btEdit = ViewBindings.findChildViewById(rootView, id);
      if (btEdit == null) {
        break missingId;
      }

      id = R.id.img_photo;
      RoundedImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_huohao;
      TextView tvShopHuohao = ViewBindings.findChildViewById(rootView, id);
      if (tvShopHuohao == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // Reaching this line means all ten lookups returned non-null views.
      return new ItemMyBiddingBinding((ConstraintLayout) rootView, btCommodityStatus, btDelete,
          btEdit, imgPhoto, tvName, tvPrice, tvShopHuohao, tvTime, tvTitle, tvTypeName);
    }
    // id still holds the value assigned just before the failed lookup. For example, if
    // bt_commodity_status is found but bt_delete is not, id equals R.id.bt_delete and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
