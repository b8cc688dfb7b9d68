/*
 * Wraps the fragment_casting layout, a ConsecutiveScrollerLayout root holding one RecyclerView, in
 * an object with typed references. Both inflate methods end in bind, and bind can also be handed a
 * root that is already inflated. bind looks up the list by id before the constructor runs, so
 * recHome is never null on a built instance.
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

public final class FragmentCastingBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView recHome;

  private FragmentCastingBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView recHome) {
    this.rootView = rootView;
    this.recHome = recHome;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCastingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here, so parent only supplies layout params; the view is
    // added by hand below when asked, and passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_casting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCastingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    missingId: {
      id = R.id.rec_home;
      RecyclerView recHome = ViewBindings.findChildViewById(rootView, id);
      if (recHome == null) {
        break missingId;
      }

      // The root is cast without a check, so a layout whose top view is not a
      // ConsecutiveScrollerLayout throws ClassCastException here even though the list was found.
      return new FragmentCastingBinding((ConsecutiveScrollerLayout) rootView, recHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
