/*
 * Looks up MyOrderActivity's toolbar, status bar spacer, title, tab strip and pager from a root
 * view and clears them in unbind(). The tab strip is found under the find_tablayout id. Every
 * lookup is required: a missing id or a view of another class throws in the constructor with the
 * field name. The one-argument form searches the decor view, so the content view must be set
 * first.
 */
package com.evtalia.MDLive.activity.my;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.evtalia.mall.widget.SlidingScaleTabLayout;

/**
 * Binder of MyOrderActivity: fills its @BindView fields.
 */
public class MyOrderActivity_ViewBinding implements Unbinder {
  private MyOrderActivity target;

  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.find_tablayout, "field 'tableLayout'", SlidingScaleTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // A second unbind() fails the null check once target is cleared.
    this.target = null;

    target.toolbar = null;
    target.fakeStatusBar = null;
    target.title = null;
    target.tableLayout = null;
    target.viewpager = null;
  }
}
