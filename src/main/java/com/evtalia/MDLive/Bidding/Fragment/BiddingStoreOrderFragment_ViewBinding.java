/*
 * Attaches the fragment's six view fields to views looked up by id in the inflated layout, and
 * clears them again on unbind.
 */
package com.evtalia.MDLive.Bidding.Fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class BiddingStoreOrderFragment_ViewBinding implements Unbinder {
  private BiddingStoreOrderFragment target;

  /**
   * Each lookup is required: a missing view or a view of the wrong type fails here, and the quoted
   * field name appears in the error.
   */
  public BiddingStoreOrderFragment_ViewBinding(BiddingStoreOrderFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartfresh = Utils.findRequiredViewAsType(source, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
    target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
    target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
    target.avLoading = Utils.findRequiredViewAsType(source, R.id.av_loading, "field 'avLoading'", AVLoadingIndicatorView.class);
    target.viewLoading = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'viewLoading'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BiddingStoreOrderFragment target = this.target;
    // unbind may run only once per binding, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target reference first is what makes a repeated unbind detectable.
    this.target = null;

    target.recyclerview = null;
    target.smartfresh = null;
    target.teZhuangtai = null;
    target.viewNullData = null;
    target.avLoading = null;
    target.viewLoading = null;
  }
}
