/*
 * Binds the activity_sign_info_detail layout, whose root is a LinearLayout holding a status bar
 * view, a SmartRefreshLayout, a RecyclerView, a title and a Toolbar. The inflate overloads inflate
 * the layout and pass the root to bind, which looks up the five child views in order and throws a
 * NullPointerException naming the first one missing. Only a fully resolved lookup reaches the
 * private constructor, so every public field is non-null.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySignInfoDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to LinearLayout, so binding a root of another
   * type throws ClassCastException after the lookups succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private ActivitySignInfoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, and adds the root to parent afterwards only when attachToParent
    // is true; parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_sign_info_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInfoDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Lookups run in field order, so with both recyclerview and toolbar missing the error names
    // recyclerview.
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

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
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

      return new ActivitySignInfoDetailBinding((LinearLayout) rootView, fakeStatusBar, recyclerview,
          refreshLayout, title, toolbar);
    }
    // Reached only by a break; id still holds the failed lookup's id, which getResourceName turns
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
