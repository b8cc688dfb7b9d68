/*
 * Binds the four views of MallFragment from the inflated layout and clears them again. The
 * constructor looks each one up by id and casts it, throwing if it is missing, and unbind sets the
 * same fields back to null, which is why MallFragment null-checks smartfresh in its network
 * callbacks.
 */
package com.evtalia.MDLive.fragment.tideplay;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class MallFragment_ViewBinding implements Unbinder {
  private MallFragment target;

  public MallFragment_ViewBinding(MallFragment target, View source) {
    this.target = target;

    target.recMall = Utils.findRequiredViewAsType(source, R.id.rec_mall, "field 'recMall'", RecyclerView.class);
    target.smartfresh = Utils.findRequiredViewAsType(source, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
    target.avLoading = Utils.findRequiredViewAsType(source, R.id.av_loading, "field 'avLoading'", AVLoadingIndicatorView.class);
    target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    MallFragment target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recMall = null;
    target.smartfresh = null;
    target.avLoading = null;
    target.viewNullData = null;
  }
}
