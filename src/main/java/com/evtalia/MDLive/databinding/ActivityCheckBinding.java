/*
 * Binds the activity_check layout, whose root is a LinearLayout, to ten typed child views. The
 * two-argument inflate creates the tree from that layout and passes its root to bind. bind
 * resolves each child by ID in a fixed order and builds the holder only if all ten are present.
 * Otherwise it throws a NullPointerException naming the first ID that was missing. The fields are
 * final and public, so callers read the views directly after binding, and getRoot gives the
 * container to set as content or to add to a parent.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.view.library.HeaderWaveView;

public final class ActivityCheckBinding implements ViewBinding {
  /**
   * Top of the bound tree. It stays private and is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  /**
   * Typed as the app's HeaderWaveView, so the view under header_wave_view must be of that class.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final HeaderWaveView headerWaveView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCxchange;

  @NonNull
  public final TextView tvReasonForFailure;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvview;

  /**
   * Stores already-resolved views. The arguments are in the same order as the lookups in bind.
   */
  private ActivityCheckBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull HeaderWaveView headerWaveView, @NonNull ImageView imageView,
      @NonNull RelativeLayout relativeLayout, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TextView tvCxchange, @NonNull TextView tvReasonForFailure,
      @NonNull TextView tvRemark, @NonNull TextView tvview) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.headerWaveView = headerWaveView;
    this.imageView = imageView;
    this.relativeLayout = relativeLayout;
    this.title = title;
    this.toolbar = toolbar;
    this.tvCxchange = tvCxchange;
    this.tvReasonForFailure = tvReasonForFailure;
    this.tvRemark = tvRemark;
    this.tvview = tvview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false here so that the returned view is the layout root that bind
    // expects. A requested attach happens on the next line instead.
    View root = inflater.inflate(R.layout.activity_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckBinding bind(@NonNull View rootView) {
    int id;
    // The ten lookups run in a fixed order and stop at the first miss. For example, if the first
    // eight views resolve but tv_remark does not, control leaves the block with id equal to
    // R.id.tv_remark and tvview is never looked up.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.header_wave_view;
      HeaderWaveView headerWaveView = ViewBindings.findChildViewById(rootView, id);
      if (headerWaveView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.relativeLayout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_cxchange;
      TextView tvCxchange = ViewBindings.findChildViewById(rootView, id);
      if (tvCxchange == null) {
        break missingId;
      }

      // The order of the lookups decides which ID is reported when several views are missing at
      // once.
      id = R.id.tv_reason_for_failure;
      TextView tvReasonForFailure = ViewBindings.findChildViewById(rootView, id);
      if (tvReasonForFailure == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      TextView tvRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tvview;
      TextView tvview = ViewBindings.findChildViewById(rootView, id);
      if (tvview == null) {
        break missingId;
      }

      // Runs only when no lookup failed. A root that is not a LinearLayout makes this cast throw
      // instead of the missing-view exception.
      return new ActivityCheckBinding((LinearLayout) rootView, fakeStatusBar, headerWaveView,
          imageView, relativeLayout, title, toolbar, tvCxchange, tvReasonForFailure, tvRemark,
          tvview);
    }
    // The exception message ends with the full resource name of id, for example an entry under the
    // id type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
