/*
 * Gives typed access to five views of the activity_deposit_details layout, including a
 * RecyclerView and a SmartRefreshLayout. The inflate overloads create the layout and pass its root
 * to bind. bind looks up each view in turn and returns a binding only when all are present,
 * otherwise it throws, naming the first absent id.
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

public final class ActivityDepositDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * This field is looked up with R.id.smartfresh, not R.id.smartrefresh as in
   * ActivityDecompostListBinding, so the layout must use that exact id.
   */
  @NonNull
  public final SmartRefreshLayout smartfresh;

  @NonNull
  public final RelativeLayout viewTab;

  private ActivityDepositDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btFinish, @NonNull View fakeStatusBar,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartfresh,
      @NonNull RelativeLayout viewTab) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.fakeStatusBar = fakeStatusBar;
    this.recyclerview = recyclerview;
    this.smartfresh = smartfresh;
    this.viewTab = viewTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDepositDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The same as the three-argument overload with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDepositDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout's root itself, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_deposit_details, parent, false);
    if (attachToParent) {
      // parent is used without a null check, so it must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDepositDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break leaves id on the first absent view; for
    // example, a layout missing only view_tab ends with id equal to R.id.view_tab.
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

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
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

      // The layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityDepositDetailsBinding((LinearLayout) rootView, btFinish, fakeStatusBar,
          recyclerview, smartfresh, viewTab);
    }
    // The message uses the id's resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
