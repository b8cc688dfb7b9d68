/*
 * Binds TidePlayFragment's tab layout, status bar placeholder and ViewPager to their views in the
 * layout and nulls them on unbind. A missing id or wrong view type makes the constructor throw,
 * and unbinding a second time throws as well.
 */
package com.evtalia.MDLive.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.evtalia.mall.widget.SlidingScaleTabLayout;

public class TidePlayFragment_ViewBinding implements Unbinder {
  private TidePlayFragment target;

  public TidePlayFragment_ViewBinding(TidePlayFragment target, View source) {
    this.target = target;

    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.tideplay_tablayout, "field 'tableLayout'", SlidingScaleTabLayout.class);
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.tideplay_vp, "field 'mViewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    TidePlayFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind fail the null check.
    this.target = null;

    target.tableLayout = null;
    target.fakeStatusBar = null;
    target.mViewPager = null;
  }
}
