/*
 * Exposes the guid_view4 root as a RelativeLayout. Each inflate call ends in bind, which guards
 * against null and then casts.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtalia.MDLive.R;

/** ViewBinding for the guid_view4 layout, which has no bound child views. */
public final class GuidView4Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private GuidView4Binding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuidView4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuidView4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated layout root rather than parent, because attachment is left to the
    // explicit addView below. That call needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.guid_view4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuidView4Binding bind(@NonNull View rootView) {
    // The null check gives a NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A ClassCastException results if the root is not a RelativeLayout.
    return new GuidView4Binding((RelativeLayout) rootView);
  }
}
