/*
 * ButterKnife binder that finds MyGoldCountActivity's eight annotated views under a root view,
 * assigns them to the activity's fields, and clears those fields again in unbind.
 */
package com.evtalia.MDLive.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyGoldCountActivity_ViewBinding implements Unbinder {
  private MyGoldCountActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set.
   */
  public MyGoldCountActivity_ViewBinding(MyGoldCountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyGoldCountActivity_ViewBinding(MyGoldCountActivity target, View source) {
    this.target = target;

    // findRequiredView throws if the id is missing, and the quoted field name only feeds that
    // error message; the typed variant below also checks the view's class.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", RelativeLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
    target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.btGiveGold = Utils.findRequiredViewAsType(source, R.id.bt_give_gold, "field 'btGiveGold'", ImageView.class);
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MyGoldCountActivity target = this.target;
    // A second unbind call fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's callbacks see null views, which is why MyGoldCountActivity checks
    // smartrefresh before using it.
    target.fakeStatusBar = null;
    target.viewTitle = null;
    target.recyclerview = null;
    target.teZhuangtai = null;
    target.viewNullData = null;
    target.smartrefresh = null;
    target.btGiveGold = null;
    target.btFinish = null;
  }
}
