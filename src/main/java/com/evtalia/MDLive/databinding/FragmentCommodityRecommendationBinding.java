/*
 * Wraps the fragment_commodity_recommendation layout, a ConsecutiveScrollerLayout root with a
 * single RecyclerView, in an object with typed references. The two inflate methods inflate the
 * layout and pass the root to bind. bind is also open to callers who already hold an inflated
 * root. The list is looked up before construction, so the recyclerview field is non-null on every
 * instance.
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

public final class FragmentCommodityRecommendationBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentCommodityRecommendationBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the view comes back unattached and its root layout_ attributes get no
   * parent layout params.
   */
  @NonNull
  public static FragmentCommodityRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommodityRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The flag given to the inflater is always false; attaching is done separately below, so a
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_commodity_recommendation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommodityRecommendationBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      // The cast is unchecked: a root of another type throws ClassCastException even when the
      // RecyclerView lookup succeeded.
      return new FragmentCommodityRecommendationBinding((ConsecutiveScrollerLayout) rootView,
          recyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
