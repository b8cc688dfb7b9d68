/*
 * Binds the itme_share_webview layout to typed references for six required child views. inflate
 * builds R.layout.itme_share_webview and passes its root to bind, which checks each id in field
 * order. bind either returns an instance with every final field set or throws naming the first
 * view it could not find.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ItmeShareWebviewBinding implements ViewBinding {
  /**
   * Returned by getRoot; holds the root given to bind after a cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearPyq;

  @NonNull
  public final LinearLayout linearQq;

  @NonNull
  public final LinearLayout linearQqkj;

  @NonNull
  public final LinearLayout linearWeixin;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMydialogDelete;

  private ItmeShareWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearPyq, @NonNull LinearLayout linearQq,
      @NonNull LinearLayout linearQqkj, @NonNull LinearLayout linearWeixin,
      @NonNull TextView tvCancel, @NonNull TextView tvMydialogDelete) {
    this.rootView = rootView;
    this.linearPyq = linearPyq;
    this.linearQq = linearQq;
    this.linearQqkj = linearQqkj;
    this.linearWeixin = linearWeixin;
    this.tvCancel = tvCancel;
    this.tvMydialogDelete = tvMydialogDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItmeShareWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeShareWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root, which bind requires;
    // attaching is done by addView below, which throws if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.itme_share_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeShareWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks to the throw with id left at that view; e.g. if linear_qqkj is absent,
    // linear_pyq and linear_qq were already found, linear_weixin is never searched, and the
    // message names linear_qqkj.
    missingId: {
      id = R.id.linear_pyq;
      LinearLayout linearPyq = ViewBindings.findChildViewById(rootView, id);
      if (linearPyq == null) {
        break missingId;
      }

      id = R.id.linear_qq;
      LinearLayout linearQq = ViewBindings.findChildViewById(rootView, id);
      if (linearQq == null) {
        break missingId;
      }

      id = R.id.linear_qqkj;
      LinearLayout linearQqkj = ViewBindings.findChildViewById(rootView, id);
      if (linearQqkj == null) {
        break missingId;
      }

      id = R.id.linear_weixin;
      LinearLayout linearWeixin = ViewBindings.findChildViewById(rootView, id);
      if (linearWeixin == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_mydialog_delete;
      TextView tvMydialogDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvMydialogDelete == null) {
        break missingId;
      }

      return new ItmeShareWebviewBinding((RelativeLayout) rootView, linearPyq, linearQq, linearQqkj,
          linearWeixin, tvCancel, tvMydialogDelete);
    }
    // Converts the id to its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
