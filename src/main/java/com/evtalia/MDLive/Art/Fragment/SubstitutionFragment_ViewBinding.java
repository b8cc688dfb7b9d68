/*
 * Connects the three view fields of SubstitutionFragment to views in an inflated layout and clears
 * them again. The constructor looks each view up by id in source and assigns it to the fragment;
 * unbind sets the same fields to null.
 */
package com.evtalia.MDLive.Art.Fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class SubstitutionFragment_ViewBinding implements Unbinder {
  private SubstitutionFragment target;

  public SubstitutionFragment_ViewBinding(SubstitutionFragment target, View source) {
    this.target = target;

    target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
    target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
    target.recCarbon = Utils.findRequiredViewAsType(source, R.id.rec_carbon, "field 'recCarbon'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SubstitutionFragment target = this.target;
    // Only one unbind is allowed per binding; a second call finds target already null and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.teZhuangtai = null;
    target.viewNullData = null;
    target.recCarbon = null;
  }
}
