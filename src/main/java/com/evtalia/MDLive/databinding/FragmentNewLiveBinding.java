/*
 * Binds fragment_new_live, a LinearLayout root with eight required descendant views, among them a
 * banner, a sliding tab strip, a pager, and refresh and scroll containers. The inflate overloads
 * build the tree and pass it to bind. bind resolves each child in a fixed order and builds the
 * binding only when every one is found. Callers then reach the views through the final fields
 * instead of searching again.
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

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentNewLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView imgList;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final SlidingTabLayout tablayout;

  @NonNull
  public final LinearLayout viewTab;

  @NonNull
  public final ConsecutiveViewPager vp;

  private FragmentNewLiveBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull ImageView imgList, @NonNull LinearLayout llInput,
      @NonNull ConsecutiveScrollerLayout scrollerLayout, @NonNull SmartRefreshLayout smartrefresh,
      @NonNull SlidingTabLayout tablayout, @NonNull LinearLayout viewTab,
      @NonNull ConsecutiveViewPager vp) {
    this.rootView = rootView;
    this.banner = banner;
    this.imgList = imgList;
    this.llInput = llInput;
    this.scrollerLayout = scrollerLayout;
    this.smartrefresh = smartrefresh;
    this.tablayout = tablayout;
    this.viewTab = viewTab;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater uses parent only for layout params. Adding the view is left
    // to the check below, and that check needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewLiveBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in a fixed order, and each one sets id first. A break therefore
    // reports the first missing child, and the children after it are not checked. For example, if
    // banner and img_list are found but ll_input is not, id equals R.id.ll_input when control
    // leaves the block.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.img_list;
      ImageView imgList = ViewBindings.findChildViewById(rootView, id);
      if (imgList == null) {
        break missingId;
      }

      id = R.id.ll_input;
      LinearLayout llInput = ViewBindings.findChildViewById(rootView, id);
      if (llInput == null) {
        break missingId;
      }

      id = R.id.scrollerLayout;
      ConsecutiveScrollerLayout scrollerLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollerLayout == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartrefresh == null) {
        break missingId;
      }

      id = R.id.tablayout;
      SlidingTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.view_tab;
      LinearLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      id = R.id.vp;
      // The last lookup. Only after vp is found can control reach the constructor, so no field is
      // ever left null.
      ConsecutiveViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view given to bind is a LinearLayout.
      return new FragmentNewLiveBinding((LinearLayout) rootView, banner, imgList, llInput,
          scrollerLayout, smartrefresh, tablayout, viewTab, vp);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
