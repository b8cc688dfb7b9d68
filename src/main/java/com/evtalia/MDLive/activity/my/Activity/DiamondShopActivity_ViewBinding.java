/*
 * Fills the activity's @BindView fields from a view tree and clears them again. Each constructor
 * looks up every id and fails on a missing view, with the single-argument form searching the
 * window's decor view. unbind nulls the same fields and can run only once.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.evtalia.mall.widget.SlidingScaleTabLayout;

public class DiamondShopActivity_ViewBinding implements Unbinder {
  private DiamondShopActivity target;

  public DiamondShopActivity_ViewBinding(DiamondShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DiamondShopActivity_ViewBinding(DiamondShopActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is absent, naming the field in the message, so a layout
    // without one of these ids fails at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.tideplay_tablayout, "field 'tableLayout'", SlidingScaleTabLayout.class);
    target.tideplayVp = Utils.findRequiredViewAsType(source, R.id.tideplay_vp, "field 'tideplayVp'", ViewPager.class);
  }

  @Override
  public void unbind() {
    DiamondShopActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a second unbind call hits the IllegalStateException above.
    this.target = null;

    target.toolbar = null;
    target.fakeStatusBar = null;
    target.title = null;
    target.tableLayout = null;
    target.tideplayVp = null;
  }
}
