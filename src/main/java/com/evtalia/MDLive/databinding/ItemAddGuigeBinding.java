/*
 * Binds the item_add_guige layout, which has no children to look up: btAddGuige is the
 * RelativeLayout root itself, so it and getRoot() are the same view.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtalia.MDLive.R;

public final class ItemAddGuigeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btAddGuige;

  private ItemAddGuigeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btAddGuige) {
    this.rootView = rootView;
    this.btAddGuige = btAddGuige;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddGuigeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddGuigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_add_guige, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddGuigeBinding bind(@NonNull View rootView) {
    // With nothing to search for, this is the only check on the root. A cast of null would succeed
    // and store null in both @NonNull fields, so it is rejected here with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of another type throws ClassCastException here.
    RelativeLayout btAddGuige = (RelativeLayout) rootView;

    return new ItemAddGuigeBinding((RelativeLayout) rootView, btAddGuige);
  }
}
