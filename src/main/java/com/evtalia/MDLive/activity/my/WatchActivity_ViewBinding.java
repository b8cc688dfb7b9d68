/*
 * Looks up WatchActivity's views by id in a view tree and writes them into the activity's fields,
 * then nulls them again in unbind. The one-argument constructor searches the window's decor view,
 * so the activity's layout has to be set before binding. Every lookup is a required one and throws
 * if an id is missing or the view has the wrong type.
 */
package com.evtalia.MDLive.activity.my;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binder of WatchActivity: fills its @BindView fields.
 */
public class WatchActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a null here is how a second unbind is detected.
   */
  private WatchActivity target;

  public WatchActivity_ViewBinding(WatchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WatchActivity_ViewBinding(final WatchActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Kept as a plain View, so this lookup makes no type check.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    target.mNulldata = Utils.findRequiredViewAsType(source, R.id.null_data, "field 'mNulldata'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WatchActivity target = this.target;
    // Calling unbind twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so the binding is marked spent even if a later line
    // fails.
    this.target = null;

    target.toolbar = null;
    target.title = null;
    target.fakeStatusBar = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.tv_empty = null;
    target.mNulldata = null;
  }
}
