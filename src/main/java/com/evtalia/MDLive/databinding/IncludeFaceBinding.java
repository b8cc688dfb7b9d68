/*
 * Binds the include_face layout, exposing only its RelativeLayout root with no child view fields.
 * inflate creates the tree and passes it to bind. bind does no ID lookups; it only checks for null
 * and casts the root.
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

public final class IncludeFaceBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private IncludeFaceBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFaceBinding bind(@NonNull View rootView) {
    // @NonNull is not checked at run time, so this explicit check is the only guard against a null
    // root. Its message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a RelativeLayout.
    return new IncludeFaceBinding((RelativeLayout) rootView);
  }
}
