/*
 * Binds the item_whether_dialog layout, a LinearLayout root with two TextViews, tv_qx and tv_sure.
 * Whether it is created by inflating or handed an existing view, the binding comes from bind. bind
 * resolves tv_qx before tv_sure and throws a NullPointerException naming the first id it cannot
 * find.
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

public final class ItemWhetherDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvQx;

  @NonNull
  public final TextView tvSure;

  private ItemWhetherDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvQx,
      @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.tvQx = tvQx;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWhetherDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent-based layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWhetherDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off and done below by addView, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_whether_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWhetherDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tv_qx;
      TextView tvQx = ViewBindings.findChildViewById(rootView, id);
      if (tvQx == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Both children were found, and the cast then requires the layout root to be a LinearLayout.
      return new ItemWhetherDialogBinding((LinearLayout) rootView, tvQx, tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
