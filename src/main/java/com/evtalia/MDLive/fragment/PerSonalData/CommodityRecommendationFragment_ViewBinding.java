/*
 * Binds CommodityRecommendationFragment's recyclerview, teZhuangtai and viewNullData fields from
 * the given root view and clears them in unbind. Each lookup throws if its id is missing or the
 * view has the wrong class.
 */
package com.evtalia.MDLive.fragment.PerSonalData;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class CommodityRecommendationFragment_ViewBinding implements Unbinder {
  private CommodityRecommendationFragment target;

  @UiThread
  public CommodityRecommendationFragment_ViewBinding(CommodityRecommendationFragment target,
      View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
    target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityRecommendationFragment target = this.target;
    // unbind can run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the fragment from holding on to old views once they are no longer
    // used.
    target.recyclerview = null;
    target.teZhuangtai = null;
    target.viewNullData = null;
  }
}
