/*
 * Holds the views of a tag item layout rooted in a RelativeLayout: a delete ImageView and a
 * RelativeLayout tag group. Callers inflate it or bind an existing view. bind checks delete_tags
 * before tagsGroup and throws for the first that is absent, otherwise returning an immutable
 * holder.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ImageTagBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteTags;

  @NonNull
  public final RelativeLayout tagsGroup;

  private ImageTagBinding(@NonNull RelativeLayout rootView, @NonNull ImageView deleteTags,
      @NonNull RelativeLayout tagsGroup) {
    this.rootView = rootView;
    this.deleteTags = deleteTags;
    this.tagsGroup = tagsGroup;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root instance for the binding's whole life, since the field is final.
    return rootView;
  }

  @NonNull
  public static ImageTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageTagBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.delete_tags;
      ImageView deleteTags = ViewBindings.findChildViewById(rootView, id);
      if (deleteTags == null) {
        break missingId;
      }

      id = R.id.tagsGroup;
      RelativeLayout tagsGroup = ViewBindings.findChildViewById(rootView, id);
      if (tagsGroup == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout matches getRoot's return type; a root of another class
      // throws ClassCastException here instead of the missing-view error.
      return new ImageTagBinding((RelativeLayout) rootView, deleteTags, tagsGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
