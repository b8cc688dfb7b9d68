/*
 * Provides typed access to the four text views of the item_tips_dialog layout, which sit under a
 * LinearLayout root. inflate creates the tree and forwards it to bind. bind resolves
 * tv_tips_cancel, tv_tips_content, tv_tips_sure and tv_tips_title in that order. It throws, naming
 * the first of them it does not find, so every field of a returned binding is set.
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

public final class ItemTipsDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTipsCancel;

  @NonNull
  public final TextView tvTipsContent;

  @NonNull
  public final TextView tvTipsSure;

  @NonNull
  public final TextView tvTipsTitle;

  private ItemTipsDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTipsCancel,
      @NonNull TextView tvTipsContent, @NonNull TextView tvTipsSure,
      @NonNull TextView tvTipsTitle) {
    this.rootView = rootView;
    this.tvTipsCancel = tvTipsCancel;
    this.tvTipsContent = tvTipsContent;
    this.tvTipsSure = tvTipsSure;
    this.tvTipsTitle = tvTipsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with parent but without attaching lets the root take the parent's layout parameters
   * while keeping it as the returned view. The later addView attaches only on request and needs a
   * non-null parent.
   */
  @NonNull
  public static ItemTipsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tips_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipsDialogBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, a break from any check leaves the failing view's id
    // ready for the error below.
    missingId: {
      id = R.id.tv_tips_cancel;
      TextView tvTipsCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsCancel == null) {
        break missingId;
      }

      id = R.id.tv_tips_content;
      TextView tvTipsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsContent == null) {
        break missingId;
      }

      id = R.id.tv_tips_sure;
      TextView tvTipsSure = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsSure == null) {
        break missingId;
      }

      id = R.id.tv_tips_title;
      TextView tvTipsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsTitle == null) {
        break missingId;
      }

      return new ItemTipsDialogBinding((LinearLayout) rootView, tvTipsCancel, tvTipsContent,
          tvTipsSure, tvTipsTitle);
    }
    // Converts the int id into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
