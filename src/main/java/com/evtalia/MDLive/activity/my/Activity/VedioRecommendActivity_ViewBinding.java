/*
 * Attaches the views of VedioRecommendActivity's layout to eight of its fields, and detaches them
 * again. The constructor looks up each id under the source view and stores the view on the target.
 * unbind nulls those same fields and can run only once per binding.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class VedioRecommendActivity_ViewBinding implements Unbinder {
  private VedioRecommendActivity target;

  /**
   * Searches from the window's decor view, so the activity's content must already be set when this
   * runs.
   */
  public VedioRecommendActivity_ViewBinding(VedioRecommendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VedioRecommendActivity_ViewBinding(VedioRecommendActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the source tree, and the typed variants also
    // fail when the view is of another class. The quoted text names the field in that error.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    target.viewTab = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'viewTab'", RelativeLayout.class);
    target.viewLine = Utils.findRequiredViewAsType(source, R.id.view_line, "field 'viewLine'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartfresh = Utils.findRequiredViewAsType(source, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
    target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
    target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    VedioRecommendActivity target = this.target;
    // target is cleared on the next line, so a second unbind call always reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    target.viewTab = null;
    target.viewLine = null;
    target.recyclerview = null;
    target.smartfresh = null;
    target.teZhuangtai = null;
    target.viewNullData = null;
  }
}
