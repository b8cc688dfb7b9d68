/*
 * Binds the footer_edit_add layout, a LinearLayout root with one required TextView, bt_add,
 * exposed as btAdd. Both inflate overloads end in bind. bind throws a NullPointerException naming
 * bt_add if the view cannot be found, and otherwise wraps the root.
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

public final class FooterEditAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btAdd;

  private FooterEditAddBinding(@NonNull LinearLayout rootView, @NonNull TextView btAdd) {
    this.rootView = rootView;
    this.btAdd = btAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterEditAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterEditAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, when asked, happens in the next step and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.footer_edit_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterEditAddBinding bind(@NonNull View rootView) {
    int id = R.id.bt_add;
    TextView btAdd = ViewBindings.findChildViewById(rootView, id);
    if (btAdd == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Casting the root to LinearLayout assumes the layout's top element has that type; any other
    // root throws ClassCastException.
    return new FooterEditAddBinding((LinearLayout) rootView, btAdd);
  }
}
