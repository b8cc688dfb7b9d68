/*
 * Maps the activity_my_order layout to typed fields for a plain View, a SlidingScaleTabLayout, a
 * TextView, a Toolbar and a ViewPager. The inflate overloads turn the layout into a view tree and
 * hand its root to bind. bind resolves each child and either builds the binding or throws. Fields
 * are final and never null once constructed, and getRoot returns the LinearLayout root.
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

public final class ActivityMyOrderBinding implements ViewBinding {
  /**
   * Assigned from bind's argument after a cast to LinearLayout, so the layout's root must be that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final SlidingScaleTabLayout findTablayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  private ActivityMyOrderBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull SlidingScaleTabLayout findTablayout, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.findTablayout = findTablayout;
    this.title = title;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the root itself is returned. addView then attaches it only on
    // request, and a null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_my_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The five lookups follow alphabetical order of field name; the first null one stops the
    // checks and decides which id is reported.
    missingId: {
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

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only once all five views were found.
      return new ActivityMyOrderBinding((LinearLayout) rootView, fakeStatusBar, findTablayout,
          title, toolbar, viewpager);
    }
    // For example, if find_tablayout is missing, id holds R.id.find_tablayout when the block is
    // left. The message carries that id's package-qualified name, and title, toolbar and viewpager
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
