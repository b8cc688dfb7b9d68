/*
 * Inflates the dialog_disconnect layout and binds its bottom bar plus three TextViews for a name,
 * accept and refuse under a LinearLayout root. Both inflate forms funnel into bind. bind checks
 * the four children in order and constructs the binding only when every one is found.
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

@SuppressWarnings("all")
public final class DialogDisconnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container for the bottom row, looked up by ll_bottom. The tvAccept and tvRefuse lookups search
   * from the root, not from this container.
   */
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvAccept;

  @NonNull
  public final TextView tvNumberName;

  @NonNull
  public final TextView tvRefuse;

  private DialogDisconnectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottom,
      @NonNull TextView tvAccept, @NonNull TextView tvNumberName, @NonNull TextView tvRefuse) {
    this.rootView = rootView;
    this.llBottom = llBottom;
    this.tvAccept = tvAccept;
    this.tvNumberName = tvNumberName;
    this.tvRefuse = tvRefuse;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDisconnectBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without parent layout params, so the caller must add it to a view
    // tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDisconnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout's own root. addView below attaches it only
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_disconnect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDisconnectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Checked first, so if ll_bottom and tv_refuse are both missing, only ll_bottom is reported.
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_accept;
      TextView tvAccept = ViewBindings.findChildViewById(rootView, id);
      if (tvAccept == null) {
        break missingId;
      }

      id = R.id.tv_number_name;
      TextView tvNumberName = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberName == null) {
        break missingId;
      }

      id = R.id.tv_refuse;
      TextView tvRefuse = ViewBindings.findChildViewById(rootView, id);
      if (tvRefuse == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails on this cast, after all four children
      // were found.
      return new DialogDisconnectBinding((LinearLayout) rootView, llBottom, tvAccept, tvNumberName,
          tvRefuse);
    }
    // id still holds the lookup that returned null. A missing tv_accept, for instance, yields a
    // name of the form package:id/tv_accept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
