/*
 * Inflates the item_my_entrust layout, or wraps a view already inflated from it, and exposes its
 * CardView root and eight child views as final fields. Both inflate overloads pass the inflated
 * root to bind. bind finds each child by id and constructs the binding only after all eight are
 * present. A missing child raises a NullPointerException carrying that id's resource name.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class ItemMyEntrustBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to CardView, so the layout root must be a
   * CardView or binding fails with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * btCopy is a plain ImageView. imgPhoto, next, is a RoundedImageView, so the two image children
   * are looked up with different types.
   */
  @NonNull
  public final ImageView btCopy;

  @NonNull
  public final RoundedImageView imgPhoto;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumberTotal;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Only bind calls this, after confirming each view is non-null.
   */
  private ItemMyEntrustBinding(@NonNull CardView rootView, @NonNull ImageView btCopy,
      @NonNull RoundedImageView imgPhoto, @NonNull TextView tvName,
      @NonNull TextView tvNumberTotal, @NonNull TextView tvOrderNumber, @NonNull TextView tvPrice,
      @NonNull TextView tvTime, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.btCopy = btCopy;
    this.imgPhoto = imgPhoto;
    this.tvName = tvName;
    this.tvNumberTotal = tvNumberTotal;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root itself. The parent, when
    // given, only contributes layout parameters, and attachment is done by hand below.
    View root = inflater.inflate(R.layout.item_my_entrust, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyEntrustBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.bt_copy;
      ImageView btCopy = ViewBindings.findChildViewById(rootView, id);
      if (btCopy == null) {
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

      id = R.id.tv_number_total;
      TextView tvNumberTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberTotal == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      TextView tvOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded, and only then is the root cast.
      return new ItemMyEntrustBinding((CardView) rootView, btCopy, imgPhoto, tvName, tvNumberTotal,
          tvOrderNumber, tvPrice, tvTime, tvType);
    }
    // id is the value of the lookup that failed. For example, if tv_name is absent, id equals
    // R.id.tv_name and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
