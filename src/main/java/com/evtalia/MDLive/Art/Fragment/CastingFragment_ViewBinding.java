/*
 * Wires three views from a layout into CastingFragment fields and releases them later: the
 * constructor resolves each one by id from source, and unbind nulls the same fields.
 */
package com.evtalia.MDLive.Art.Fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class CastingFragment_ViewBinding implements Unbinder {
  private CastingFragment target;

  public CastingFragment_ViewBinding(CastingFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has another type.
    target.recHome = Utils.findRequiredViewAsType(source, R.id.rec_home, "field 'recHome'", RecyclerView.class);
    target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
    target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    CastingFragment target = this.target;
    // Reusing the cleared target as a flag makes a second unbind fail loudly instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recHome = null;
    target.teZhuangtai = null;
    target.viewNullData = null;
  }
}
