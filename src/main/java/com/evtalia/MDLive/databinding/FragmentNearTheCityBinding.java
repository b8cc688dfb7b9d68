/*
 * Wraps fragment_near_the_city: a ConsecutiveScrollerLayout root with a single RecyclerView below
 * it. The inflate overloads create the tree and hand it to bind, which looks up the list by id and
 * stores it next to the root.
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

public final class FragmentNearTheCityBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView recNearCity;

  private FragmentNearTheCityBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView recNearCity) {
    this.rootView = rootView;
    this.recNearCity = recNearCity;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNearTheCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNearTheCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The view is added to it in the next step and
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_near_the_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNearTheCityBinding bind(@NonNull View rootView) {
    int id;
    // If rec_near_city is missing under the root, the break skips construction, and id, still set
    // to that resource, is turned into its name for the error.
    missingId: {
      id = R.id.rec_near_city;
      RecyclerView recNearCity = ViewBindings.findChildViewById(rootView, id);
      if (recNearCity == null) {
        break missingId;
      }

      // Built only after the lookup succeeds. A root of any other type fails the cast with
      // ClassCastException.
      return new FragmentNearTheCityBinding((ConsecutiveScrollerLayout) rootView, recNearCity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
