/*
 * Binds FollowFragment's root, loading indicator, list, refresh layout and empty-data panel from
 * its root view, and unbind() nulls the same five fields.
 */
package com.evtalia.MDLive.fragment.find;

import android.view.View;
import android.widget.RelativeLayout;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * ButterKnife binding of FollowFragment (the form the ButterKnife processor writes): fills its @BindView
 * fields from the layout; unbind() clears them.
 */
public class FollowFragment_ViewBinding implements Unbinder {
  private FollowFragment target;

  public FollowFragment_ViewBinding(final FollowFragment target, View source) {
    this.target = target;

    // mRoot is fetched untyped as a plain View; the four typed lookups throw if their id holds
    // another class.
    target.mRoot = Utils.findRequiredView(source, R.id.root_find, "field 'mRoot'");
    target.avLoading = Utils.findRequiredViewAsType(source, R.id.av_loading, "field 'avLoading'", AVLoadingIndicatorView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // mNulldata comes from R.id.null_data, a different id from the view_null_data panel bound for
    // FindNearTheCityFragment.
    target.mNulldata = Utils.findRequiredViewAsType(source, R.id.null_data, "field 'mNulldata'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FollowFragment target = this.target;
    // Only the first unbind() succeeds: it nulls target before clearing the fields, so any later
    // call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoot = null;
    target.avLoading = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.mNulldata = null;
  }
}
