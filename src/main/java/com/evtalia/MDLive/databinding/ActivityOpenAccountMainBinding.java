/*
 * Binds the activity_open_account_main layout to a typed holder with two required children: a
 * plain View under fake_status_bar and a com.tencent.smtt.sdk.WebView under webView. inflate
 * builds the tree and hands it to bind, which finds both children or throws a NullPointerException
 * naming the first id it could not find.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityOpenAccountMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final WebView webView;

  private ActivityOpenAccountMainBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenAccountMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenAccountMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view the layout root; the parent only supplies layout
    // params until the addView below.
    View root = inflater.inflate(R.layout.activity_open_account_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenAccountMainBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error below.
    int id;
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.webView;
      // findChildViewById is generic, so the cast to the SDK WebView happens at this assignment. A
      // different view class under this id throws ClassCastException here instead of reaching the
      // null check.
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityOpenAccountMainBinding((LinearLayout) rootView, fakeStatusBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
