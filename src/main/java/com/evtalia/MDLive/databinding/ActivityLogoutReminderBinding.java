/*
 * Binds the activity_logout_reminder layout, a LinearLayout root with six required child views
 * that include a Toolbar and a plain View, into final typed fields. The inflate overloads build
 * the layout and hand it to bind. bind checks each ID in order and throws, naming the first
 * missing one. The private constructor runs only once all six views are found.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityLogoutReminderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btLogOut;

  /**
   * Typed as plain View, so a view of any class at fake_status_bar is accepted without a narrower
   * cast.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgConsent;

  @NonNull
  public final TextView title;

  /**
   * This is the androidx Toolbar; a platform android.widget.Toolbar at this ID is not a subclass
   * of it and would fail the cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMd;

  private ActivityLogoutReminderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btLogOut, @NonNull View fakeStatusBar, @NonNull ImageView imgConsent,
      @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull TextView tvMd) {
    this.rootView = rootView;
    this.btLogOut = btLogOut;
    this.fakeStatusBar = fakeStatusBar;
    this.imgConsent = imgConsent;
    this.title = title;
    this.toolbar = toolbar;
    this.tvMd = tvMd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate paths, attachToRoot stays false and attachment happens below, so a
    // null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_logout_reminder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutReminderBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failed lookup. For example, a layout without toolbar exits after
    // title with id equal to R.id.toolbar, and tv_md is never searched.
    missingId: {
      id = R.id.bt_log_out;
      TextView btLogOut = ViewBindings.findChildViewById(rootView, id);
      if (btLogOut == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_consent;
      ImageView imgConsent = ViewBindings.findChildViewById(rootView, id);
      if (imgConsent == null) {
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

      id = R.id.tv_md;
      TextView tvMd = ViewBindings.findChildViewById(rootView, id);
      if (tvMd == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityLogoutReminderBinding((LinearLayout) rootView, btLogOut, fakeStatusBar,
          imgConsent, title, toolbar, tvMd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
