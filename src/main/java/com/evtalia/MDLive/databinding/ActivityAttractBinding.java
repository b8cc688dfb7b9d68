/*
 * Gives typed access to the activity_attract layout. inflate builds the tree and passes it to
 * bind, which looks up each required child by id and builds the binding only if all of them are
 * found. A missing id ends in a NullPointerException that names that resource; otherwise the root
 * RelativeLayout and its children stay reachable through the final fields.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.evtalia.MDLive.R;

public final class ActivityAttractBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final TextView btSettleIn;

  @NonNull
  public final View fakeStatusBar;

  /**
   * Typed as the imported SubsamplingScaleImageView, so the view under img_mall_detail must be
   * that class or a subclass for bind to succeed.
   */
  @NonNull
  public final SubsamplingScaleImageView imgMallDetail;

  @NonNull
  public final RelativeLayout viewTab;

  private ActivityAttractBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btFinish, @NonNull TextView btSettleIn, @NonNull View fakeStatusBar,
      @NonNull SubsamplingScaleImageView imgMallDetail, @NonNull RelativeLayout viewTab) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.btSettleIn = btSettleIn;
    this.fakeStatusBar = fakeStatusBar;
    this.imgMallDetail = imgMallDetail;
    this.viewTab = viewTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAttractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAttractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, because with attachment it would return the parent
    // instead of this layout's root. addView below does the attaching, so bind still receives the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_attract, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAttractBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order; the first one that returns null jumps past the return, leaving
    // id at that lookup's value.
    missingId: {
      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_settle_in;
      TextView btSettleIn = ViewBindings.findChildViewById(rootView, id);
      if (btSettleIn == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_mall_detail;
      SubsamplingScaleImageView imgMallDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgMallDetail == null) {
        break missingId;
      }

      id = R.id.view_tab;
      RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a RelativeLayout surfaces as
      // ClassCastException only after all five children have been found.
      return new ActivityAttractBinding((RelativeLayout) rootView, btFinish, btSettleIn,
          fakeStatusBar, imgMallDetail, viewTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
