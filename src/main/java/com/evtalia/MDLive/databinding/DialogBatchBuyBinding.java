/*
 * Groups the views of the dialog_batch_buy layout, whose root is a CardView. The views are two
 * RelativeLayouts with ids bt_batch_buy and bt_dismiss, a text view bt_max, and EditTexts with ids
 * edt_max_price and edt_num. inflate builds the tree and passes the root to bind. bind resolves
 * the five children in declaration order and either returns a binding with every field set or
 * throws for the first absent id. The fields are final and are set once by the private
 * constructor.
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

public final class DialogBatchBuyBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot gives callers the card without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout btBatchBuy;

  @NonNull
  public final RelativeLayout btDismiss;

  @NonNull
  public final TextView btMax;

  @NonNull
  public final EditText edtMaxPrice;

  @NonNull
  public final EditText edtNum;

  private DialogBatchBuyBinding(@NonNull CardView rootView, @NonNull RelativeLayout btBatchBuy,
      @NonNull RelativeLayout btDismiss, @NonNull TextView btMax,
      @NonNull EditText edtMaxPrice, @NonNull EditText edtNum) {
    this.rootView = rootView;
    this.btBatchBuy = btBatchBuy;
    this.btDismiss = btDismiss;
    this.btMax = btMax;
    this.edtMaxPrice = edtMaxPrice;
    this.edtNum = edtNum;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBatchBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is returned detached and the caller decides where it
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBatchBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build the root's LayoutParams. attachToRoot is false so
    // that the layout root, not parent, is returned to bind.
    View root = inflater.inflate(R.layout.dialog_batch_buy, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException, so a
    // parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBatchBuyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example: a layout that lacks bt_max but has the other views passes the first two checks,
      // breaks at the third, and reports id/bt_max.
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

      id = R.id.edt_max_price;
      EditText edtMaxPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtMaxPrice == null) {
        break missingId;
      }

      id = R.id.edt_num;
      EditText edtNum = ViewBindings.findChildViewById(rootView, id);
      if (edtNum == null) {
        break missingId;
      }

      // The root must be a CardView, or this cast throws ClassCastException.
      return new DialogBatchBuyBinding((CardView) rootView, btBatchBuy, btDismiss, btMax,
          edtMaxPrice, edtNum);
    }
    // getResourceName turns the numeric id into package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
