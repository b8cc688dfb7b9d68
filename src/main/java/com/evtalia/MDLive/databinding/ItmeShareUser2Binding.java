/*
 * Binds the itme_share_user2 layout to typed references for eight required child views, with the
 * same ids in the same order as the other eight-view share bindings in this package. inflate
 * builds the tree from R.layout.itme_share_user2 and passes its root to bind, which finds each
 * view below that root. Either every final field ends up holding a found view, or bind throws and
 * no instance is created.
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

public final class ItmeShareUser2Binding implements ViewBinding {
  /**
   * Holds the root that bind received, cast to RelativeLayout; getRoot returns it unchanged.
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

  private ItmeShareUser2Binding(@NonNull RelativeLayout rootView,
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
  public static ItmeShareUser2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, which works because the null parent is then
    // never dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItmeShareUser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false so that inflate returns the layout root itself; the
    // parent only supplies layout params, and attaching happens through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.itme_share_user2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItmeShareUser2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order and stop at the first null: if linear_delete through
    // linear_report are found but linear_weixin is not, the break leaves id equal to
    // R.id.linear_weixin and tv_cancel is never searched.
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

      // Reached only after all eight lookups returned views; a root that is not a RelativeLayout
      // fails on this cast rather than with the missing-view message.
      return new ItmeShareUser2Binding((RelativeLayout) rootView, linearDelete, linearPyq, linearQq,
          linearQqkj, linearReport, linearWeixin, tvCancel, tvMydialogDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
