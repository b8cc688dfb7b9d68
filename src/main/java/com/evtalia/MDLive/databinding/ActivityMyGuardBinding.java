/*
 * Maps the activity_my_guard layout to typed fields for one plain View, a RecyclerView, a
 * SmartRefreshLayout and two RelativeLayouts. Instances come only from inflate or bind: inflate
 * builds the view tree and passes its root to bind. bind looks up each required child, then either
 * builds the object or throws.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyGuardBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts it to LinearLayout, so a root of another type fails there with
   * a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlFinish;

  @NonNull
  public final SmartRefreshLayout smartfresh;

  @NonNull
  public final RelativeLayout viewTab;

  private ActivityMyGuardBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull RecyclerView recyclerview, @NonNull RelativeLayout rlFinish,
      @NonNull SmartRefreshLayout smartfresh, @NonNull RelativeLayout viewTab) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.recyclerview = recyclerview;
    this.rlFinish = rlFinish;
    this.smartfresh = smartfresh;
    this.viewTab = viewTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGuardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGuardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflated root, not the parent, is returned; the parent only supplies
    // layout params, and attaching happens through addView below. Passing true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_my_guard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGuardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in alphabetical order of field name, so when several views are missing only the
    // first in that order is reported.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.rl_finish;
      RelativeLayout rlFinish = ViewBindings.findChildViewById(rootView, id);
      if (rlFinish == null) {
        break missingId;
      }

      id = R.id.smartfresh;
      SmartRefreshLayout smartfresh = ViewBindings.findChildViewById(rootView, id);
      if (smartfresh == null) {
        break missingId;
      }

      id = R.id.view_tab;
      RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      return new ActivityMyGuardBinding((LinearLayout) rootView, fakeStatusBar, recyclerview,
          rlFinish, smartfresh, viewTab);
    }
    // Reached only through a break. For example, if fake_status_bar is found but recyclerview is
    // not, id still holds R.id.recyclerview, and the message ends with that id's package-qualified
    // name; the three later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
