/*
 * Binds VientianeActivity's annotated fields to views found in a source view. Taps on the return,
 * rule and synthesis buttons go to its onClick through debouncing listeners. The one-argument
 * constructor uses the activity window's decor view as the source. unbind clears every field and
 * listener and may run once; a second call throws.
 */
package com.evtalia.MDLive.Art.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class VientianeActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. A null value marks the bindings as cleared.
   */
  private VientianeActivity target;

  /**
   * The clickable views are kept here so that unbind can remove their listeners.
   */
  private View btReturnView;

  private View btRuleView;

  private View btSynthesisView;

  @UiThread
  public VientianeActivity_ViewBinding(VientianeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VientianeActivity_ViewBinding(final VientianeActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the id is missing from the source view, and the message names
    // the field that needed it.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    // Each clickable view is found once, cast to its field type, stored, and given a listener.
    view = Utils.findRequiredView(source, R.id.bt_return, "field 'btReturn' and method 'onClick'");
    target.btReturn = Utils.castView(view, R.id.bt_return, "field 'btReturn'", RelativeLayout.class);
    btReturnView = view;
    // Repeated taps in quick succession are dropped before they reach the activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTabTitle = Utils.findRequiredViewAsType(source, R.id.tv_tab_title, "field 'tvTabTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_rule, "field 'btRule' and method 'onClick'");
    target.btRule = Utils.castView(view, R.id.bt_rule, "field 'btRule'", RelativeLayout.class);
    btRuleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewTab = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'viewTab'", RelativeLayout.class);
    target.iconVientianeBg = Utils.findRequiredViewAsType(source, R.id.icon_vientiane_bg, "field 'iconVientianeBg'", ImageView.class);
    target.iconVientianeTop = Utils.findRequiredViewAsType(source, R.id.icon_vientiane_top, "field 'iconVientianeTop'", ImageView.class);
    target.viewTopBg = Utils.findRequiredViewAsType(source, R.id.view_top_bg, "field 'viewTopBg'", RelativeLayout.class);
    target.iconVientianeBelow = Utils.findRequiredViewAsType(source, R.id.icon_vientiane_below, "field 'iconVientianeBelow'", ImageView.class);
    target.recTop = Utils.findRequiredViewAsType(source, R.id.rec_top, "field 'recTop'", RecyclerView.class);
    target.recBelow = Utils.findRequiredViewAsType(source, R.id.rec_below, "field 'recBelow'", RecyclerView.class);
    target.viewTopBelow = Utils.findRequiredViewAsType(source, R.id.view_top_below, "field 'viewTopBelow'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_synthesis, "field 'btSynthesis' and method 'onClick'");
    target.btSynthesis = Utils.castView(view, R.id.bt_synthesis, "field 'btSynthesis'", RelativeLayout.class);
    btSynthesisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    VientianeActivity target = this.target;
    // A second unbind call fails here instead of clearing fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.imgBack = null;
    target.btReturn = null;
    target.tvTabTitle = null;
    target.btRule = null;
    target.viewTab = null;
    target.iconVientianeBg = null;
    target.iconVientianeTop = null;
    target.viewTopBg = null;
    target.iconVientianeBelow = null;
    target.recTop = null;
    target.recBelow = null;
    target.viewTopBelow = null;
    target.btSynthesis = null;

    // Removing the listeners drops their references to the activity, and the stored views are then
    // released.
    btReturnView.setOnClickListener(null);
    btReturnView = null;
    btRuleView.setOnClickListener(null);
    btRuleView = null;
    btSynthesisView.setOnClickListener(null);
    btSynthesisView = null;
  }
}
