/*
 * Looks up the four views of a FanAttentionActivity by id and stores them in the activity's
 * fields, and unbind() nulls those fields again. The one-argument constructor searches the
 * window's decor view, so the activity's content view must already be set. Each lookup throws if
 * its id is missing from the layout or if the view is not of the expected class.
 */
package com.evtalia.MDLive.activity.my;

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
    // Because target is cleared just below, a second unbind() call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tableLayout = null;
    target.fakeStatusBar = null;
    target.mViewPager = null;
    target.img_back = null;
  }
}
