/*
 * Gives typed access to the item_deposit_details layout, whose root is a LinearLayout, and to six
 * views inside it. The inflate overloads create the view tree and then delegate to bind. bind
 * finds the four TextViews and two LinearLayouts by id before building the instance. A single
 * missing view aborts the whole bind with an exception that names it, so a partly filled binding
 * cannot exist.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ItemDepositDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewPrice;

  @NonNull
  public final LinearLayout viewTitle;

  private ItemDepositDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBalance,
      @NonNull TextView tvPrice, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull LinearLayout viewPrice, @NonNull LinearLayout viewTitle) {
    // All fields are final and are assigned only here, from references that bind has already
    // checked.
    this.rootView = rootView;
    this.tvBalance = tvBalance;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewPrice = viewPrice;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call, so attachToParent decides on its own whether the
    // view is added to parent. A true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.item_deposit_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order tv_balance, tv_price, tv_time, tv_title, view_price,
    // view_title. When several views are missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.tv_balance;
      TextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_price;
      LinearLayout viewPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice == null) {
        break missingId;
      }

      id = R.id.view_title;
      LinearLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // This cast fails with a ClassCastException if the layout root is changed to something other
      // than a LinearLayout.
      return new ItemDepositDetailsBinding((LinearLayout) rootView, tvBalance, tvPrice, tvTime,
          tvTitle, viewPrice, viewTitle);
    }
    // This line is reached only by a break, with id set to the absent view. The id is resolved to
    // a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
