/*
 * Binds the four views used by BiddingMyOrderActivity from a source view, by default the window's
 * decor view, into its fields and clears them again on unbind. Each lookup throws if its id is
 * missing, the typed ones also if the view is of another class, and unbind throws
 * IllegalStateException if called a second time.
 */
package com.evtalia.MDLive.Bidding.Activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.evtalia.mall.widget.SlidingScaleTabLayout;

public class BiddingMyOrderActivity_ViewBinding implements Unbinder {
  private BiddingMyOrderActivity target;

  public BiddingMyOrderActivity_ViewBinding(BiddingMyOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BiddingMyOrderActivity_ViewBinding(BiddingMyOrderActivity target, View source) {
    this.target = target;

    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    // The tab strip must be a SlidingScaleTabLayout, the widget the activity drives from its pager
    // listener.
    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.find_tablayout, "field 'tableLayout'", SlidingScaleTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BiddingMyOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    target.tableLayout = null;
    target.viewpager = null;
  }
}
