/*
 * Gives typed access to the fragment_live layout: a LinearLayout root that holds a plain View, two
 * ImageViews, a ViewPager, an inner LinearLayout and a SlidingScaleTabLayout. Either inflate
 * overload builds the tree and passes its root to bind. bind looks up all six children by id, in
 * field order, and throws on the first one that is absent. The fields are final and are set once,
 * in the private constructor.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evtalia.MDLive.R;
import com.evtalia.mall.widget.SlidingScaleTabLayout;

public final class FragmentLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgList;

  @NonNull
  public final ImageView imgLive;

  @NonNull
  public final ViewPager liveVp;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final SlidingScaleTabLayout tablayout;

  private FragmentLiveBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull ImageView imgList, @NonNull ImageView imgLive, @NonNull ViewPager liveVp,
      @NonNull LinearLayout llInput, @NonNull SlidingScaleTabLayout tablayout) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.imgList = imgList;
    this.imgLive = imgLive;
    this.liveVp = liveVp;
    this.llInput = llInput;
    this.tablayout = tablayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root comes back detached from any parent, and
    // the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the layout root as the return value. The attach flag is then
    // applied by hand, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups run in this order and id is overwritten before each one, so the error names
      // the first missing view. If fake_status_bar and tablayout were both absent, only
      // fake_status_bar would be reported.
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_list;
      ImageView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.img_live;
      ImageView imgLive = ViewBindings.findChildViewById(rootView, id);
      if (imgLive == null) {
        break missingId;
      }

      id = R.id.live_vp;
      ViewPager liveVp = ViewBindings.findChildViewById(rootView, id);
      if (liveVp == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.tablayout;
      SlidingScaleTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      // Every child has been found by this point. The unchecked cast throws ClassCastException if
      // the root view is not a LinearLayout.
      return new FragmentLiveBinding((LinearLayout) rootView, fakeStatusBar, imgList, imgLive,
          liveVp, llInput, tablayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
