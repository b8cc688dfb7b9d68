/*
 * Binds SignInfoDetailActivity's seven @BindView fields to views found by ID, and checks each
 * view's type through ButterKnife's Utils. No click listeners are attached, so unbind only nulls
 * the fields. A second unbind throws IllegalStateException.
 */
package com.evtalia.MDLive.Art.Activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SignInfoDetailActivity_ViewBinding implements Unbinder {
  private SignInfoDetailActivity target;

  @UiThread
  public SignInfoDetailActivity_ViewBinding(SignInfoDetailActivity target) {
    // Searches the whole decor view, so the activity's content must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SignInfoDetailActivity_ViewBinding(SignInfoDetailActivity target, View source) {
    this.target = target;

    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The field is the androidx Toolbar, so a platform Toolbar in the layout fails the type check.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
    target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SignInfoDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.title = null;
    target.toolbar = null;
    target.recyclerview = null;
    target.refreshLayout = null;
    target.teZhuangtai = null;
    target.viewNullData = null;
  }
}
