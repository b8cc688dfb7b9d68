/*
 * Binds R.layout.item_guige_flowlayout, whose root is a single TextView with no children. bind
 * does no id lookups, and rootView and itemTag are the same object.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtalia.MDLive.R;

public final class ItemGuigeFlowlayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView itemTag;

  private ItemGuigeFlowlayoutBinding(@NonNull TextView rootView, @NonNull TextView itemTag) {
    this.rootView = rootView;
    this.itemTag = itemTag;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuigeFlowlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuigeFlowlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_guige_flowlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuigeFlowlayoutBinding bind(@NonNull View rootView) {
    // An explicit null check stands where other bindings report missing ids, failing with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view passed in is not a TextView; this is the only check on
    // its type.
    TextView itemTag = (TextView) rootView;

    return new ItemGuigeFlowlayoutBinding((TextView) rootView, itemTag);
  }
}
