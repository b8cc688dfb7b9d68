/*
 * Binds the itme_share_two layout to typed references for eight required child views. inflate
 * builds the tree from R.layout.itme_share_two and passes its root to bind. bind resolves the ids
 * in field order below that root. It either returns an instance whose final fields all hold found
 * views or throws naming the first id it could not find. bind can also be used alone on a root
 * inflated elsewhere.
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

public final class ItmeShareTwoBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; bind casts the passed root to RelativeLayout, so any other root
   * type fails with a ClassCastException after the lookups succeed.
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

  private ItmeShareTwoBinding(@NonNull RelativeLayout rootView,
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
  public static ItmeShareTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is inflated without container layout params and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeShareTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, because inflating with attach true would return the parent, not
    // the layout root that bind needs; the explicit addView below does the attaching. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.itme_share_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeShareTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block, skipping the constructor, and id still holds the id
    // that failed; e.g. if linear_delete is absent, bind stops at the first check, never looks up
    // the other seven, and reports linear_delete.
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

      return new ItmeShareTwoBinding((RelativeLayout) rootView, linearDelete, linearPyq, linearQq,
          linearQqkj, linearReport, linearWeixin, tvCancel, tvMydialogDelete);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message, and
    // itself throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
