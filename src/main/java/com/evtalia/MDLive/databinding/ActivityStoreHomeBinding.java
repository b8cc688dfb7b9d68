/*
 * Binds the store home layout, whose root is a RelativeLayout, to twelve typed child views. Both
 * inflate overloads build the tree from R.layout.activity_store_home and hand it to bind. A caller
 * that already has the tree can call bind directly. bind looks up every required view by id and
 * either returns one immutable binding or throws naming the first id it could not find. Callers
 * then reach the tab layout, refresh layout, scroller, pager and header views through the fields,
 * with no further lookups.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.evtalia.MDLive.R;
import com.evtalia.mall.widget.SlidingScaleTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityStoreHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final SlidingScaleTabLayout findTablayout;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imgBeijing;

  @NonNull
  public final ImageView imgBrandLogo;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewHeaderBeijing;

  @NonNull
  public final RelativeLayout viewTab;

  @NonNull
  public final ConsecutiveViewPager viewpager;

  /**
   * The constructor is private, so every instance comes from bind, and bind has already checked
   * each argument for null.
   */
  private ActivityStoreHomeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btFinish, @NonNull SlidingScaleTabLayout findTablayout,
      @NonNull LinearLayout header, @NonNull ImageView imgBeijing, @NonNull ImageView imgBrandLogo,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ConsecutiveScrollerLayout scrollerLayout,
      @NonNull TextView tvName, @NonNull TextView tvTitle,
      @NonNull RelativeLayout viewHeaderBeijing, @NonNull RelativeLayout viewTab,
      @NonNull ConsecutiveViewPager viewpager) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.findTablayout = findTablayout;
    this.header = header;
    this.imgBeijing = imgBeijing;
    this.imgBrandLogo = imgBrandLogo;
    this.refreshLayout = refreshLayout;
    this.scrollerLayout = scrollerLayout;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.viewHeaderBeijing = viewHeaderBeijing;
    this.viewTab = viewTab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout params on the root element are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root rather than the parent, which is the view bind needs; the parent only supplies
    // layout params here.
    View root = inflater.inflate(R.layout.activity_store_home, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, because this call
      // dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only one missing id is reported.
    // For example, if tv_name and tv_title are both absent, the first seven lookups succeed, the
    // break leaves id at R.id.tv_name, and tv_title is never checked.
    missingId: {
      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.find_tablayout;
      SlidingScaleTabLayout findTablayout = ViewBindings.findChildViewById(rootView, id);
      if (findTablayout == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.img_beijing;
      ImageView imgBeijing = ViewBindings.findChildViewById(rootView, id);
      if (imgBeijing == null) {
        break missingId;
      }

      id = R.id.img_brand_logo;
      ImageView imgBrandLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgBrandLogo == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.scrollerLayout;
      ConsecutiveScrollerLayout scrollerLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollerLayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_header_beijing;
      RelativeLayout viewHeaderBeijing = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderBeijing == null) {
        break missingId;
      }

      id = R.id.view_tab;
      RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ConsecutiveViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the bound root to be a RelativeLayout; any other root type throws
      // ClassCastException here instead of the NullPointerException below.
      return new ActivityStoreHomeBinding((RelativeLayout) rootView, btFinish, findTablayout,
          header, imgBeijing, imgBrandLogo, refreshLayout, scrollerLayout, tvName, tvTitle,
          viewHeaderBeijing, viewTab, viewpager);
    }
    // Reached only through a break. getResourceName turns the integer id into its
    // "package:id/entry" form, so the message names the view, for example one ending in
    // ":id/tv_name", rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
