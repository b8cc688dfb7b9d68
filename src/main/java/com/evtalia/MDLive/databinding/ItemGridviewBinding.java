/*
 * Binds R.layout.item_gridview, a RelativeLayout root, to an ImageView and three TextViews found
 * by id. It also exposes the root a second time as itemLayout. bind resolves the children in order
 * and fails on the first missing id. It casts the root partway through, so the kind of error for a
 * malformed tree depends on where the search stops.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ItemGridviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout itemLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textViewNumber;

  @NonNull
  public final TextView tvDj;

  private ItemGridviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
      @NonNull RelativeLayout itemLayout, @NonNull TextView textView,
      @NonNull TextView textViewNumber, @NonNull TextView tvDj) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.itemLayout = itemLayout;
    this.textView = textView;
    this.textViewNumber = textViewNumber;
    this.tvDj = tvDj;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the root it returns is the view bind must search; attaching,
    // if asked for, happens next.
    View root = inflater.inflate(R.layout.item_gridview, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridviewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // imageView is searched before the root cast below, so a missing imageView is reported even
      // when the root has the wrong type.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // itemLayout needs no lookup because it is the root itself; itemLayout and getRoot() return
      // the same object, and this cast throws ClassCastException before textView is searched if
      // the root is not a RelativeLayout.
      RelativeLayout itemLayout = (RelativeLayout) rootView;

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView_number;
      TextView textViewNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewNumber == null) {
        break missingId;
      }

      id = R.id.tv_dj;
      TextView tvDj = ViewBindings.findChildViewById(rootView, id);
      if (tvDj == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed.
      return new ItemGridviewBinding((RelativeLayout) rootView, imageView, itemLayout, textView,
          textViewNumber, tvDj);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
