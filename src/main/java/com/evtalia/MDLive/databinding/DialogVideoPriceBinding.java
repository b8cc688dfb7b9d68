/*
 * Binds the dialog_video_price layout, whose root is a LinearLayout, to an object exposing its two
 * required TextViews. inflate loads the layout and passes the root to bind, which looks up
 * tv_video_dialog_cancel and then tv_video_dialog_title, and builds the object only if both exist.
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

public final class DialogVideoPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvVideoDialogCancel;

  @NonNull
  public final TextView tvVideoDialogTitle;

  private DialogVideoPriceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvVideoDialogCancel, @NonNull TextView tvVideoDialogTitle) {
    this.rootView = rootView;
    this.tvVideoDialogCancel = tvVideoDialogCancel;
    this.tvVideoDialogTitle = tvVideoDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout's own root is returned; attachment, which needs a non-null
    // parent, happens on the next lines.
    View root = inflater.inflate(R.layout.dialog_video_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoPriceBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // Example: if the cancel view is missing, the first check breaks out, the title is never
    // searched, and the message ends in package:id/tv_video_dialog_cancel.
    missingId: {
      id = R.id.tv_video_dialog_cancel;
      TextView tvVideoDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_video_dialog_title;
      TextView tvVideoDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoDialogTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top-level view is not a LinearLayout.
      return new DialogVideoPriceBinding((LinearLayout) rootView, tvVideoDialogCancel,
          tvVideoDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
