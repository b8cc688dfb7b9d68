/*
 * Inflates or wraps the gold count layout: a title bar with a finish control and an image button,
 * a status-bar spacer, and a list inside a refresh container. Both inflate overloads lead to bind,
 * which looks up six children by ID in a fixed order. Only when all six are found does bind call
 * the private constructor, so every public field is non-null. The first missing child raises a
 * NullPointerException naming it, and getRoot returns the outer LinearLayout.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyGoldCountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  /**
   * Typed as an ImageView, so bind's lookup for bt_give_gold yields an ImageView-typed reference.
   */
  @NonNull
  public final ImageView btGiveGold;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final RelativeLayout viewTitle;

  /**
   * Stores the checked views from bind; being private, it cannot be reached except through bind.
   */
  private ActivityMyGoldCountBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btFinish, @NonNull ImageView btGiveGold,
      @NonNull View fakeStatusBar, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartrefresh, @NonNull RelativeLayout viewTitle) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.btGiveGold = btGiveGold;
    this.fakeStatusBar = fakeStatusBar;
    this.recyclerview = recyclerview;
    this.smartrefresh = smartrefresh;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyGoldCountBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyGoldCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params, and addView attaches afterwards. For that reason,
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_gold_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyGoldCountBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID, so after a break id names the missing child. For example,
    // if bt_give_gold is absent, the block exits with id equal to R.id.bt_give_gold and no later
    // lookup runs.
    missingId: {
      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_give_gold;
      ImageView btGiveGold = ViewBindings.findChildViewById(rootView, id);
      if (btGiveGold == null) {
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

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartrefresh == null) {
        break missingId;
      }

      id = R.id.view_title;
      RelativeLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the given root is not a LinearLayout.
      return new ActivityMyGoldCountBinding((LinearLayout) rootView, btFinish, btGiveGold,
          fakeStatusBar, recyclerview, smartrefresh, viewTitle);
    }
    // Reached only through a break; the recorded ID becomes a resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
