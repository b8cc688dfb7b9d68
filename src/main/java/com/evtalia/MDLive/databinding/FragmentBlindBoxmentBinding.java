/*
 * Binds the fragment_blind_boxment layout, whose root is a ConsecutiveScrollerLayout, to an object
 * with a single typed child, the RecyclerView with ID rec_home. inflate builds the view tree and
 * passes it to bind. bind throws a NullPointerException with the full resource name when rec_home
 * is absent.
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

public final class FragmentBlindBoxmentBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView recHome;

  private FragmentBlindBoxmentBinding(@NonNull ConsecutiveScrollerLayout rootView,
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
  public static FragmentBlindBoxmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlindBoxmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the value it returns is the layout's root; attaching,
    // when requested, happens by hand below, and a null parent then throws.
    View root = inflater.inflate(R.layout.fragment_blind_boxment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlindBoxmentBinding bind(@NonNull View rootView) {
    // Leaves the block when the view is missing so its ID can be reported.
    int id;
    missingId: {
      id = R.id.rec_home;
      RecyclerView recHome = ViewBindings.findChildViewById(rootView, id);
      if (recHome == null) {
        break missingId;
      }

      // The cast runs only after rec_home was found, so a root of another class fails here with a
      // ClassCastException rather than earlier.
      return new FragmentBlindBoxmentBinding((ConsecutiveScrollerLayout) rootView, recHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
