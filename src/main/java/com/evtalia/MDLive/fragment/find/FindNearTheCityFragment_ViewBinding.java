/*
 * Fills six view fields of FindNearTheCityFragment from its root view when constructed, and nulls
 * all six in unbind(), which succeeds only once per binding.
 */
package com.evtalia.MDLive.fragment.find;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * ButterKnife binding of FindNearTheCityFragment (the form the ButterKnife processor writes): fills its @BindView
 * fields from the layout; unbind() clears them.
 */
public class FindNearTheCityFragment_ViewBinding implements Unbinder {
  private FindNearTheCityFragment target;

  public FindNearTheCityFragment_ViewBinding(final FindNearTheCityFragment target, View source) {
    this.target = target;

    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    // findRequiredView takes no class, so mRoot receives a plain View; the other five lookups
    // check and cast to their declared classes.
    target.mRoot = Utils.findRequiredView(source, R.id.root_find, "field 'mRoot'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    // If the view under te_zhuangtai or av_loading has another class in the layout, binding fails
    // here with an exception rather than later when the field is used.
    target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
    target.avLoading = Utils.findRequiredViewAsType(source, R.id.av_loading, "field 'avLoading'", AVLoadingIndicatorView.class);
    target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FindNearTheCityFragment target = this.target;
    // Clearing target before the fields turns a repeated unbind() into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mRoot = null;
    target.mRecyclerView = null;
    target.teZhuangtai = null;
    target.avLoading = null;
    target.viewNullData = null;
  }
}
