/*
 * Connects ten views of a layout to HomeFragment's fields, among them the refresh container, tab
 * strip, pager and scroll container, and clears them again. Construction resolves every field from
 * the source root by id and expected class; unbind, valid once after that, drops both the fragment
 * reference and every view reference so the fragment keeps none of them.
 */
package com.evtalia.MDLive.Art.Fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.evtalia.MDLive.R;
import com.evtalia.mall.widget.SlidingScaleTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // The string passed with each id only labels the field in the error thrown when the view is
    // missing or has another class, so it matches the field name.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.viewTab = Utils.findRequiredViewAsType(source, R.id.viewTab, "field 'viewTab'", RelativeLayout.class);
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingScaleTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ConsecutiveViewPager.class);
    target.imgArtNotice = Utils.findRequiredViewAsType(source, R.id.img_art_notice, "field 'imgArtNotice'", ImageView.class);
    target.scrollerLayout = Utils.findRequiredViewAsType(source, R.id.scrollerLayout, "field 'scrollerLayout'", ConsecutiveScrollerLayout.class);
    target.rtvMsgTip = Utils.findRequiredViewAsType(source, R.id.rtvMsgTip, "field 'rtvMsgTip'", TextView.class);
    target.btMessage = Utils.findRequiredViewAsType(source, R.id.bt_message, "field 'btMessage'", RelativeLayout.class);
    target.btRanking = Utils.findRequiredViewAsType(source, R.id.bt_ranking, "field 'btRanking'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this.target before the fields means any later unbind hits the null check and
    // throws, so each instance unbinds at most once.
    this.target = null;

    target.refreshLayout = null;
    target.viewTab = null;
    target.btFinish = null;
    target.tablayout = null;
    target.viewpager = null;
    target.imgArtNotice = null;
    target.scrollerLayout = null;
    target.rtvMsgTip = null;
    target.btMessage = null;
    target.btRanking = null;
  }
}
