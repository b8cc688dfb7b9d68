/*
 * Connects MyEamingsActivity's annotated fields to views found under a source view, and routes
 * five clickable views to the activity's single onClick. The constructor looks up each view by id
 * and keeps the clickable ones so unbind can detach their listeners. unbind nulls every field it
 * filled and may run only once.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class MyEamingsActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. A null value marks the bindings as already cleared.
   */
  private MyEamingsActivity target;

  /**
   * The five View fields are kept only so unbind can remove the listener set on each one.
   */
  private View btFinishView;

  private View btLiveIncomeView;

  private View btVideoIncomeView;

  private View btMallIncomeView;

  private View btMayiIncomeView;

  @UiThread
  public MyEamingsActivity_ViewBinding(MyEamingsActivity target) {
    // Uses the window's decor view as the search root, so ids are looked up across the activity's
    // whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyEamingsActivity_ViewBinding(final MyEamingsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view is not of the given class. The
    // string names the field in that error message.
    target.tv_earnings = Utils.findRequiredViewAsType(source, R.id.tv_earnings, "field 'tv_earnings'", TextView.class);
    target.fakeStatusBar = Utils.findRequiredViewAsType(source, R.id.fake_status_bar, "field 'fakeStatusBar'", RelativeLayout.class);
    // Each clickable view is first found as a plain View, then cast for the field. The plain
    // reference is stored for unbind.
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    btFinishView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
    // main-thread pass. Its enabled flag is shared by all instances, so near-simultaneous taps on
    // different bound views reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvLiveEarnings = Utils.findRequiredViewAsType(source, R.id.tv_live_earnings, "field 'tvLiveEarnings'", TextView.class);
    target.tvVideoEarnings = Utils.findRequiredViewAsType(source, R.id.tv_video_earnings, "field 'tvVideoEarnings'", TextView.class);
    target.tvShopEarnings = Utils.findRequiredViewAsType(source, R.id.tv_shop_earnings, "field 'tvShopEarnings'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_live_income, "field 'btLiveIncome' and method 'onClick'");
    target.btLiveIncome = Utils.castView(view, R.id.bt_live_income, "field 'btLiveIncome'", CardView.class);
    btLiveIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_video_income, "field 'btVideoIncome' and method 'onClick'");
    target.btVideoIncome = Utils.castView(view, R.id.bt_video_income, "field 'btVideoIncome'", CardView.class);
    btVideoIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_mall_income, "field 'btMallIncome' and method 'onClick'");
    target.btMallIncome = Utils.castView(view, R.id.bt_mall_income, "field 'btMallIncome'", CardView.class);
    btMallIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMayiEarnings = Utils.findRequiredViewAsType(source, R.id.tv_mayi_earnings, "field 'tvMayiEarnings'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_mayi_income, "field 'btMayiIncome' and method 'onClick'");
    target.btMayiIncome = Utils.castView(view, R.id.bt_mayi_income, "field 'btMayiIncome'", CardView.class);
    btMayiIncomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyEamingsActivity target = this.target;
    // The first call clears target, so a second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields is what the activity's view null checks in its network callback rely
    // on.
    target.tv_earnings = null;
    target.fakeStatusBar = null;
    target.btFinish = null;
    target.tvLiveEarnings = null;
    target.tvVideoEarnings = null;
    target.tvShopEarnings = null;
    target.btLiveIncome = null;
    target.btVideoIncome = null;
    target.btMallIncome = null;
    target.tvMayiEarnings = null;
    target.btMayiIncome = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    btFinishView.setOnClickListener(null);
    btFinishView = null;
    btLiveIncomeView.setOnClickListener(null);
    btLiveIncomeView = null;
    btVideoIncomeView.setOnClickListener(null);
    btVideoIncomeView = null;
    btMallIncomeView.setOnClickListener(null);
    btMallIncomeView = null;
    btMayiIncomeView.setOnClickListener(null);
    btMayiIncomeView = null;
  }
}
