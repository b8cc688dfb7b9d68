/*
 * Binds SuggestFragment's root, list, refresh layout, loading indicator and empty-data panel from
 * the root view on construction; unbind() nulls the same five fields once.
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
 * ButterKnife binding of SuggestFragment (the form the ButterKnife processor writes): fills its @BindView
 * fields from the layout; unbind() clears them.
 */
public class SuggestFragment_ViewBinding implements Unbinder {
  private SuggestFragment target;

  public SuggestFragment_ViewBinding(final SuggestFragment target, View source) {
    this.target = target;

    // mRoot comes back as an untyped View; every other lookup checks the class and throws on a
    // mismatch.
    target.mRoot = Utils.findRequiredView(source, R.id.root_find, "field 'mRoot'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.avLoading = Utils.findRequiredViewAsType(source, R.id.av_loading, "field 'avLoading'", AVLoadingIndicatorView.class);
    // The empty-data panel uses R.id.null_data, the same id as in FollowFragment's binding.
    target.mNulldata = Utils.findRequiredViewAsType(source, R.id.null_data, "field 'mNulldata'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SuggestFragment target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind() throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRoot = null;
    target.mRecyclerView = null;
    target.mRefreshLayout = null;
    target.avLoading = null;
    target.mNulldata = null;
  }
}
