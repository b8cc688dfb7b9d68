/*
 * Looks up the fragment's three views in the inflated layout and assigns them to its public
 * fields, then clears them again on unbind. findRequiredViewAsType throws if an id is missing or
 * the view has another type, so the layout must hold all three. unbind works once; a second call
 * throws IllegalStateException.
 */
package com.evtalia.MDLive.Art.Fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class MarketBiddingFragment_ViewBinding implements Unbinder {
  private MarketBiddingFragment target;

  public MarketBiddingFragment_ViewBinding(MarketBiddingFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerview'", RecyclerView.class);
    target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
    target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MarketBiddingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.teZhuangtai = null;
    target.viewNullData = null;
  }
}
