/*
 * Finds the activity's view pager and tab bar in a source view and stores them in the activity's
 * fields; unbind nulls them again. A second unbind throws IllegalStateException, so it may run
 * only once.
 */
package com.evtalia.MDLive.Art.Activity;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.evtalia.mall.widget.CommonTabLayout;
import com.evtalia.mall.widget.CustomViewPager;

public class ArtMainActivity_ViewBinding implements Unbinder {
  private ArtMainActivity target;

  public ArtMainActivity_ViewBinding(ArtMainActivity target) {
    // Uses the window's decor view as the root that both views are looked up in.
    this(target, target.getWindow().getDecorView());
  }

  public ArtMainActivity_ViewBinding(ArtMainActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", CustomViewPager.class);
    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.tl_2, "field 'tableLayout'", CommonTabLayout.class);
  }

  @Override
  public void unbind() {
    ArtMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.tableLayout = null;
  }
}
