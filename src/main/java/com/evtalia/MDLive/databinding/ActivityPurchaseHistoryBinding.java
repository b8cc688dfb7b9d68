/*
 * Binds five views of the activity_purchase_history layout to typed fields under a LinearLayout
 * root. inflate inflates the layout and passes the root to bind. bind looks up each view by id and
 * builds the binding only when all five are found. Otherwise it throws a NullPointerException
 * naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Only bind creates instances, and every field is final and non-null once built.
 */
public final class ActivityPurchaseHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Typed as the SmartRefreshLayout library class, so its own methods can be called on this field
   * without a cast.
   */
  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final TextView tvTitle;

  private ActivityPurchaseHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btFinish, @NonNull View fakeStatusBar,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartrefresh,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.fakeStatusBar = fakeStatusBar;
    this.recyclerview = recyclerview;
    this.smartrefresh = smartrefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument overload with a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPurchaseHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. A true attachToParent then calls addView on the parent, so the
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_purchase_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is assigned before every lookup, so a break leaves it naming the view that was not found.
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

      // If recyclerview is missing, bt_finish and fake_status_bar were found and the exception
      // names recyclerview. smartrefresh and tv_title are then skipped.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartrefresh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout. The cast runs only after all five views are found.
      return new ActivityPurchaseHistoryBinding((LinearLayout) rootView, btFinish, fakeStatusBar,
          recyclerview, smartrefresh, tvTitle);
    }
    // Turns the numeric id left from the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
