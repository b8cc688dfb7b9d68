package com.evtalia.MDLive.Art.Fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

/**
 * Binds CarbonFreeFragment's annotated fields to views in the inflated layout.
 */
public class CarbonFreeFragment_ViewBinding implements Unbinder {
  private CarbonFreeFragment target;

  public CarbonFreeFragment_ViewBinding(CarbonFreeFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing or the view has another type.
    target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
    target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
    target.recCarbon = Utils.findRequiredViewAsType(source, R.id.rec_carbon, "field 'recCarbon'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CarbonFreeFragment target = this.target;
    // Unbinding works only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fragment's null checks depend on these fields being cleared here.
    target.teZhuangtai = null;
    target.viewNullData = null;
    target.recCarbon = null;
  }
}
