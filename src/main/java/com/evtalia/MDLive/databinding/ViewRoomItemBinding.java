/*
 * Binds R.layout.view_room_item, a FrameLayout root with one ImageView, anchor_img. inflate
 * creates the view tree and passes it to bind. bind fails with the resource name of anchor_img if
 * that view is absent; otherwise it wraps the root and the image in a new instance.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ViewRoomItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView anchorImg;

  private ViewRoomItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView anchorImg) {
    this.rootView = rootView;
    this.anchorImg = anchorImg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the FrameLayout root, which is what bind
    // casts; if attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_room_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.anchor_img;
      ImageView anchorImg = ViewBindings.findChildViewById(rootView, id);
      if (anchorImg == null) {
        break missingId;
      }

      // The FrameLayout cast runs only after anchor_img is found, so any other root type throws
      // ClassCastException rather than the missing-view error.
      return new ViewRoomItemBinding((FrameLayout) rootView, anchorImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
