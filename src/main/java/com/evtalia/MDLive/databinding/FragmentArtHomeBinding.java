/*
 * Binds the fragment_art_home layout, holding typed references to ten required descendants of a
 * LinearLayout root, from clickable containers to the refresh, scroller, tab and pager views. bind
 * searches for them one id at a time and returns a binding only when every one is found. inflate
 * builds the tree first and hands it to bind. The fields are final and set once in the private
 * constructor, so a binding stays tied to the tree it was made from.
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

public final class FragmentArtHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final RelativeLayout btMessage;

  @NonNull
  public final RelativeLayout btRanking;

  @NonNull
  public final ImageView imgArtNotice;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView rtvMsgTip;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final SlidingScaleTabLayout tablayout;

  @NonNull
  public final RelativeLayout viewTab;

  @NonNull
  public final ConsecutiveViewPager viewpager;

  /**
   * Parameters follow the order of the lookups in bind. Four of them are RelativeLayouts, so
   * swapping two of those arguments would still compile but bind fields to the wrong views.
   */
  private FragmentArtHomeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btFinish,
      @NonNull RelativeLayout btMessage, @NonNull RelativeLayout btRanking,
      @NonNull ImageView imgArtNotice, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView rtvMsgTip, @NonNull ConsecutiveScrollerLayout scrollerLayout,
      @NonNull SlidingScaleTabLayout tablayout, @NonNull RelativeLayout viewTab,
      @NonNull ConsecutiveViewPager viewpager) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.btMessage = btMessage;
    this.btRanking = btRanking;
    this.imgArtNotice = imgArtNotice;
    this.refreshLayout = refreshLayout;
    this.rtvMsgTip = rtvMsgTip;
    this.scrollerLayout = scrollerLayout;
    this.tablayout = tablayout;
    this.viewTab = viewTab;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArtHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArtHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below and requires parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_art_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArtHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named below.
    int id;
    // The ten lookups run in a fixed order and stop at the first null. For example, if
    // img_art_notice is absent, the three buttons have been found, id holds R.id.img_art_notice,
    // and the six remaining views are never searched, so the exception reports only that first
    // missing id.
    missingId: {
      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_message;
      RelativeLayout btMessage = ViewBindings.findChildViewById(rootView, id);
      if (btMessage == null) {
        break missingId;
      }

      id = R.id.bt_ranking;
      RelativeLayout btRanking = ViewBindings.findChildViewById(rootView, id);
      if (btRanking == null) {
        break missingId;
      }

      id = R.id.img_art_notice;
      ImageView imgArtNotice = ViewBindings.findChildViewById(rootView, id);
      if (imgArtNotice == null) {
        break missingId;
      }

      // This refresh layout is found by id among the root's descendants, so it sits under the
      // LinearLayout root rather than being the root.
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rtvMsgTip;
      TextView rtvMsgTip = ViewBindings.findChildViewById(rootView, id);
      if (rtvMsgTip == null) {
        break missingId;
      }

      id = R.id.scrollerLayout;
      ConsecutiveScrollerLayout scrollerLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollerLayout == null) {
        break missingId;
      }

      id = R.id.tablayout;
      SlidingScaleTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.viewTab;
      RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ConsecutiveViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast rather than searched, so a root that is not a LinearLayout throws
      // ClassCastException even after all ten children were found.
      return new FragmentArtHomeBinding((LinearLayout) rootView, btFinish, btMessage, btRanking,
          imgArtNotice, refreshLayout, rtvMsgTip, scrollerLayout, tablayout, viewTab, viewpager);
    }
    // Reached only through a break, so id is the first view not found, and getResourceName gives
    // its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
