/*
 * Binds ClearCacheActivity's fields to views found under a root view, and sends clicks on the
 * finish button and both clear buttons to the activity's onClick. Each clickable view is also kept
 * in its own field so that unbind can detach its listener. unbind then nulls every target field
 * and can be called only once.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class ClearCacheActivity_ViewBinding implements Unbinder {
  private ClearCacheActivity target;

  /**
   * Kept only so that unbind can remove this view's click listener.
   */
  private View btFinishView;

  private View btClearCacheOneView;

  private View btClearCacheTwoView;

  public ClearCacheActivity_ViewBinding(ClearCacheActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ClearCacheActivity_ViewBinding(final ClearCacheActivity target, View source) {
    this.target = target;

    // view is reused for each clickable lookup: it is found once, cast to the field's type,
    // stored, and then given its listener.
    View view;
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    btFinishView = view;
    // doClick passes the clicked view to target.onClick, which uses its id to pick the action; the
    // debouncing listener drops repeat clicks that arrive too quickly.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvClearCacheOne = Utils.findRequiredViewAsType(source, R.id.tv_clear_cache_one, "field 'tvClearCacheOne'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_clear_cache_one, "field 'btClearCacheOne' and method 'onClick'");
    target.btClearCacheOne = Utils.castView(view, R.id.bt_clear_cache_one, "field 'btClearCacheOne'", TextView.class);
    btClearCacheOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvClearCacheTwo = Utils.findRequiredViewAsType(source, R.id.tv_clear_cache_two, "field 'tvClearCacheTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_clear_cache_two, "field 'btClearCacheTwo' and method 'onClick'");
    target.btClearCacheTwo = Utils.castView(view, R.id.bt_clear_cache_two, "field 'btClearCacheTwo'", TextView.class);
    btClearCacheTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ClearCacheActivity target = this.target;
    // Clearing target first is what makes a second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    target.tvClearCacheOne = null;
    target.btClearCacheOne = null;
    target.tvClearCacheTwo = null;
    target.btClearCacheTwo = null;

    // The listeners are removed because each one holds target, so the views would otherwise keep a
    // reference to the activity.
    btFinishView.setOnClickListener(null);
    btFinishView = null;
    btClearCacheOneView.setOnClickListener(null);
    btClearCacheOneView = null;
    btClearCacheTwoView.setOnClickListener(null);
    btClearCacheTwoView = null;
  }
}
