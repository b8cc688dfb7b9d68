/*
 * Gives typed, final references to the eight id-bearing views of the activity_mall_search layout,
 * whose root is a LinearLayout, among them a RecyclerView and a SmartRefreshLayout from the scwang
 * refresh library. Inflation runs through bind, which resolves each child by id in a fixed order.
 * bind builds the object only when every child is present; otherwise it throws, naming the first
 * absent id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMallSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * No listeners are attached to this refresh container in this class; callers configure its
   * refresh behaviour themselves.
   */
  @NonNull
  public final SmartRefreshLayout smartfresh;

  @NonNull
  public final TextView tvSousuo;

  @NonNull
  public final RelativeLayout viewFinish;

  @NonNull
  public final RelativeLayout viewTab;

  /**
   * Private; bind is the only path that produces an instance, and it supplies every argument
   * non-null.
   */
  private ActivityMallSearchBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btFinish, @NonNull View fakeStatusBar, @NonNull ImageView imgSearch,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartfresh,
      @NonNull TextView tvSousuo, @NonNull RelativeLayout viewFinish,
      @NonNull RelativeLayout viewTab) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.fakeStatusBar = fakeStatusBar;
    this.imgSearch = imgSearch;
    this.recyclerview = recyclerview;
    this.smartfresh = smartfresh;
    this.tvSousuo = tvSousuo;
    this.viewFinish = viewFinish;
    this.viewTab = viewTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the inflated root as the return value, which bind needs; parent, if
    // any, only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_mall_search, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallSearchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Each failed lookup breaks here with id set to the failing id; for example, a missing
    // recyclerview skips the four later lookups and the return.
    missingId: {
      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smartfresh;
      // findChildViewById looks only below rootView, so the root cannot itself be matched by this
      // id.
      SmartRefreshLayout smartfresh = ViewBindings.findChildViewById(rootView, id);
      if (smartfresh == null) {
        break missingId;
      }

      id = R.id.tv_sousuo;
      TextView tvSousuo = ViewBindings.findChildViewById(rootView, id);
      if (tvSousuo == null) {
        break missingId;
      }

      id = R.id.view_finish;
      RelativeLayout viewFinish = ViewBindings.findChildViewById(rootView, id);
      if (viewFinish == null) {
        break missingId;
      }

      id = R.id.view_tab;
      RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's top element has to be a LinearLayout.
      return new ActivityMallSearchBinding((LinearLayout) rootView, btFinish, fakeStatusBar,
          imgSearch, recyclerview, smartfresh, tvSousuo, viewFinish, viewTab);
    }
    // Converts the integer id into its resource name for a readable NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
