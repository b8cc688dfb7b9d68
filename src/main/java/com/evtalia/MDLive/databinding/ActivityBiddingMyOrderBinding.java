/*
 * Gives typed access to the four required children of the activity_bidding_my_order layout: a
 * RelativeLayout, a plain View, a SlidingScaleTabLayout and a ViewPager. inflate builds the layout
 * and passes its root to bind. bind finds each child by id in a fixed order and throws on the
 * first one missing; otherwise the private constructor stores the views in final fields.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evtalia.MDLive.R;
import com.evtalia.mall.widget.SlidingScaleTabLayout;

public final class ActivityBiddingMyOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final View fakeStatusBar;

  /**
   * Typed as the app's own SlidingScaleTabLayout class, so the layout element with this id must be
   * that class.
   */
  @NonNull
  public final SlidingScaleTabLayout findTablayout;

  @NonNull
  public final ViewPager viewpager;

  private ActivityBiddingMyOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btFinish, @NonNull View fakeStatusBar,
      @NonNull SlidingScaleTabLayout findTablayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.fakeStatusBar = fakeStatusBar;
    this.findTablayout = findTablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBiddingMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiddingMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the root is returned rather than the parent; attaching,
    // when asked, needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_bidding_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiddingMyOrderBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the return to the throw, with id left at the lookup that failed. For
    // example, if find_tablayout is absent, the message names id/find_tablayout and viewpager is
    // never searched.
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

      id = R.id.find_tablayout;
      SlidingScaleTabLayout findTablayout = ViewBindings.findChildViewById(rootView, id);
      if (findTablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root must itself be a ConstraintLayout
      // for this cast.
      return new ActivityBiddingMyOrderBinding((ConstraintLayout) rootView, btFinish, fakeStatusBar,
          findTablayout, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
