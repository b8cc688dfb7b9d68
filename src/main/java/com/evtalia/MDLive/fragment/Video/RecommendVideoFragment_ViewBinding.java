/*
 * Binds RecommendVideoFragment's RecyclerView and SmartRefreshLayout from the root view given to
 * the constructor; unbind() sets both back to null so no views stay referenced once the fragment's
 * own are destroyed.
 */
package com.evtalia.MDLive.fragment.Video;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * ButterKnife binding of RecommendVideoFragment (the form the ButterKnife processor writes): fills its @BindView
 * fields from the layout; unbind() clears them.
 */
public class RecommendVideoFragment_ViewBinding implements Unbinder {
  private RecommendVideoFragment target;

  public RecommendVideoFragment_ViewBinding(final RecommendVideoFragment target, View source) {
    this.target = target;

    // These lookups throw instead of returning null when the id is missing or the view has a
    // different class.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'mRecyclerView'", RecyclerView.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    RecommendVideoFragment target = this.target;
    // Only the first unbind() succeeds; calling it again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mRefreshLayout = null;
  }
}
