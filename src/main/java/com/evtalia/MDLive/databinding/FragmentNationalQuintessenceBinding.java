/*
 * Wraps fragment_national_quintessence, a ConsecutiveScrollerLayout that holds one RecyclerView.
 * The inflate overloads build the tree and pass it to bind. bind finds the list among the root's
 * descendants and keeps both views in final fields.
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

public final class FragmentNationalQuintessenceBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView recHome;

  private FragmentNationalQuintessenceBinding(@NonNull ConsecutiveScrollerLayout rootView,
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
  public static FragmentNationalQuintessenceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container, and the caller must
    // attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNationalQuintessenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_national_quintessence, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNationalQuintessenceBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup. When rec_home is not found, id still holds that resource, so the
    // exception message names it.
    missingId: {
      id = R.id.rec_home;
      RecyclerView recHome = ViewBindings.findChildViewById(rootView, id);
      if (recHome == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view given to bind is a
      // ConsecutiveScrollerLayout.
      return new FragmentNationalQuintessenceBinding((ConsecutiveScrollerLayout) rootView, recHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
