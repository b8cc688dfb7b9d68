/*
 * Binds the views of a SignInfoActivity's layout to that activity's fields through ButterKnife.
 * The constructor resolves each field by resource ID and expected type, and fails with an
 * exception naming the field if a view is missing or has another type. No listeners are attached
 * here. unbind reverses the binding by nulling every field it set, and it throws
 * IllegalStateException if called a second time.
 */
package com.evtalia.MDLive.Art.Activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.suke.widget.SwitchButton;

import me.relex.circleindicator.CircleIndicator;

public class SignInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value means the bindings are already cleared.
   */
  private SignInfoActivity target;

  @UiThread
  public SignInfoActivity_ViewBinding(SignInfoActivity target) {
    // Searches the window's decor view, so the activity's content must already be in place or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInfoActivity_ViewBinding(SignInfoActivity target, View source) {
    this.target = target;

    // fakeStatusBar is taken as a plain View, so any view class with this ID is accepted.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.viewTab = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'viewTab'", RelativeLayout.class);
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    target.btDetailed = Utils.findRequiredViewAsType(source, R.id.bt_detailed, "field 'btDetailed'", RelativeLayout.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvWalkNum = Utils.findRequiredViewAsType(source, R.id.tv_walk_num, "field 'tvWalkNum'", TextView.class);
    target.tvRunNum = Utils.findRequiredViewAsType(source, R.id.tv_run_num, "field 'tvRunNum'", TextView.class);
    target.tvCyclingNum = Utils.findRequiredViewAsType(source, R.id.tv_cycling_num, "field 'tvCyclingNum'", TextView.class);
    target.btBushu = Utils.findRequiredViewAsType(source, R.id.bt_bushu, "field 'btBushu'", LinearLayout.class);
    target.btExchangeWalk = Utils.findRequiredViewAsType(source, R.id.bt_exchange_walk, "field 'btExchangeWalk'", LinearLayout.class);
    target.btExchangeRun = Utils.findRequiredViewAsType(source, R.id.bt_exchange_run, "field 'btExchangeRun'", LinearLayout.class);
    target.btExchangeCycling = Utils.findRequiredViewAsType(source, R.id.bt_exchange_cycling, "field 'btExchangeCycling'", LinearLayout.class);
    target.btExchangeSignin = Utils.findRequiredViewAsType(source, R.id.bt_exchange_signin, "field 'btExchangeSignin'", LinearLayout.class);
    target.tvWalkYesterday = Utils.findRequiredViewAsType(source, R.id.tv_walk_yesterday, "field 'tvWalkYesterday'", TextView.class);
    target.tvRunYesterday = Utils.findRequiredViewAsType(source, R.id.tv_run_yesterday, "field 'tvRunYesterday'", TextView.class);
    target.tvCyclingYesterday = Utils.findRequiredViewAsType(source, R.id.tv_cycling_yesterday, "field 'tvCyclingYesterday'", TextView.class);
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.tv_today, "field 'tvToday'", TextView.class);
    target.tvTomorrow = Utils.findRequiredViewAsType(source, R.id.tv_tomorrow, "field 'tvTomorrow'", TextView.class);
    // The layout element with this ID must be a SwitchButton or a subclass, or the type check
    // throws.
    target.switchbutton = Utils.findRequiredViewAsType(source, R.id.switchbutton, "field 'switchbutton'", SwitchButton.class);
    target.btSwitchbutton = Utils.findRequiredViewAsType(source, R.id.bt_switchbutton, "field 'btSwitchbutton'", LinearLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
    target.viewVP = Utils.findRequiredViewAsType(source, R.id.viewVP, "field 'viewVP'", RelativeLayout.class);
    target.tvSkip = Utils.findRequiredViewAsType(source, R.id.tv_skip, "field 'tvSkip'", TextView.class);
    target.btRewardVideo = Utils.findRequiredViewAsType(source, R.id.bt_reward_video, "field 'btRewardVideo'", TextView.class);
    // Resolved as a FrameLayout, unlike the RelativeLayout and LinearLayout containers bound
    // around it.
    target.fl_banner1 = Utils.findRequiredViewAsType(source, R.id.fl_banner1, "field 'fl_banner1'", FrameLayout.class);
    target.viewJifen = Utils.findRequiredViewAsType(source, R.id.view_jifen, "field 'viewJifen'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SignInfoActivity target = this.target;
    // A repeated unbind throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // No listeners were attached, so nulling the fields is the whole teardown. Each field bound in
    // the constructor appears here in the same order.
    target.fakeStatusBar = null;
    target.viewTab = null;
    target.btFinish = null;
    target.btDetailed = null;
    target.tvTotal = null;
    target.tvWalkNum = null;
    target.tvRunNum = null;
    target.tvCyclingNum = null;
    target.btBushu = null;
    target.btExchangeWalk = null;
    target.btExchangeRun = null;
    target.btExchangeCycling = null;
    target.btExchangeSignin = null;
    target.tvWalkYesterday = null;
    target.tvRunYesterday = null;
    target.tvCyclingYesterday = null;
    target.tvToday = null;
    target.tvTomorrow = null;
    target.switchbutton = null;
    target.btSwitchbutton = null;
    target.viewpager = null;
    target.indicator = null;
    target.viewVP = null;
    target.tvSkip = null;
    target.btRewardVideo = null;
    target.fl_banner1 = null;
    target.viewJifen = null;
  }
}
