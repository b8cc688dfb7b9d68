/*
 * Connects VedioRecommendFragment's three @BindView fields to views in its inflated layout and
 * clears them again on unbind; each lookup is required, so a layout missing one of these ids fails
 * at bind time.
 */
package com.evtalia.MDLive.fragment.PerSonalData;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class VedioRecommendFragment_ViewBinding implements Unbinder {
  private VedioRecommendFragment target;

  public VedioRecommendFragment_ViewBinding(VedioRecommendFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
    target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    VedioRecommendFragment target = this.target;
    // A second unbind throws instead of quietly doing nothing, because the first call already
    // nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.teZhuangtai = null;
    target.viewNullData = null;
  }
}
