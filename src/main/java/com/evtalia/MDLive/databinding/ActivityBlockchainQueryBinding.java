/*
 * Wraps the activity_blockchain_query layout. Its binding holds no child views, only the
 * ConstraintLayout root. Both inflate overloads inflate the layout and pass the root to bind,
 * which checks it for null and casts it.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evtalia.MDLive.R;

public final class ActivityBlockchainQueryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityBlockchainQueryBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlockchainQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockchainQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the view handed to bind is the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.activity_blockchain_query, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlockchainQueryBinding bind(@NonNull View rootView) {
    // With no child lookups, this check is the only place a null root is rejected. A null cast
    // would otherwise pass silently.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityBlockchainQueryBinding((ConstraintLayout) rootView);
  }
}
