/*
 * Binds the activity_skit layout, a RelativeLayout root with two clickable RelativeLayouts, a
 * status bar view, a SlidingScaleTabLayout and a ViewPager. Either inflate overload inflates the
 * layout and passes the root to bind, which resolves the five child views in order and either
 * builds the binding or throws a NullPointerException naming the first missing id. Fields are
 * final and set once, so views must be swapped by binding again.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evtalia.MDLive.R;
import com.evtalia.mall.widget.SlidingScaleTabLayout;

public final class ActivitySkitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final RelativeLayout btSearch;

  @NonNull
  public final View fakeStatusBar;

  /**
   * Its type comes from the com.evtalia.mall.widget package; the view under mashi_tablayout must
   * be that class, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SlidingScaleTabLayout mashiTablayout;

  @NonNull
  public final ViewPager mashiVp;

  private ActivitySkitBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btFinish,
      @NonNull RelativeLayout btSearch, @NonNull View fakeStatusBar,
      @NonNull SlidingScaleTabLayout mashiTablayout, @NonNull ViewPager mashiVp) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.btSearch = btSearch;
    this.fakeStatusBar = fakeStatusBar;
    this.mashiTablayout = mashiTablayout;
    this.mashiVp = mashiVp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySkitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySkitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false and handled by addView below, so a true attachToParent with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_skit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySkitBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Lookups stop at the first null: if bt_finish is absent, bt_search and the rest are never
    // searched and the error names bt_finish.
    missingId: {
      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_search;
      RelativeLayout btSearch = ViewBindings.findChildViewById(rootView, id);
      if (btSearch == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.mashi_tablayout;
      SlidingScaleTabLayout mashiTablayout = ViewBindings.findChildViewById(rootView, id);
      if (mashiTablayout == null) {
        break missingId;
      }

      id = R.id.mashi_vp;
      ViewPager mashiVp = ViewBindings.findChildViewById(rootView, id);
      if (mashiVp == null) {
        break missingId;
      }

      // The root cast to RelativeLayout runs last, after every child has been found.
      return new ActivitySkitBinding((RelativeLayout) rootView, btFinish, btSearch, fakeStatusBar,
          mashiTablayout, mashiVp);
    }
    // Converts the failed id to its resource name for the exception message; an id unknown to the
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
