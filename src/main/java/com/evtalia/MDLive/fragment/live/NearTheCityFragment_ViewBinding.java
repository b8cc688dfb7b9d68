/*
 * Connects NearTheCityFragment's five annotated view fields to the views of its inflated layout
 * and clears them again. The constructor looks up each id in source and casts it, failing when a
 * view is missing or of the wrong type. unbind nulls the same fields and throws on a second call.
 */
package com.evtalia.MDLive.fragment.live;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class NearTheCityFragment_ViewBinding implements Unbinder {
  private NearTheCityFragment target;

  public NearTheCityFragment_ViewBinding(NearTheCityFragment target, View source) {
    this.target = target;

    target.recNearCity = Utils.findRequiredViewAsType(source, R.id.rec_near_city, "field 'recNearCity'", RecyclerView.class);
    target.smartfresh = Utils.findRequiredViewAsType(source, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
    target.avLoading = Utils.findRequiredViewAsType(source, R.id.av_loading, "field 'avLoading'", AVLoadingIndicatorView.class);
    target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
    target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
  }

  @Override
  public void unbind() {
    NearTheCityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These nulls are what the fragment's callbacks detect with their view null checks after the
    // layout is gone.
    target.recNearCity = null;
    target.smartfresh = null;
    target.avLoading = null;
    target.viewNullData = null;
    target.teZhuangtai = null;
  }
}
