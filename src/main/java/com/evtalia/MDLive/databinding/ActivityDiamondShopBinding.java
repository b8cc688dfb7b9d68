/*
 * Binds the activity_diamond_shop layout: a LinearLayout root with a SlidingScaleTabLayout, a
 * ViewPager, a title TextView, a Toolbar and a view with id fake_status_bar. Both inflate methods
 * finish in bind, which searches these five ids in alphabetical order. It returns a binding only
 * when each one is present, and otherwise throws with the name of the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evtalia.MDLive.R;
import com.evtalia.mall.widget.SlidingScaleTabLayout;

public final class ActivityDiamondShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  /**
   * Declared as SlidingScaleTabLayout, so the view under tideplay_tablayout must be that class. A
   * different widget type makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final SlidingScaleTabLayout tideplayTablayout;

  @NonNull
  public final ViewPager tideplayVp;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private ActivityDiamondShopBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull SlidingScaleTabLayout tideplayTablayout,
      @NonNull ViewPager tideplayVp, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.tideplayTablayout = tideplayTablayout;
    this.tideplayVp = tideplayVp;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiamondShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiamondShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned view is the layout root itself. With
    // attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_diamond_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiamondShopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The search order is fixed. If both tideplay_vp and toolbar were missing, id would hold
    // R.id.tideplay_vp at the break, because that check runs first.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.tideplay_tablayout;
      SlidingScaleTabLayout tideplayTablayout = ViewBindings.findChildViewById(rootView, id);
      if (tideplayTablayout == null) {
        break missingId;
      }

      id = R.id.tideplay_vp;
      ViewPager tideplayVp = ViewBindings.findChildViewById(rootView, id);
      if (tideplayVp == null) {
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

      // Reached only after all five lookups succeed. The cast needs the layout's outermost element
      // to be a LinearLayout.
      return new ActivityDiamondShopBinding((LinearLayout) rootView, fakeStatusBar,
          tideplayTablayout, tideplayVp, title, toolbar);
    }
    // Resolves the stored id to its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
