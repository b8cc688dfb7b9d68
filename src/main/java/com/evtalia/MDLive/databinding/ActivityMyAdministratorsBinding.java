/*
 * Inflates or wraps the administrators list layout: a status-bar spacer, a list with a refresh
 * container, a finish control and a tab bar. Both inflate overloads lead to bind, which checks
 * five children by ID in a fixed order before building the holder. As a result, every public field
 * is non-null. A missing child raises a NullPointerException naming it, and getRoot returns the
 * outer LinearLayout.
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

public final class ActivityMyAdministratorsBinding implements ViewBinding {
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

  /**
   * Private, so bind is the only way to build an instance. Its arguments are the views bind has
   * already verified.
   */
  private ActivityMyAdministratorsBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMyAdministratorsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAdministratorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and addView does the attaching. For that reason,
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_my_administrators, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAdministratorsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order, and the first null one breaks out with id still set to it.
    // For example, if fake_status_bar and recyclerview exist but rl_finish does not, the message
    // names rl_finish.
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

      // The cast throws a ClassCastException if the view given to bind is not a LinearLayout.
      return new ActivityMyAdministratorsBinding((LinearLayout) rootView, fakeStatusBar,
          recyclerview, rlFinish, smartfresh, viewTab);
    }
    // Reached only by a break; the stored ID becomes a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
