/*
 * Binds six views of a seller-center fragment's layout onto that fragment's fields, and later
 * clears them. The constructor must run with the inflated root view before the fragment reads any
 * of those fields. unbind is called once when the views go away, and it sets each field back to
 * null.
 */
package com.evtalia.MDLive.fragment.Mall.Fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class SellerCenterFragment_ViewBinding implements Unbinder {
  private SellerCenterFragment target;

  /**
   * Each lookup throws if the id is absent from source or the view is not of the stated class. A
   * layout change that drops or retypes one of these views therefore fails here, at bind time.
   */
  public SellerCenterFragment_ViewBinding(SellerCenterFragment target, View source) {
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
    SellerCenterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.smartfresh = null;
    target.teZhuangtai = null;
    target.viewNullData = null;
    target.avLoading = null;
    target.viewLoading = null;
  }
}
