/*
 * Binds the in_money_dialog layout: a RelativeLayout root holding an ImageView btDismiss,
 * TextViews btSure and tvContent, and an androidx CardView named view. The inflate overloads
 * create the tree and hand it to bind. bind looks up all four children by ID and constructs the
 * binding only when each one is present; otherwise it throws with the missing view's resource
 * name. getRoot returns the RelativeLayout, which is what a caller would attach to a window or
 * container.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class InMoneyDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btDismiss;

  @NonNull
  public final TextView btSure;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final CardView view;

  private InMoneyDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btDismiss,
      @NonNull TextView btSure, @NonNull TextView tvContent, @NonNull CardView view) {
    this.rootView = rootView;
    this.btDismiss = btDismiss;
    this.btSure = btSure;
    this.tvContent = tvContent;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InMoneyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InMoneyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attachment is controlled only by attachToParent. A null
    // parent is fine unless attachToParent is true, in which case addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.in_money_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InMoneyDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Lookups run in field order: bt_dismiss, bt_sure, tv_content, view. A failure jumps past the
    // return with id left at the failing lookup.
    missingId: {
      id = R.id.bt_dismiss;
      ImageView btDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btDismiss == null) {
        break missingId;
      }

      id = R.id.bt_sure;
      TextView btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.view;
      CardView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All four views are known to be non-null at this point. The cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new InMoneyDialogBinding((RelativeLayout) rootView, btDismiss, btSure, tvContent, view);
    }
    // For example, with bt_dismiss and bt_sure present but tv_content missing, id is
    // R.id.tv_content and the message names that resource. The same happens for the final CardView
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
