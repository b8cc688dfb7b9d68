/*
 * Gives typed access to the header_myshop layout: three text buttons, a RelativeLayout
 * seller-center button, a price text and the header container. inflate builds the tree and passes
 * the root to bind. bind resolves five children by id in order and stores the root itself as
 * viewHeader. It throws with the resource name of the first absent view.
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

import com.evtalia.MDLive.R;

public final class HeaderMyshopBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also stored in viewHeader.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btDeposit;

  @NonNull
  public final TextView btExtract;

  @NonNull
  public final TextView btRecharge;

  @NonNull
  public final RelativeLayout btSellerCenter;

  @NonNull
  public final TextView tvPrice;

  /**
   * Always the same object as rootView, because bind assigns it the cast root and does no child
   * lookup.
   */
  @NonNull
  public final LinearLayout viewHeader;

  private HeaderMyshopBinding(@NonNull LinearLayout rootView, @NonNull TextView btDeposit,
      @NonNull TextView btExtract, @NonNull TextView btRecharge,
      @NonNull RelativeLayout btSellerCenter, @NonNull TextView tvPrice,
      @NonNull LinearLayout viewHeader) {
    this.rootView = rootView;
    this.btDeposit = btDeposit;
    this.btExtract = btExtract;
    this.btRecharge = btRecharge;
    this.btSellerCenter = btSellerCenter;
    this.tvPrice = tvPrice;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMyshopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMyshopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the root is added to parent below only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.header_myshop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMyshopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookup order is deposit, extract, recharge, seller center, price; a break leaves id on the
    // first one missing.
    missingId: {
      id = R.id.bt_deposit;
      TextView btDeposit = ViewBindings.findChildViewById(rootView, id);
      if (btDeposit == null) {
        break missingId;
      }

      id = R.id.bt_extract;
      TextView btExtract = ViewBindings.findChildViewById(rootView, id);
      if (btExtract == null) {
        break missingId;
      }

      id = R.id.bt_recharge;
      TextView btRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btRecharge == null) {
        break missingId;
      }

      id = R.id.bt_seller_center;
      RelativeLayout btSellerCenter = ViewBindings.findChildViewById(rootView, id);
      if (btSellerCenter == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // There is no lookup for this field; the root itself is used, so viewHeader and getRoot()
      // refer to one view.
      LinearLayout viewHeader = (LinearLayout) rootView;

      return new HeaderMyshopBinding((LinearLayout) rootView, btDeposit, btExtract, btRecharge,
          btSellerCenter, tvPrice, viewHeader);
    }
    // The message gives the full resource name of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
