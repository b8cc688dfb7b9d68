/*
 * Binds a layout whose root is a ConsecutiveScrollerLayout holding a RecyclerView and an included
 * empty-data layout, exposing those children as typed fields. Both inflate overloads build the
 * view tree and pass its root to bind. bind looks up each required child by ID in a fixed order
 * and then calls the private constructor. A missing child ends the lookups and throws an exception
 * naming that ID.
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

public final class FragmentMarketConsignmentBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView recHome;

  /**
   * Held as a nested IncludeNullDataBinding rather than a raw View, so the included layout's own
   * children are reached through its fields.
   */
  @NonNull
  public final IncludeNullDataBinding viewNullData;

  private FragmentMarketConsignmentBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView recHome, @NonNull IncludeNullDataBinding viewNullData) {
    this.rootView = rootView;
    this.recHome = recHome;
    this.viewNullData = viewNullData;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketConsignmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketConsignmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached; parent only supplies layout params, and attaching is
    // done explicitly below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_market_consignment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketConsignmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so after a break id still names the view that
    // failed; for example, if rec_home is found but view_null_data is not, the message names
    // view_null_data.
    missingId: {
      id = R.id.rec_home;
      RecyclerView recHome = ViewBindings.findChildViewById(rootView, id);
      if (recHome == null) {
        break missingId;
      }

      id = R.id.view_null_data;
      View viewNullData = ViewBindings.findChildViewById(rootView, id);
      if (viewNullData == null) {
        break missingId;
      }
      IncludeNullDataBinding binding_viewNullData = IncludeNullDataBinding.bind(viewNullData);

      // The cast expects the layout's root element to be a ConsecutiveScrollerLayout; any other
      // root type fails here with ClassCastException.
      return new FragmentMarketConsignmentBinding((ConsecutiveScrollerLayout) rootView, recHome,
          binding_viewNullData);
    }
    // Reached only through a break from the labeled block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
