/*
 * Fills five fields of LatelyStateActivity: the status bar spacer, the list, the empty-data panel,
 * the pull-to-refresh wrapper and the toolbar. Views are found from the window's decor view, so
 * the layout must be set first. A missing id or a view of another class throws with the field
 * named. unbind releases all five.
 */
package com.evtalia.MDLive.activity;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * ButterKnife binding of LatelyStateActivity (the form the ButterKnife processor writes): fills its @BindView
 * fields from the layout; unbind() clears them.
 */
public class LatelyStateActivity_ViewBinding implements Unbinder {
  private LatelyStateActivity target;

  public LatelyStateActivity_ViewBinding(LatelyStateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LatelyStateActivity_ViewBinding(final LatelyStateActivity target, View source) {
    this.target = target;

    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    // The list's id in the layout is recyclerview, not the field name, so renaming either side
    // breaks this lookup.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    // mNulldata must really be a RelativeLayout in the layout, or the typed lookup fails.
    target.mNulldata = Utils.findRequiredViewAsType(source, R.id.null_data, "field 'mNulldata'", RelativeLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    LatelyStateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target becomes null on the first unbind, so a repeated call throws instead of clearing
    // twice.
    this.target = null;

    target.fakeStatusBar = null;
    target.mRecyclerView = null;
    target.mNulldata = null;
    target.mRefreshLayout = null;
    target.toolbar = null;
  }
}
