/*
 * Binds the item_biding_sell layout, whose root is a CardView, to five typed child fields. inflate
 * creates the view tree and passes its root to bind. bind finds each child by ID in a fixed order
 * and builds the holder only when all five are present; otherwise it throws, naming the first
 * missing ID.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ItemBidingSellBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout btBatchBuy;

  @NonNull
  public final RelativeLayout btDismiss;

  @NonNull
  public final TextView btMax;

  @NonNull
  public final EditText edtNum;

  @NonNull
  public final TextView tvBiddingPrice;

  /**
   * Only bind calls this constructor, after every lookup has returned a non-null view.
   */
  private ItemBidingSellBinding(@NonNull CardView rootView, @NonNull RelativeLayout btBatchBuy,
      @NonNull RelativeLayout btDismiss, @NonNull TextView btMax, @NonNull EditText edtNum,
      @NonNull TextView tvBiddingPrice) {
    this.rootView = rootView;
    this.btBatchBuy = btBatchBuy;
    this.btDismiss = btDismiss;
    this.btMax = btMax;
    this.edtNum = edtNum;
    this.tvBiddingPrice = tvBiddingPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBidingSellBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is returned unattached and without parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBidingSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the CardView root that bind
    // expects; attaching happens afterwards if asked.
    View root = inflater.inflate(R.layout.item_biding_sell, parent, false);
    // A true attachToParent with a null parent fails here, because addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBidingSellBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this block, so the constructor is reached only when all
    // five children exist.
    missingId: {
      id = R.id.bt_batch_buy;
      RelativeLayout btBatchBuy = ViewBindings.findChildViewById(rootView, id);
      if (btBatchBuy == null) {
        break missingId;
      }

      id = R.id.bt_dismiss;
      RelativeLayout btDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btDismiss == null) {
        break missingId;
      }

      id = R.id.bt_max;
      TextView btMax = ViewBindings.findChildViewById(rootView, id);
      if (btMax == null) {
        break missingId;
      }

      id = R.id.edt_num;
      EditText edtNum = ViewBindings.findChildViewById(rootView, id);
      if (edtNum == null) {
        break missingId;
      }

      id = R.id.tv_bidding_price;
      TextView tvBiddingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBiddingPrice == null) {
        break missingId;
      }

      // The view passed to bind must be the CardView root itself; any other type fails this cast.
      return new ItemBidingSellBinding((CardView) rootView, btBatchBuy, btDismiss, btMax, edtNum,
          tvBiddingPrice);
    }
    // Example: if bt_batch_buy and bt_dismiss resolve but bt_max does not, the break leaves id at
    // R.id.bt_max, and the exception message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
