/*
 * Connects an ArtBoxScreenActivity to the views of its layout and later disconnects them. The
 * constructor looks up each view by resource id under one root view, stores it in the activity's
 * matching field, and gives five of those views a click listener that passes clicks to the
 * activity's single onClick method. unbind reverses this: it clears every field it filled and
 * removes the five listeners. An instance binds once and unbinds once; a second unbind throws.
 */
package com.evtalia.MDLive.Art.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ArtBoxScreenActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ArtBoxScreenActivity target;

  /**
   * The five clickable views are kept here so unbind can remove their listeners without looking
   * them up again.
   */
  private View zongheView;
  private View jiageView;
  private View bianhaoView;
  private View zhuangtaiView;
  private View finish1View;

  /**
   * Uses the activity window's decor view as the search root, so the activity's layout must
   * already be in place or the required lookups below fail.
   */
  public ArtBoxScreenActivity_ViewBinding(ArtBoxScreenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because the anonymous click listeners capture it; source is the root under
   * which every id is looked up.
   */
  public ArtBoxScreenActivity_ViewBinding(final ArtBoxScreenActivity target, View source) {
    this.target = target;
    // Temporary for views that need both a field and a click listener, reused for each such view.
    View view;

    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.img_photo, "field 'imgPhoto'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvStock = Utils.findRequiredViewAsType(source, R.id.tv_stock, "field 'tvStock'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // Looked up as a plain View first, then cast, because the same view object is also kept in
    // zongheView and given a listener; the description string only appears in the error message
    // when the id is missing or of the wrong type.
    view = Utils.findRequiredView(source, R.id.bt_zonghe, "field 'btZonghe' and method 'onClick'");
    target.btZonghe = Utils.castView(view, R.id.bt_zonghe, "field 'btZonghe'", TextView.class);
    zongheView = view;
    // The debouncing listener passes clicks on to the activity's onClick with the clicked view, so
    // that one handler serves all five views and can tell them apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // btJiage and imgJiage get no listener of their own; taps in this section are handled by the
    // enclosing viewJiage layout bound next.
    target.btJiage = Utils.findRequiredViewAsType(source, R.id.bt_jiage, "field 'btJiage'", TextView.class);
    target.imgJiage = Utils.findRequiredViewAsType(source, R.id.img_jiage, "field 'imgJiage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.view_jiage, "field 'viewJiage' and method 'onClick'");
    target.viewJiage = Utils.castView(view, R.id.view_jiage, "field 'viewJiage'", RelativeLayout.class);
    jiageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The bianhao and zhuangtai sections follow the same layout: text and icon as plain fields,
    // the surrounding RelativeLayout as the click target.
    target.btBianhao = Utils.findRequiredViewAsType(source, R.id.bt_bianhao, "field 'btBianhao'", TextView.class);
    target.imgBianhao = Utils.findRequiredViewAsType(source, R.id.img_bianhao, "field 'imgBianhao'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.view_bianhao, "field 'viewBianhao' and method 'onClick'");
    target.viewBianhao = Utils.castView(view, R.id.view_bianhao, "field 'viewBianhao'", RelativeLayout.class);
    bianhaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.btZhuangtai = Utils.findRequiredViewAsType(source, R.id.bt_zhuangtai, "field 'btZhuangtai'", TextView.class);
    target.imgZhuangtai = Utils.findRequiredViewAsType(source, R.id.img_zhuangtai, "field 'imgZhuangtai'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.view_zhuangtai, "field 'viewZhuangtai' and method 'onClick'");
    target.viewZhuangtai = Utils.castView(view, R.id.view_zhuangtai, "field 'viewZhuangtai'", RelativeLayout.class);
    zhuangtaiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Plain field bindings with no listener; each is required, so a layout without any of these
    // ids fails here.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.scrollerLayout = Utils.findRequiredViewAsType(source, R.id.scrollerLayout, "field 'scrollerLayout'", ConsecutiveScrollerLayout.class);
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    // The fifth and last clickable view, again cast to RelativeLayout after the untyped lookup.
    view = Utils.findRequiredView(source, R.id.bt_finish_1, "field 'btFinish1' and method 'onClick'");
    target.btFinish1 = Utils.castView(view, R.id.bt_finish_1, "field 'btFinish1'", RelativeLayout.class);
    finish1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.viewName = Utils.findRequiredViewAsType(source, R.id.view_name, "field 'viewName'", RelativeLayout.class);
    target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
    target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ArtBoxScreenActivity target = this.target;
    // Reading and clearing this.target first means a second call sees null and throws instead of
    // working on a half-cleared activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared, so the activity stops holding references into
    // the view tree.
    target.imgPhoto = null;
    target.tvName = null;
    target.tvStock = null;
    target.tvTime = null;
    target.btZonghe = null;
    target.btJiage = null;
    target.imgJiage = null;
    target.viewJiage = null;
    target.btBianhao = null;
    target.imgBianhao = null;
    target.viewBianhao = null;
    target.btZhuangtai = null;
    target.imgZhuangtai = null;
    target.viewZhuangtai = null;
    target.recyclerview = null;
    target.scrollerLayout = null;
    target.smartrefresh = null;
    target.imgBack = null;
    target.btFinish1 = null;
    target.tvTitle = null;
    target.viewName = null;
    target.teZhuangtai = null;
    target.viewNullData = null;

    // Each listener captures the activity, so removing it drops the view's reference back to the
    // activity; the view fields are then cleared too.
    zongheView.setOnClickListener(null);
    zongheView = null;
    jiageView.setOnClickListener(null);
    jiageView = null;
    bianhaoView.setOnClickListener(null);
    bianhaoView = null;
    zhuangtaiView.setOnClickListener(null);
    zhuangtaiView = null;
    finish1View.setOnClickListener(null);
    finish1View = null;
  }
}
