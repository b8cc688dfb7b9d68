/*
 * Binds ADFragment's recAd and smartrefresh fields to required views in its layout, so a missing
 * id fails at bind time, and nulls both fields on unbind.
 */
package com.evtalia.MDLive.fragment.Video;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ADFragment_ViewBinding implements Unbinder {
  private ADFragment target;

  public ADFragment_ViewBinding(ADFragment target, View source) {
    this.target = target;

    target.recAd = Utils.findRequiredViewAsType(source, R.id.rec_ad, "field 'recAd'", RecyclerView.class);
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ADFragment target = this.target;
    // Unbinding twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recAd = null;
    target.smartrefresh = null;
  }
}
