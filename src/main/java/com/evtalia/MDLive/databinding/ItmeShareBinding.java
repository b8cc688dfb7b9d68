/*
 * Binds the itme_share layout to typed view references. inflate builds the view tree from
 * R.layout.itme_share and hands its root to bind, which looks up six required child views by id.
 * The private constructor stores the root and those views once in final fields, so a returned
 * instance never holds a null view. bind can also be called directly on a root inflated elsewhere.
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

public final class ItmeShareBinding implements ViewBinding {
  /**
   * Layout root handed out by getRoot; it must be a RelativeLayout, since bind casts the passed
   * root to that type.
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

  private ItmeShareBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout linearPyq,
      @NonNull LinearLayout linearQq, @NonNull LinearLayout linearQqkj,
      @NonNull LinearLayout linearWeixin, @NonNull TextView tvCancel,
      @NonNull TextView tvMydialogDelete) {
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
  public static ItmeShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, which with attach true would return the
    // parent rather than the layout root; parent is still passed so the root gets layout params
    // for it. If attachToParent is true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.itme_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeShareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The first lookup that returns null breaks out with id still holding that view's id; e.g.
    // with linear_pyq present but linear_qq absent, control skips the constructor and the
    // exception names linear_qq.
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

      return new ItmeShareBinding((RelativeLayout) rootView, linearPyq, linearQq, linearQqkj,
          linearWeixin, tvCancel, tvMydialogDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
