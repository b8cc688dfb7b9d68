/*
 * Connects the three view fields of TangChaoFragment to views in an inflated layout and clears
 * them again. The constructor finds each view by id in source and stores it on the fragment;
 * unbind sets those fields to null, which is why the fragment checks views for null in its
 * callbacks.
 */
package com.evtalia.MDLive.Art.Fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class TangChaoFragment_ViewBinding implements Unbinder {
  private TangChaoFragment target;

  public TangChaoFragment_ViewBinding(TangChaoFragment target, View source) {
    this.target = target;

    target.recCarbon = Utils.findRequiredViewAsType(source, R.id.rec_carbon, "field 'recCarbon'", RecyclerView.class);
    target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
    target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    TangChaoFragment target = this.target;
    // Only one unbind is allowed per binding; a second call throws because target was already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recCarbon = null;
    target.teZhuangtai = null;
    target.viewNullData = null;
  }
}
