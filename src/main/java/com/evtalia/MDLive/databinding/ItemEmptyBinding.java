/*
 * Wraps the item_empty layout, whose top view is a LinearLayout, and exposes two RelativeLayouts,
 * an image and a text view found by ID. Construction goes through inflate or bind, and inflate
 * always finishes in bind. bind either returns a fully populated instance or throws, so no field
 * is ever left null.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ItemEmptyBinding implements ViewBinding {
  /**
   * The inflated top view, returned by getRoot; bind obtains it by casting rather than by lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout empty;

  @NonNull
  public final ImageView imgNulldata;

  @NonNull
  public final RelativeLayout nullData;

  @NonNull
  public final TextView tvEmpty;

  private ItemEmptyBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout empty,
      @NonNull ImageView imgNulldata, @NonNull RelativeLayout nullData,
      @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.empty = empty;
    this.imgNulldata = imgNulldata;
    this.nullData = nullData;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout attributes from the layout file are not turned into
    // layout params, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply to the root, while attach false keeps the
    // returned view the layout root. Attaching, if asked, is done by addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptyBinding bind(@NonNull View rootView) {
    int id;
    // The lookups search the root's children by ID and yield null when there is no match. A failed
    // lookup breaks to the throw below with id still holding the ID just searched, so if empty is
    // present but img_nulldata is absent, the message names img_nulldata.
    missingId: {
      id = R.id.empty;
      RelativeLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.img_nulldata;
      ImageView imgNulldata = ViewBindings.findChildViewById(rootView, id);
      if (imgNulldata == null) {
        break missingId;
      }

      id = R.id.null_data;
      RelativeLayout nullData = ViewBindings.findChildViewById(rootView, id);
      if (nullData == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The LinearLayout cast is reached only after all four children are found, and it throws
      // ClassCastException for a root of another type.
      return new ItemEmptyBinding((LinearLayout) rootView, empty, imgNulldata, nullData, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
