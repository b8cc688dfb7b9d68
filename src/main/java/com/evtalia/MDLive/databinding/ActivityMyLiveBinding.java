/*
 * Maps the activity_my_live layout to typed fields for eight required child views, including two
 * separate Toolbar references. Both inflate overloads create the view tree and pass its root to
 * bind. bind looks up each child and either constructs the binding or throws NullPointerException
 * naming the first absent id. Every field is final and set once in the private constructor.
 * getRoot hands back the root cast to RelativeLayout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyLiveBinding implements ViewBinding {
  /**
   * The layout root; bind casts it to RelativeLayout, so a different root type throws
   * ClassCastException before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RecyclerView recHistorical;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView teZhuangtai;

  @NonNull
  public final TextView title;

  /**
   * toolbar and viewTab share the Toolbar type but come from different ids, and both must be
   * present for bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout viewNullData;

  @NonNull
  public final Toolbar viewTab;

  private ActivityMyLiveBinding(@NonNull RelativeLayout rootView, @NonNull View fakeStatusBar,
      @NonNull RecyclerView recHistorical, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView teZhuangtai, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull LinearLayout viewNullData, @NonNull Toolbar viewTab) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.recHistorical = recHistorical;
    this.refreshLayout = refreshLayout;
    this.teZhuangtai = teZhuangtai;
    this.title = title;
    this.toolbar = toolbar;
    this.viewNullData = viewNullData;
    this.viewTab = viewTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately with addView. A
    // true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_my_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups go in alphabetical order of field name, so the id reported on failure is the first
    // missing one in that order.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.rec_historical;
      RecyclerView recHistorical = ViewBindings.findChildViewById(rootView, id);
      if (recHistorical == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.te_zhuangtai;
      TextView teZhuangtai = ViewBindings.findChildViewById(rootView, id);
      if (teZhuangtai == null) {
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

      id = R.id.view_null_data;
      LinearLayout viewNullData = ViewBindings.findChildViewById(rootView, id);
      if (viewNullData == null) {
        break missingId;
      }

      id = R.id.view_tab;
      Toolbar viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      // Reached only when all eight views were found.
      return new ActivityMyLiveBinding((RelativeLayout) rootView, fakeStatusBar, recHistorical,
          refreshLayout, teZhuangtai, title, toolbar, viewNullData, viewTab);
    }
    // For example, if the first six lookups succeed and view_null_data is missing, id still equals
    // R.id.view_null_data. The message names it, and view_tab is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
