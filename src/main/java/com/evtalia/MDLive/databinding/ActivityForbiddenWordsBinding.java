/*
 * Binds the activity_forbidden_words layout's five required views, including a SmartRefreshLayout
 * and a RecyclerView, to non-null fields under a LinearLayout root. Each inflate overload ends in
 * bind, which resolves the ids in order and throws NullPointerException with the first missing
 * one's resource name, so a binding only exists once every view is found.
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

public final class ActivityForbiddenWordsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final RelativeLayout rlFinish;

  /**
   * Typed as SmartRefreshLayout from its library; a view of another class under this id makes bind
   * fail with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartfresh;

  @NonNull
  public final RelativeLayout viewTab;

  private ActivityForbiddenWordsBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull RecyclerView recyclerview,
      @NonNull RelativeLayout rlFinish, @NonNull SmartRefreshLayout smartfresh,
      @NonNull RelativeLayout viewTab) {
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
  public static ActivityForbiddenWordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForbiddenWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters but never attaches there; attaching
    // happens below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_forbidden_words, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForbiddenWordsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept in "id".
    int id;
    // For example, if fake_status_bar and recyclerview resolve but rl_finish does not, id is
    // R.id.rl_finish when the block is left, and smartfresh and view_tab are not searched.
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

      // Runs only when all five views were found; it throws ClassCastException if the root of the
      // tree is not a LinearLayout.
      return new ActivityForbiddenWordsBinding((LinearLayout) rootView, fakeStatusBar, recyclerview,
          rlFinish, smartfresh, viewTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
