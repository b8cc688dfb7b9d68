/*
 * Binds the include_loading layout: a RelativeLayout root holding one AVLoadingIndicatorView,
 * which bind finds by id and stores alongside the root. viewLoading is the root cast to
 * RelativeLayout, so it and getRoot() return the same object.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class IncludeLoadingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avLoading;

  @NonNull
  public final RelativeLayout viewLoading;

  private IncludeLoadingBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView avLoading, @NonNull RelativeLayout viewLoading) {
    this.rootView = rootView;
    this.avLoading = avLoading;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attachment; the caller adds getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.include_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With just one lookup, id is set only on the failure path, so the throw below always names
      // av_loading.
      AVLoadingIndicatorView avLoading = ViewBindings.findChildViewById(rootView, R.id.av_loading);
      if (avLoading == null) {
        id = R.id.av_loading;
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after the indicator
      // lookup has already succeeded.
      RelativeLayout viewLoading = (RelativeLayout) rootView;

      return new IncludeLoadingBinding((RelativeLayout) rootView, avLoading, viewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
