/*
 * Inflates the group_chat_popup layout, or wraps a view that is already inflated, and returns its
 * LinearLayout root together with the two TextViews found by id. Both inflate overloads end in
 * bind, which throws right away if either view is absent.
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

/** ViewBinding for the group_chat_popup layout. */
public final class GroupChatPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDuanju;

  @NonNull
  public final TextView tvSuixinkan;

  private GroupChatPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDuanju,
      @NonNull TextView tvSuixinkan) {
    this.rootView = rootView;
    this.tvDuanju = tvDuanju;
    this.tvSuixinkan = tvSuixinkan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupChatPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChatPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout's own root, which is the view bind needs;
    // parent only supplies layout params. Attaching is done below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.group_chat_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupChatPopupBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id holding the lookup that failed. If tv_duanju is found but tv_suixinkan
    // is not, the message names tv_suixinkan.
    missingId: {
      id = R.id.tv_duanju;
      TextView tvDuanju = ViewBindings.findChildViewById(rootView, id);
      if (tvDuanju == null) {
        break missingId;
      }

      id = R.id.tv_suixinkan;
      TextView tvSuixinkan = ViewBindings.findChildViewById(rootView, id);
      if (tvSuixinkan == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new GroupChatPopupBinding((LinearLayout) rootView, tvDuanju, tvSuixinkan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
