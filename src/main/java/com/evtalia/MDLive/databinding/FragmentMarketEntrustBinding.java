/*
 * Binds a layout rooted in a ConsecutiveScrollerLayout that contains a RecyclerView with ID
 * recyclerView and an included empty-data layout. Each inflate overload hands the inflated root to
 * bind, which resolves the children in order and wraps them in a new instance. The included layout
 * is bound through IncludeNullDataBinding.bind rather than kept as a plain View. If any child is
 * absent, bind throws a NullPointerException carrying that child's resource name.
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

public final class FragmentMarketEntrustBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final IncludeNullDataBinding viewNullData;

  private FragmentMarketEntrustBinding(@NonNull ConsecutiveScrollerLayout rootView,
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
  public static FragmentMarketEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent is used for layout params only,
    // and addView below attaches when asked.
    View root = inflater.inflate(R.layout.fragment_market_entrust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketEntrustBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so the code after the block reports whichever required
    // view broke out first.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_null_data;
      View viewNullData = ViewBindings.findChildViewById(rootView, id);
      if (viewNullData == null) {
        break missingId;
      }
      // The included root must itself match what IncludeNullDataBinding.bind expects; failures
      // inside that call propagate from here.
      IncludeNullDataBinding binding_viewNullData = IncludeNullDataBinding.bind(viewNullData);

      // The root is cast to ConsecutiveScrollerLayout, so the layout's top element must be of that
      // type.
      return new FragmentMarketEntrustBinding((ConsecutiveScrollerLayout) rootView, recyclerView,
          binding_viewNullData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
