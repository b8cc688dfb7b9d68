/*
 * Binds the refresh layout, loader and vertical list of MaShiRecommendFragment from its layout and
 * nulls them on unbind. The lookups are required, so a missing id fails with the field's name.
 */
package com.evtalia.MDLive.activity.mashi.Fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class MaShiRecommendFragment_ViewBinding implements Unbinder {
  private MaShiRecommendFragment target;

  public MaShiRecommendFragment_ViewBinding(MaShiRecommendFragment target, View source) {
    this.target = target;

    target.smartfresh = Utils.findRequiredViewAsType(source, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
    target.avLoading = Utils.findRequiredViewAsType(source, R.id.av_loading, "field 'avLoading'", AVLoadingIndicatorView.class);
    target.recMallVertical = Utils.findRequiredViewAsType(source, R.id.rec_mall_vertical, "field 'recMallVertical'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MaShiRecommendFragment target = this.target;
    // unbind is one-shot: target is cleared before the fields, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.smartfresh = null;
    target.avLoading = null;
    target.recMallVertical = null;
  }
}
