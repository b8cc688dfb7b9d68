/*
 * Looks up the four views that FanAttentionActivity declares with @BindView and assigns them to
 * its fields; unbind nulls those fields again. No listeners are set here, because the activity
 * sets its back-button click itself in setListener.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.evtalia.mall.widget.SlidingScaleTabLayout;

public class FanAttentionActivity_ViewBinding implements Unbinder {
  private FanAttentionActivity target;

  public FanAttentionActivity_ViewBinding(FanAttentionActivity target) {
    // Searches from the window's decor view, so the layout must be inflated first.
    this(target, target.getWindow().getDecorView());
  }

  public FanAttentionActivity_ViewBinding(FanAttentionActivity target, View source) {
    this.target = target;

    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tableLayout'", SlidingScaleTabLayout.class);
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'mViewPager'", ViewPager.class);
    target.img_back = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'img_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    FanAttentionActivity target = this.target;
    // A second unbind call throws, because the target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tableLayout = null;
    target.fakeStatusBar = null;
    target.mViewPager = null;
    target.img_back = null;
  }
}
