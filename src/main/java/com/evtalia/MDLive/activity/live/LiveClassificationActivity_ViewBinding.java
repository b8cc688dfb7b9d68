/*
 * Connects LiveClassificationActivity's view fields to the views with matching ids and later
 * detaches them. The constructor looks up all seven fields at once and fails if one is missing;
 * unbind sets them back to null, which is why the request callbacks check smartfresh and avLoading
 * before using them.
 */
package com.evtalia.MDLive.activity.live;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class LiveClassificationActivity_ViewBinding implements Unbinder {
  private LiveClassificationActivity target;

  public LiveClassificationActivity_ViewBinding(LiveClassificationActivity target) {
    // With no root given, the window's decor view is searched, so the content view must be set
    // first.
    this(target, target.getWindow().getDecorView());
  }

  public LiveClassificationActivity_ViewBinding(LiveClassificationActivity target, View source) {
    this.target = target;

    // fakeStatusBar is typed as plain View, so it is looked up without a class check.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recFenlei = Utils.findRequiredViewAsType(source, R.id.rec_fenlei, "field 'recFenlei'", RecyclerView.class);
    target.smartfresh = Utils.findRequiredViewAsType(source, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
    target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
    target.avLoading = Utils.findRequiredViewAsType(source, R.id.av_loading, "field 'avLoading'", AVLoadingIndicatorView.class);
  }

  @Override
  public void unbind() {
    LiveClassificationActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    target.tvTitle = null;
    target.recFenlei = null;
    target.smartfresh = null;
    target.viewNullData = null;
    target.avLoading = null;
  }
}
