/*
 * Assigns DiamondNumDetailActivity's seven annotated view fields from a root view and clears them
 * on unbind; there are no click bindings here. The one-argument constructor uses the activity
 * window's decor view as that root. Every lookup is required, so a layout lacking any of these ids
 * fails at binding time rather than later.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DiamondNumDetailActivity_ViewBinding implements Unbinder {
  private DiamondNumDetailActivity target;

  public DiamondNumDetailActivity_ViewBinding(DiamondNumDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DiamondNumDetailActivity_ViewBinding(DiamondNumDetailActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mNulldata = Utils.findRequiredViewAsType(source, R.id.null_data, "field 'mNulldata'", RelativeLayout.class);
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    DiamondNumDetailActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity's fields are null, and its request callbacks null-check
    // each view, so they skip the UI work once this has run.
    target.toolbar = null;
    target.fakeStatusBar = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mNulldata = null;
    target.tv_empty = null;
    target.tvTitle = null;
  }
}
