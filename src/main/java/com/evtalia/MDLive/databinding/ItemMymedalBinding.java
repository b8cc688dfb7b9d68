/*
 * Binds the item_mymedal layout, a LinearLayout root with one ImageView and one TextView, to typed
 * fields. Both inflate overloads end in bind, which looks up the two children by id. It either
 * returns the holder or throws a NullPointerException naming the first id it could not find.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ItemMymedalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPath;

  @NonNull
  public final TextView tvTitle;

  private ItemMymedalBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgPath,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgPath = imgPath;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMymedalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMymedalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only shapes layout params; the view is added below when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_mymedal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMymedalBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id.
    int id;
    // The labeled block lets each failed lookup jump straight to the shared error code below; only
    // a complete set of views reaches the return.
    missingId: {
      id = R.id.img_path;
      ImageView imgPath = ViewBindings.findChildViewById(rootView, id);
      if (imgPath == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemMymedalBinding((LinearLayout) rootView, imgPath, tvTitle);
    }
    // If img_path is found but tv_title is not, id equals R.id.tv_title when the block exits, and
    // the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
