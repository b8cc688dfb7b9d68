/*
 * Inflates the dialog_bottomsheet_live_topic layout and exposes its topic list, tvQx text and a
 * plain view under a RelativeLayout root. Each inflate path produces a root and passes it to bind.
 * bind checks the three required children one by one and constructs the binding only if all exist.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

@SuppressWarnings("all")
public final class DialogBottomsheetLiveTopicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView dialogBottomsheetRvListsTopic;

  @NonNull
  public final TextView tvQx;

  /**
   * Declared as a plain View, so whatever widget the layout gives the view id satisfies this
   * lookup without a cast failure.
   */
  @NonNull
  public final View view;

  private DialogBottomsheetLiveTopicBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView dialogBottomsheetRvListsTopic, @NonNull TextView tvQx,
      @NonNull View view) {
    this.rootView = rootView;
    this.dialogBottomsheetRvListsTopic = dialogBottomsheetRvListsTopic;
    this.tvQx = tvQx;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomsheetLiveTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, any layout params declared on the root tag have no container to be built
    // against. Use the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomsheetLiveTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottomsheet_live_topic, parent, false);
    // attachToParent with a null parent fails on this call, so a parent must accompany a true
    // flag.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomsheetLiveTopicBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // This is the first lookup, so a layout missing all three ids reports this one.
      id = R.id.dialog_bottomsheet_rv_lists_topic;
      RecyclerView dialogBottomsheetRvListsTopic = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomsheetRvListsTopic == null) {
        break missingId;
      }

      id = R.id.tv_qx;
      TextView tvQx = ViewBindings.findChildViewById(rootView, id);
      if (tvQx == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The cast runs last, so a non-RelativeLayout root is detected only after all children have
      // been found.
      return new DialogBottomsheetLiveTopicBinding((RelativeLayout) rootView,
          dialogBottomsheetRvListsTopic, tvQx, view);
    }
    // The exception type is NullPointerException even though the cause is a missing id. The
    // message carries the resource name, for example one ending in id/tv_qx when tv_qx is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
