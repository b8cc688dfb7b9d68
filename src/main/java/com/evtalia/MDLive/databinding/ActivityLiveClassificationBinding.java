/*
 * Holds the views of the activity_live_classification layout, whose root must be a RelativeLayout:
 * a RelativeLayout child, a plain View, a RecyclerView, a SmartRefreshLayout and a TextView.
 * inflate builds the tree and defers to bind; bind checks the five ids in declaration order and
 * throws on the first one absent, so a returned binding always has every field non-null.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLiveClassificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RecyclerView recFenlei;

  @NonNull
  public final SmartRefreshLayout smartfresh;

  @NonNull
  public final TextView tvTitle;

  private ActivityLiveClassificationBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btFinish, @NonNull View fakeStatusBar,
      @NonNull RecyclerView recFenlei, @NonNull SmartRefreshLayout smartfresh,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.fakeStatusBar = fakeStatusBar;
    this.recFenlei = recFenlei;
    this.smartfresh = smartfresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach false, so the inflated root is left detached and
    // carries no parent-supplied layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_classification, parent, false);
    if (attachToParent) {
      // Added by hand after inflating; reaching this with a null parent throws, so attaching
      // requires a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveClassificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      // Typed as plain View, so any view class with this id satisfies the lookup; only its
      // presence is checked.
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.rec_fenlei;
      RecyclerView recFenlei = ViewBindings.findChildViewById(rootView, id);
      if (recFenlei == null) {
        break missingId;
      }

      id = R.id.smartfresh;
      SmartRefreshLayout smartfresh = ViewBindings.findChildViewById(rootView, id);
      if (smartfresh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityLiveClassificationBinding((RelativeLayout) rootView, btFinish,
          fakeStatusBar, recFenlei, smartfresh, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name so
    // the message points at the layout entry that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
