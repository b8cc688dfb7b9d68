/*
 * Binds the five required views of the activity_fanattention layout, whose root is a LinearLayout,
 * to typed fields. The inflate overloads inflate the layout and delegate to bind. Bind looks each
 * id up under the root in declaration order and throws NullPointerException naming the first
 * absent one, so a returned binding never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evtalia.MDLive.R;
import com.evtalia.mall.widget.SlidingScaleTabLayout;

public final class ActivityFanattentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed as SlidingScaleTabLayout, so the view found under this id must be that class or a
   * subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final SlidingScaleTabLayout tablayout;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ViewPager vp;

  private ActivityFanattentionBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull ImageView imgBack,
      @NonNull SlidingScaleTabLayout tablayout, @NonNull RelativeLayout toolbar,
      @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.imgBack = imgBack;
    this.tablayout = tablayout;
    this.toolbar = toolbar;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFanattentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFanattentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always deferred to the addView below, so the returned view is the layout root
    // even when a parent is given; that parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_fanattention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFanattentionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept in "id".
    int id;
    // Five lookups run in order; for example, if img_back is absent, id is left at R.id.img_back
    // and the tablayout, toolbar and vp ids are not looked up.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.tablayout;
      SlidingScaleTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast assumes the inflated root is a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityFanattentionBinding((LinearLayout) rootView, fakeStatusBar, imgBack,
          tablayout, toolbar, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
