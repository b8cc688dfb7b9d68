/*
 * Binds the item_topicdialog layout, a LinearLayout root with one required TextView. inflate
 * builds the tree and bind wraps it. The root also serves as the itemTopic field, so only tv_name
 * is looked up by id.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ItemTopicdialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemTopic;

  @NonNull
  public final TextView tvName;

  private ItemTopicdialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemTopic,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemTopic = itemTopic;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_topicdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicdialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is reused as itemTopic without any lookup, so itemTopic and getRoot return the
      // same object. A root that is not a LinearLayout throws ClassCastException here, before
      // tv_name is checked.
      LinearLayout itemTopic = (LinearLayout) rootView;

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemTopicdialogBinding((LinearLayout) rootView, itemTopic, tvName);
    }
    // At this point id can only be R.id.tv_name, the single lookup that can break out of the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
