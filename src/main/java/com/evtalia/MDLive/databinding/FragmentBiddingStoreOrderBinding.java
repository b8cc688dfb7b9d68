/*
 * Binds the fragment_bidding_store_order layout to an object holding its RelativeLayout root, a
 * RecyclerView and a SmartRefreshLayout. It uses the same IDs, recyclerview and smartfresh, as
 * FragmentBiddingMyOrderBinding and follows the same order: inflate, then bind, then the checked
 * lookups. A missing view ends in a NullPointerException carrying the full resource name of its
 * ID.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentBiddingStoreOrderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The view with ID smartfresh must be a SmartRefreshLayout or a subclass of it for the typed
   * lookup in bind to succeed.
   */
  @NonNull
  public final SmartRefreshLayout smartfresh;

  private FragmentBiddingStoreOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartfresh) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.smartfresh = smartfresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBiddingStoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiddingStoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build the root's layout parameters; attachment, if
    // requested, is done by the addView call below.
    View root = inflater.inflate(R.layout.fragment_bidding_store_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiddingStoreOrderBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block on the first missing view so its ID can be reported.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // Reached only when recyclerview was found, so a missing smartfresh is reported only if
      // recyclerview is present.
      id = R.id.smartfresh;
      SmartRefreshLayout smartfresh = ViewBindings.findChildViewById(rootView, id);
      if (smartfresh == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after both lookups, so a root of another
      // class throws a ClassCastException instead of the missing-view error.
      return new FragmentBiddingStoreOrderBinding((RelativeLayout) rootView, recyclerview,
          smartfresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
