/*
 * Binds the activity_all_reviews layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind, which finds four required child views by id and packs them,
 * with the root, into one object whose fields are all final. Both factory paths end in bind, so a
 * layout lacking any of the four ids fails at creation with a NullPointerException naming that id,
 * rather than later with a null field.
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

public final class ActivityAllReviewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartfresh;

  /**
   * Private, so bind is the only way to create an instance, and bind passes only views it has
   * already checked are non-null.
   */
  private ActivityAllReviewsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btFinish, @NonNull View fakeStatusBar,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartfresh) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.fakeStatusBar = fakeStatusBar;
    this.recyclerview = recyclerview;
    this.smartfresh = smartfresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the layout's own root rather than parent;
    // attaching is done by hand below, which needs parent to be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_all_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllReviewsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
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

      return new ActivityAllReviewsBinding((LinearLayout) rootView, btFinish, fakeStatusBar,
          recyclerview, smartfresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
