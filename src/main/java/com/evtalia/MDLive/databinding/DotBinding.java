/*
 * Binds the dot layout, a RelativeLayout root holding one required child view, v_dot, which bind
 * finds by id and stores in vDot.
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

public final class DotBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View vDot;

  private DotBinding(@NonNull RelativeLayout rootView, @NonNull View vDot) {
    this.rootView = rootView;
    this.vDot = vDot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DotBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached; when attachToParent is true the root is added to parent here, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.dot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DotBinding bind(@NonNull View rootView) {
    // With a single required child no labeled block is needed; the id is kept only to name the
    // view in the exception if the lookup returns null.
    int id = R.id.v_dot;
    View vDot = ViewBindings.findChildViewById(rootView, id);
    if (vDot == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new DotBinding((RelativeLayout) rootView, vDot);
  }
}
