/*
 * Binds the activity_mall_brand layout: fourteen views under a RelativeLayout root, among them a
 * SmartRefreshLayout, a ConsecutiveScrollerLayout with a ConsecutiveViewPager, and a
 * SlidingScaleTabLayout, each kept in a final public field. Callers inflate through either
 * overload, which hands the new root to bind. bind looks each ID up in a fixed order and jumps to
 * the error path on the first null; otherwise it passes every view to the private constructor. The
 * result gives typed access to the whole screen without further lookups, and getRoot returns the
 * layout root to attach to an activity or parent.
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

public final class ActivityMallBrandBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as RelativeLayout, so whatever sits at bt_finish must be a RelativeLayout or its
   * subclass, or the assignment in bind throws ClassCastException.
   */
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
  public final ImageView imgFinish;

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

  /**
   * Plain View type, so a view of any class at view_line is accepted.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final RelativeLayout viewTab;

  @NonNull
  public final ConsecutiveViewPager viewpager;

  /**
   * Parameter order must match the field assignments. Several parameters share the RelativeLayout
   * or ImageView type, so a swapped pair would compile and bind the wrong view.
   */
  private ActivityMallBrandBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btFinish, @NonNull SlidingScaleTabLayout findTablayout,
      @NonNull LinearLayout header, @NonNull ImageView imgBeijing,
      @NonNull ImageView imgBrandLogo, @NonNull ImageView imgFinish,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ConsecutiveScrollerLayout scrollerLayout,
      @NonNull TextView tvName, @NonNull TextView tvTitle,
      @NonNull RelativeLayout viewHeaderBeijing, @NonNull View viewLine,
      @NonNull RelativeLayout viewTab, @NonNull ConsecutiveViewPager viewpager) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.findTablayout = findTablayout;
    this.header = header;
    this.imgBeijing = imgBeijing;
    this.imgBrandLogo = imgBrandLogo;
    this.imgFinish = imgFinish;
    this.refreshLayout = refreshLayout;
    this.scrollerLayout = scrollerLayout;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.viewHeaderBeijing = viewHeaderBeijing;
    this.viewLine = viewLine;
    this.viewTab = viewTab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root; when a parent is given it
    // only supplies layout params until the manual addView below.
    View root = inflater.inflate(R.layout.activity_mall_brand, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallBrandBinding bind(@NonNull View rootView) {
    // Holds the ID of the current lookup, so the error path can name the view that was not found.
    int id;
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

      id = R.id.img_finish;
      ImageView imgFinish = ViewBindings.findChildViewById(rootView, id);
      if (imgFinish == null) {
        break missingId;
      }

      // These two IDs are written in camel case, unlike the snake-case IDs around them; the R.id
      // constant names must match the layout IDs exactly.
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

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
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

      // Reached only after all fourteen lookups succeed; the cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityMallBrandBinding((RelativeLayout) rootView, btFinish, findTablayout,
          header, imgBeijing, imgBrandLogo, imgFinish, refreshLayout, scrollerLayout, tvName,
          tvTitle, viewHeaderBeijing, viewLine, viewTab, viewpager);
    }
    // Example: a layout without view_tab reaches here with id equal to R.id.view_tab after the
    // twelve earlier lookups succeed, and viewpager is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
