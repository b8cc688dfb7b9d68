/*
 * Connects a MarketEntrustFragment to its inflated layout with Butterknife. The constructor looks
 * up three required views by id and stores them on the fragment's fields. Later, unbind clears
 * those fields so the fragment stops holding the views.
 */
package com.evtalia.MDLive.Art.Fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class MarketEntrustFragment_ViewBinding implements Unbinder {
  private MarketEntrustFragment target;

  public MarketEntrustFragment_ViewBinding(MarketEntrustFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerview'", RecyclerView.class);
    target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
    target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MarketEntrustFragment target = this.target;
    // A second unbind call fails here, because the reference was already cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.teZhuangtai = null;
    target.viewNullData = null;
  }
}
