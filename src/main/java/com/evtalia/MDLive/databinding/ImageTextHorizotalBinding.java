/*
 * Wraps the image_text_horizotal layout: a root LinearLayout holding a RelativeLayout rl and two
 * TextViews, tv and tv1. inflate creates the tree and then delegates to bind. bind resolves rl, tv
 * and tv1 in that order and stops at the first ID it cannot find. Because the fields are final and
 * set once in the private constructor, a binding always refers to the tree it was built from.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ImageTextHorizotalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tv1;

  private ImageTextHorizotalBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rl,
      @NonNull TextView tv, @NonNull TextView tv1) {
    this.rootView = rootView;
    this.rl = rl;
    this.tv = tv;
    this.tv1 = tv1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageTextHorizotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTextHorizotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets LayoutInflater derive the root's layout params
    // from parent without adding it. The explicit addView afterwards is the only place the tree
    // gets attached.
    View root = inflater.inflate(R.layout.image_text_horizotal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTextHorizotalBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Reached only after all three lookups return non-null. The cast throws ClassCastException
      // if the layout's root is not a LinearLayout.
      return new ImageTextHorizotalBinding((LinearLayout) rootView, rl, tv, tv1);
    }
    // id names the first view that was not found. If rl and tv resolve but tv1 does not, id is
    // R.id.tv1. getResourceName throws Resources.NotFoundException if the ID is not a known
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
