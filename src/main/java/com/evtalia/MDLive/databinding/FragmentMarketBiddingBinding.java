/*
 * Binds the fragment_market_bidding layout, whose root is a ConsecutiveScrollerLayout holding a
 * RecyclerView and an included null-data view. Both inflate overloads reach bind. The included
 * child is first found as a plain View and then passed to IncludeNullDataBinding.bind, so callers
 * get a nested binding rather than the raw view.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.evtalia.MDLive.R;

public final class FragmentMarketBiddingBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A nested binding, so the included layout's own children are reached through viewNullData
   * rather than through fields here.
   */
  @NonNull
  public final IncludeNullDataBinding viewNullData;

  private FragmentMarketBiddingBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull IncludeNullDataBinding viewNullData) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.viewNullData = viewNullData;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_market_bidding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketBiddingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id set for the error message.
    int id;
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_null_data;
      // Looked up as a plain View because this method checks only that it is present; its contents
      // are handled by IncludeNullDataBinding.
      View viewNullData = ViewBindings.findChildViewById(rootView, id);
      if (viewNullData == null) {
        break missingId;
      }
      // Runs only after the null check above, so a missing include is reported here under
      // view_null_data.
      IncludeNullDataBinding binding_viewNullData = IncludeNullDataBinding.bind(viewNullData);

      // Throws ClassCastException unless the root is a ConsecutiveScrollerLayout.
      return new FragmentMarketBiddingBinding((ConsecutiveScrollerLayout) rootView, recyclerView,
          binding_viewNullData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
