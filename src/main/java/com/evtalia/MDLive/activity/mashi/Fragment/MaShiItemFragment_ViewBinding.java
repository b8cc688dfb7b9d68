/*
 * Binds the grid, refresh layout, loader and empty-data view of MaShiItemFragment, and clears them
 * on unbind. The constructor fails with the field name if an id is missing.
 */
package com.evtalia.MDLive.activity.mashi.Fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class MaShiItemFragment_ViewBinding implements Unbinder {
  private MaShiItemFragment target;

  public MaShiItemFragment_ViewBinding(MaShiItemFragment target, View source) {
    this.target = target;

    target.recMall = Utils.findRequiredViewAsType(source, R.id.rec_mall, "field 'recMall'", RecyclerView.class);
    target.smartfresh = Utils.findRequiredViewAsType(source, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
    target.avLoading = Utils.findRequiredViewAsType(source, R.id.av_loading, "field 'avLoading'", AVLoadingIndicatorView.class);
    target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MaShiItemFragment target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These nulls are what the request callbacks in MaShiItemFragment test for, so a late response
    // after unbind returns without touching views.
    target.recMall = null;
    target.smartfresh = null;
    target.avLoading = null;
    target.viewNullData = null;
  }
}
