/*
 * Finds each view that StoreHomeActivity keeps in a field inside a root view, assigns it to that
 * field, and releases it again in unbind. The one-argument constructor uses the activity window's
 * decor view as the root, so it needs the activity's layout to be set before it runs. btZonghe,
 * btXiaoliang, btXinpin, viewJiage and btFinish each also get a debouncing click listener that
 * forwards to the activity's onClick. Each of those five views is kept in a private field here so
 * that unbind can detach its listener. A missing view, or one of the wrong class, makes the lookup
 * throw at bind time.
 */
package com.evtalia.MDLive.fragment.Mall.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.evtalia.MDLive.R;
import com.evtalia.mall.widget.SlidingScaleTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class StoreHomeActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, and that is how a second unbind
   * is detected.
   */
  private StoreHomeActivity target;

  /**
   * Keeps the view with id bt_zonghe so that unbind can remove its click listener.
   */
  private View view7f0a021a;

  /**
   * Keeps the view with id bt_xiaoliang so that unbind can remove its listener.
   */
  private View view7f0a020f;

  /**
   * Keeps the view with id bt_xinpin so that unbind can remove its listener.
   */
  private View view7f0a0210;

  /**
   * Keeps the view with id view_jiage so that unbind can remove its listener.
   */
  private View view7f0a10db;

  /**
   * Keeps the view with id bt_finish so that unbind can remove its listener.
   */
  private View view7f0a014d;

  @UiThread
  public StoreHomeActivity_ViewBinding(StoreHomeActivity target) {
    // The window's decor view is the search root, so every id below must be somewhere in the
    // activity's current content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StoreHomeActivity_ViewBinding(final StoreHomeActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view is not of the given class; the
    // quoted text names the field in that error.
    target.imgBeijing = Utils.findRequiredViewAsType(source, R.id.img_beijing, "field 'imgBeijing'", ImageView.class);
    target.imgBrandLogo = Utils.findRequiredViewAsType(source, R.id.img_brand_logo, "field 'imgBrandLogo'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.viewHeaderBeijing = Utils.findRequiredViewAsType(source, R.id.view_header_beijing, "field 'viewHeaderBeijing'", RelativeLayout.class);
    target.findTablayout = Utils.findRequiredViewAsType(source, R.id.find_tablayout, "field 'findTablayout'", SlidingScaleTabLayout.class);
    // For click targets the view is found once, cast into the activity field, remembered in a
    // private field, and then given a listener. The same four steps repeat for the other four
    // targets.
    view = Utils.findRequiredView(source, R.id.bt_zonghe, "field 'btZonghe' and method 'onClick'");
    target.btZonghe = Utils.castView(view, R.id.bt_zonghe, "field 'btZonghe'", TextView.class);
    view7f0a021a = view;
    // DebouncingOnClickListener lets only one click through while an earlier one is still pending,
    // so rapid taps reach onClick once. The view passed in lets the activity tell the five sources
    // apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_xiaoliang, "field 'btXiaoliang' and method 'onClick'");
    target.btXiaoliang = Utils.castView(view, R.id.bt_xiaoliang, "field 'btXiaoliang'", TextView.class);
    view7f0a020f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btJiage and imgJiage are only assigned, with no listener of their own; in that area only
    // viewJiage receives clicks.
    target.btJiage = Utils.findRequiredViewAsType(source, R.id.bt_jiage, "field 'btJiage'", TextView.class);
    target.imgJiage = Utils.findRequiredViewAsType(source, R.id.img_jiage, "field 'imgJiage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.view_jiage, "field 'viewJiage' and method 'onClick'");
    target.viewJiage = Utils.castView(view, R.id.view_jiage, "field 'viewJiage'", RelativeLayout.class);
    view7f0a10db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_xinpin, "field 'btXinpin' and method 'onClick'");
    target.btXinpin = Utils.castView(view, R.id.bt_xinpin, "field 'btXinpin'", TextView.class);
    view7f0a0210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewTabXuanxiang = Utils.findRequiredViewAsType(source, R.id.view_tab_xuanxiang, "field 'viewTabXuanxiang'", LinearLayout.class);
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", LinearLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ConsecutiveViewPager.class);
    target.scrollerLayout = Utils.findRequiredViewAsType(source, R.id.scrollerLayout, "field 'scrollerLayout'", ConsecutiveScrollerLayout.class);
    // The field is named smartfresh but the layout id is refreshLayout; the lookup goes by the id.
    target.smartfresh = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartfresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    view7f0a014d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.viewTab = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'viewTab'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StoreHomeActivity target = this.target;
    // A second call throws here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references means the activity no longer holds views of a layout it has
    // finished with.
    target.imgBeijing = null;
    target.imgBrandLogo = null;
    target.tvName = null;
    target.viewHeaderBeijing = null;
    target.findTablayout = null;
    target.btZonghe = null;
    target.btXiaoliang = null;
    target.btJiage = null;
    target.imgJiage = null;
    target.viewJiage = null;
    target.btXinpin = null;
    target.viewTabXuanxiang = null;
    target.header = null;
    target.viewpager = null;
    target.scrollerLayout = null;
    target.smartfresh = null;
    target.btFinish = null;
    target.tvTitle = null;
    target.viewTab = null;

    // The anonymous listeners hold the activity, so removing them before releasing the views stops
    // the view tree from keeping the activity reachable.
    view7f0a021a.setOnClickListener(null);
    view7f0a021a = null;
    view7f0a020f.setOnClickListener(null);
    view7f0a020f = null;
    view7f0a10db.setOnClickListener(null);
    view7f0a10db = null;
    view7f0a0210.setOnClickListener(null);
    view7f0a0210 = null;
    view7f0a014d.setOnClickListener(null);
    view7f0a014d = null;
  }
}
