/*
 * ButterKnife binding for ArtScreenActivity. The constructor finds 29 views under the given root
 * and stores them in the activity's fields. Six of them also get a debounced click listener that
 * forwards the clicked view to target.onClick, so that one handler serves all six. The six
 * clickable views are also kept in private fields, so that unbind can remove their listeners after
 * it has nulled every activity field.
 */
package com.evtalia.MDLive.Art.Activity;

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

public class ArtScreenActivity_ViewBinding implements Unbinder {
  private ArtScreenActivity target;

  /**
   * These references to the six clickable views are held only so unbind can clear their listeners.
   */
  private View btBuyBatchView;

  private View btFinish1View;

  private View btZongheView;

  private View viewBianhaoView;

  private View viewJiageView;

  private View viewZhuangtaiView;

  @UiThread
  public ArtScreenActivity_ViewBinding(ArtScreenActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArtScreenActivity_ViewBinding(final ArtScreenActivity target, View source) {
    this.target = target;

    View view;
    // The error text names both the field and the method, since this view feeds both; a missing id
    // makes the whole bind throw.
    view = Utils.findRequiredView(source, R.id.bt_buy_batch, "field 'btBuyBatch' and method 'onClick'");
    // castView checks the found view against TextView and throws with the field name if the type
    // does not match.
    target.btBuyBatch = Utils.castView(view, R.id.bt_buy_batch, "field 'btBuyBatch'", TextView.class);
    btBuyBatchView = view;
    // DebouncingOnClickListener filters out repeated clicks in quick succession before it calls
    // doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain lookups with no listener: only the type is checked, and any interaction with these is
    // left to the activity.
    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", LinearLayout.class);
    target.entrust = Utils.findRequiredViewAsType(source, R.id.entrust, "field 'entrust'", LinearLayout.class);
    target.tvZanwei = Utils.findRequiredViewAsType(source, R.id.tv_zanwei, "field 'tvZanwei'", TextView.class);
    target.btBuyOrder = Utils.findRequiredViewAsType(source, R.id.bt_buy_order, "field 'btBuyOrder'", TextView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingScaleTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ConsecutiveViewPager.class);
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.img_photo, "field 'imgPhoto'", ImageView.class);
    // Same pattern as bt_buy_batch: a required view, cast, saved for unbind, with clicks forwarded
    // to onClick.
    view = Utils.findRequiredView(source, R.id.bt_finish_1, "field 'btFinish1' and method 'onClick'");
    target.btFinish1 = Utils.castView(view, R.id.bt_finish_1, "field 'btFinish1'", RelativeLayout.class);
    btFinish1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewName = Utils.findRequiredViewAsType(source, R.id.view_name, "field 'viewName'", RelativeLayout.class);
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.scrollerLayout = Utils.findRequiredViewAsType(source, R.id.scrollerLayout, "field 'scrollerLayout'", ConsecutiveScrollerLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // Here the TextView itself takes the click. For the three rows below, the listener is set on
    // the view_* RelativeLayout, not on the bt_* TextView or the img_* ImageView.
    view = Utils.findRequiredView(source, R.id.bt_zonghe, "field 'btZonghe' and method 'onClick'");
    target.btZonghe = Utils.castView(view, R.id.bt_zonghe, "field 'btZonghe'", TextView.class);
    btZongheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // btBianhao and imgBianhao are bound without listeners; in this row only viewBianhao, bound
    // below, receives clicks.
    target.btBianhao = Utils.findRequiredViewAsType(source, R.id.bt_bianhao, "field 'btBianhao'", TextView.class);
    target.imgBianhao = Utils.findRequiredViewAsType(source, R.id.img_bianhao, "field 'imgBianhao'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.view_bianhao, "field 'viewBianhao' and method 'onClick'");
    target.viewBianhao = Utils.castView(view, R.id.view_bianhao, "field 'viewBianhao'", RelativeLayout.class);
    viewBianhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.btJiage = Utils.findRequiredViewAsType(source, R.id.bt_jiage, "field 'btJiage'", TextView.class);
    target.imgJiage = Utils.findRequiredViewAsType(source, R.id.img_jiage, "field 'imgJiage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.view_jiage, "field 'viewJiage' and method 'onClick'");
    target.viewJiage = Utils.castView(view, R.id.view_jiage, "field 'viewJiage'", RelativeLayout.class);
    viewJiageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The status row is split the same way: its text and icon are plain bindings, and
    // view_zhuangtai takes the click.
    target.btZhuangtai = Utils.findRequiredViewAsType(source, R.id.bt_zhuangtai, "field 'btZhuangtai'", TextView.class);
    target.imgZhuangtai = Utils.findRequiredViewAsType(source, R.id.img_zhuangtai, "field 'imgZhuangtai'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.view_zhuangtai, "field 'viewZhuangtai' and method 'onClick'");
    target.viewZhuangtai = Utils.castView(view, R.id.view_zhuangtai, "field 'viewZhuangtai'", RelativeLayout.class);
    viewZhuangtaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
    target.viewNote = Utils.findRequiredViewAsType(source, R.id.view_note, "field 'viewNote'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArtScreenActivity target = this.target;
    // A second unbind throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity fields are nulled first; the listeners are then removed through the saved
    // views, which stay reachable after target is cleared.
    target.btBuyBatch = null;
    target.view = null;
    target.entrust = null;
    target.tvZanwei = null;
    target.btBuyOrder = null;
    target.tablayout = null;
    target.viewpager = null;
    target.imgPhoto = null;
    target.btFinish1 = null;
    target.viewName = null;
    target.smartrefresh = null;
    target.scrollerLayout = null;
    target.tvName = null;
    target.tvStock = null;
    target.tvTime = null;
    target.btZonghe = null;
    target.btBianhao = null;
    target.imgBianhao = null;
    target.viewBianhao = null;
    target.btJiage = null;
    target.imgJiage = null;
    target.viewJiage = null;
    target.btZhuangtai = null;
    target.imgZhuangtai = null;
    target.viewZhuangtai = null;
    target.tvTitle = null;
    target.imgBack = null;
    target.tvNote = null;
    target.viewNote = null;

    // Removing the listeners drops the anonymous classes that captured the activity, so these
    // views no longer call onClick.
    btBuyBatchView.setOnClickListener(null);
    btBuyBatchView = null;
    btFinish1View.setOnClickListener(null);
    btFinish1View = null;
    btZongheView.setOnClickListener(null);
    btZongheView = null;
    viewBianhaoView.setOnClickListener(null);
    viewBianhaoView = null;
    viewJiageView.setOnClickListener(null);
    viewJiageView = null;
    viewZhuangtaiView.setOnClickListener(null);
    viewZhuangtaiView = null;
  }
}
