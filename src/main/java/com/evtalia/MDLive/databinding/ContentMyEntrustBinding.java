/*
 * Binds the content_my_entrust layout, whose ConstraintLayout root has no child views bound, so
 * bind only null-checks and casts the view.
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

public final class ContentMyEntrustBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentMyEntrustBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMyEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMyEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so that it does not attach; the addView below attaches on request
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.content_my_entrust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMyEntrustBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at runtime, so this check turns a null view into a
    // NullPointerException naming the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new ContentMyEntrustBinding((ConstraintLayout) rootView);
  }
}
