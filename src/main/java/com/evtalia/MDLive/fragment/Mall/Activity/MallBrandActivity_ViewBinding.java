/*
 * Looks up the MallBrandActivity layout's views by id, stores 25 of them in the activity's fields,
 * and routes taps on six of them to the activity's single onClick. Listeners go on four text tabs
 * (bt_zonghe, bt_xiaoliang, bt_jiage, bt_xinpin) and two finish layouts (bt_finish, bt_finish_1).
 * Each clickable view is also kept in a private field so that unbind can detach its listener.
 * unbind nulls every bound field, then clears those six listeners, and may run only once.
 */
package com.evtalia.MDLive.fragment.Mall.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.view.JudgeNestedScrollView;
import com.evtalia.mall.widget.SlidingScaleTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MallBrandActivity_ViewBinding implements Unbinder {
  private MallBrandActivity target;

  /**
   * These hold the exact views that got listeners. unbind dereferences all six without checks,
   * which works because a missing required id throws before the constructor can finish.
   */
  private View btZongheClickView;

  private View btXiaoliangClickView;

  private View btJiageClickView;

  private View btXinpinClickView;

  private View btFinishClickView;

  private View btFinish1ClickView;

  public MallBrandActivity_ViewBinding(MallBrandActivity target) {
    // Searches the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MallBrandActivity_ViewBinding(final MallBrandActivity target, View source) {
    this.target = target;

    // Finds and casts in one step. A missing id, or a view of another class, makes construction
    // fail instead of leaving a null field.
    target.imgBeijing = Utils.findRequiredViewAsType(source, R.id.img_beijing, "field 'imgBeijing'", ImageView.class);
    target.imgBrandLogo = Utils.findRequiredViewAsType(source, R.id.img_brand_logo, "field 'imgBrandLogo'", ImageView.class);
    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.find_tablayout, "field 'tableLayout'", SlidingScaleTabLayout.class);
    View view;
    // Lookup and cast are split here so the uncast view can be kept for the listener. The
    // description names both the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.bt_zonghe, "field 'btZonghe' and method 'onClick'");
    target.btZonghe = Utils.castView(view, R.id.bt_zonghe, "field 'btZonghe'", TextView.class);
    btZongheClickView = view;
    // All six listeners pass the tapped view to the same onClick, so the activity has to tell sort
    // tabs from finish buttons by that view, for example by its id. Debouncing drops rapid repeat
    // taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_xiaoliang, "field 'btXiaoliang' and method 'onClick'");
    target.btXiaoliang = Utils.castView(view, R.id.bt_xiaoliang, "field 'btXiaoliang'", TextView.class);
    btXiaoliangClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_jiage, "field 'btJiage' and method 'onClick'");
    target.btJiage = Utils.castView(view, R.id.bt_jiage, "field 'btJiage'", TextView.class);
    btJiageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_xinpin, "field 'btXinpin' and method 'onClick'");
    target.btXinpin = Utils.castView(view, R.id.bt_xinpin, "field 'btXinpin'", TextView.class);
    btXinpinClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewTab = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'viewTab'", LinearLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tabDetail1 = Utils.findRequiredViewAsType(source, R.id.tab_detail_1, "field 'tabDetail1'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    btFinishClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tabDetail = Utils.findRequiredViewAsType(source, R.id.tab_detail, "field 'tabDetail'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_finish_1, "field 'btFinish1' and method 'onClick'");
    target.btFinish1 = Utils.castView(view, R.id.bt_finish_1, "field 'btFinish1'", RelativeLayout.class);
    btFinish1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewTab1 = Utils.findRequiredViewAsType(source, R.id.view_tab_1, "field 'viewTab1'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", JudgeNestedScrollView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // A second SlidingScaleTabLayout alongside tableLayout. This binding does not link the two.
    target.magicIndicatorTitle = Utils.findRequiredViewAsType(source, R.id.magic_indicator_title, "field 'magicIndicatorTitle'", SlidingScaleTabLayout.class);
    target.viewTabTap = Utils.findRequiredViewAsType(source, R.id.view_tab_tap, "field 'viewTabTap'", LinearLayout.class);
    target.viewHeaderBeijing = Utils.findRequiredViewAsType(source, R.id.view_header_beijing, "field 'viewHeaderBeijing'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The _b tab views are only assigned to fields. No handler here receives taps on them.
    target.btZongheB = Utils.findRequiredViewAsType(source, R.id.bt_zonghe_b, "field 'btZongheB'", TextView.class);
    target.btXiaoliangB = Utils.findRequiredViewAsType(source, R.id.bt_xiaoliang_b, "field 'btXiaoliangB'", TextView.class);
    target.btJiageB = Utils.findRequiredViewAsType(source, R.id.bt_jiage_b, "field 'btJiageB'", TextView.class);
    target.btXinpinB = Utils.findRequiredViewAsType(source, R.id.bt_xinpin_b, "field 'btXinpinB'", TextView.class);
  }

  @Override
  public void unbind() {
    MallBrandActivity target = this.target;
    // A second call finds target already nulled by the first one and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the view tree, even while the activity
    // object itself is still held.
    target.imgBeijing = null;
    target.imgBrandLogo = null;
    target.tableLayout = null;
    target.btZonghe = null;
    target.btXiaoliang = null;
    target.btJiage = null;
    target.btXinpin = null;
    target.viewTab = null;
    target.viewpager = null;
    target.tabDetail1 = null;
    target.btFinish = null;
    target.tabDetail = null;
    target.btFinish1 = null;
    target.viewTab1 = null;
    target.scrollView = null;
    target.refreshLayout = null;
    target.tvTitle = null;
    target.magicIndicatorTitle = null;
    target.viewTabTap = null;
    target.viewHeaderBeijing = null;
    target.tvName = null;
    target.btZongheB = null;
    target.btXiaoliangB = null;
    target.btJiageB = null;
    target.btXinpinB = null;

    // Uses the privately kept views rather than the fields nulled above to remove each anonymous
    // listener and its reference to the activity.
    btZongheClickView.setOnClickListener(null);
    btZongheClickView = null;
    btXiaoliangClickView.setOnClickListener(null);
    btXiaoliangClickView = null;
    btJiageClickView.setOnClickListener(null);
    btJiageClickView = null;
    btXinpinClickView.setOnClickListener(null);
    btXinpinClickView = null;
    btFinishClickView.setOnClickListener(null);
    btFinishClickView = null;
    btFinish1ClickView.setOnClickListener(null);
    btFinish1ClickView = null;
  }
}
