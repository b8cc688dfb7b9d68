/*
 * Binds the fragment_carbon_free layout, whose root is a ConsecutiveScrollerLayout, to an object
 * holding a single RecyclerView with ID rec_carbon. inflate builds the view tree and passes it to
 * bind, or callers pass an existing view to bind directly. A missing rec_carbon ends in a
 * NullPointerException carrying the full resource name.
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

public final class FragmentCarbonFreeBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView recCarbon;

  private FragmentCarbonFreeBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView recCarbon) {
    this.rootView = rootView;
    // Assigned without a check, because bind has already rejected a null rec_carbon before calling
    // this private constructor.
    this.recCarbon = recCarbon;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarbonFreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarbonFreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's own root as the inflater's return value; parent, when
    // given, only supplies layout parameters unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.fragment_carbon_free, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarbonFreeBinding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing so its ID can be reported.
    int id;
    missingId: {
      id = R.id.rec_carbon;
      RecyclerView recCarbon = ViewBindings.findChildViewById(rootView, id);
      if (recCarbon == null) {
        break missingId;
      }

      // Casting after the lookup means a root that is not a ConsecutiveScrollerLayout throws a
      // ClassCastException here, after rec_carbon has been found.
      return new FragmentCarbonFreeBinding((ConsecutiveScrollerLayout) rootView, recCarbon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
