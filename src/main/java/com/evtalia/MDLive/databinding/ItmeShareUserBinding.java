/*
 * Binds the itme_share_user layout: inflate builds R.layout.itme_share_user and forwards its root
 * to bind, which looks up eight required child views by id below that root. On success, the
 * private constructor sets each final field once. Any missing id ends bind with an exception
 * naming that id, so callers never receive a partly bound instance.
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

public final class ItmeShareUserBinding implements ViewBinding {
  /**
   * Layout root exposed by getRoot; it is the view bind was given, so it must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearDelete;

  @NonNull
  public final LinearLayout linearPyq;

  @NonNull
  public final LinearLayout linearQq;

  @NonNull
  public final LinearLayout linearQqkj;

  @NonNull
  public final LinearLayout linearReport;

  @NonNull
  public final LinearLayout linearWeixin;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMydialogDelete;

  private ItmeShareUserBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearDelete, @NonNull LinearLayout linearPyq,
      @NonNull LinearLayout linearQq, @NonNull LinearLayout linearQqkj,
      @NonNull LinearLayout linearReport, @NonNull LinearLayout linearWeixin,
      @NonNull TextView tvCancel, @NonNull TextView tvMydialogDelete) {
    this.rootView = rootView;
    this.linearDelete = linearDelete;
    this.linearPyq = linearPyq;
    this.linearQq = linearQq;
    this.linearQqkj = linearQqkj;
    this.linearReport = linearReport;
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
  public static ItmeShareUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeShareUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for it, while false keeps the return
    // value the layout root instead of the parent; attaching is then done here, and requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.itme_share_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeShareUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null result breaks out before the constructor, leaving id at the failing view; e.g.
    // with all views present except tv_mydialog_delete, seven lookups succeed and the exception
    // names tv_mydialog_delete.
    missingId: {
      id = R.id.linear_delete;
      LinearLayout linearDelete = ViewBindings.findChildViewById(rootView, id);
      if (linearDelete == null) {
        break missingId;
      }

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

      id = R.id.linear_report;
      LinearLayout linearReport = ViewBindings.findChildViewById(rootView, id);
      if (linearReport == null) {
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

      // Only reached when no lookup failed; the cast throws ClassCastException if the root is of
      // another type.
      return new ItmeShareUserBinding((RelativeLayout) rootView, linearDelete, linearPyq, linearQq,
          linearQqkj, linearReport, linearWeixin, tvCancel, tvMydialogDelete);
    }
    // The numeric id is resolved to its package:type/name resource name so the message is
    // readable; an id unknown to these resources makes this call throw Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
