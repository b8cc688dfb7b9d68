/*
 * Holds typed references to the item_receipt_address layout: a LinearLayout root with the
 * RelativeLayout bt_delect, the LinearLayout bt_select_address, the ImageView img_choice and the
 * TextViews tv_address, tv_name and tv_photo. Every inflate path ends in bind, which looks up the
 * six children in a fixed order. The first failed lookup stops the search and is reported by name,
 * and only a complete set of six produces a binding.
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

import com.evtalia.MDLive.R;

public final class ItemReceiptAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both bt_ fields are layout containers, so the lookups below assign them to RelativeLayout and
   * LinearLayout. A view of another type under either ID throws ClassCastException at that
   * assignment.
   */
  @NonNull
  public final RelativeLayout btDelect;

  @NonNull
  public final LinearLayout btSelectAddress;

  @NonNull
  public final ImageView imgChoice;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhoto;

  private ItemReceiptAddressBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btDelect, @NonNull LinearLayout btSelectAddress,
      @NonNull ImageView imgChoice, @NonNull TextView tvAddress, @NonNull TextView tvName,
      @NonNull TextView tvPhoto) {
    this.rootView = rootView;
    this.btDelect = btDelect;
    this.btSelectAddress = btSelectAddress;
    this.imgChoice = imgChoice;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPhoto = tvPhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_receipt_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated LinearLayout root whether or not it was attached, because inflate
    // was told not to attach and would otherwise return the parent.
    return bind(root);
  }

  @NonNull
  public static ItemReceiptAddressBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bt_delect;
      RelativeLayout btDelect = ViewBindings.findChildViewById(rootView, id);
      if (btDelect == null) {
        break missingId;
      }

      id = R.id.bt_select_address;
      LinearLayout btSelectAddress = ViewBindings.findChildViewById(rootView, id);
      if (btSelectAddress == null) {
        break missingId;
      }

      id = R.id.img_choice;
      ImageView imgChoice = ViewBindings.findChildViewById(rootView, id);
      if (imgChoice == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_photo;
      TextView tvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoto == null) {
        break missingId;
      }

      return new ItemReceiptAddressBinding((LinearLayout) rootView, btDelect, btSelectAddress,
          imgChoice, tvAddress, tvName, tvPhoto);
    }
    // If bt_select_address and tv_photo are both missing, the break comes after the second lookup.
    // So bt_select_address is named, and img_choice onward are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
