/*
 * Connects the view fields of WearSearchResultActivity to the views with matching ids and releases
 * them again. Each lookup must find a view of the stated class, or it fails with a message naming
 * the field. unbind nulls every field and throws if it is called a second time, because the first
 * call clears target.
 */
package com.evtalia.MDLive.activity.find;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WearSearchResultActivity_ViewBinding implements Unbinder {
  private WearSearchResultActivity target;

  /**
   * Uses the window's decor view as the root, so the ids are searched across the whole activity
   * window.
   */
  public WearSearchResultActivity_ViewBinding(WearSearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WearSearchResultActivity_ViewBinding(WearSearchResultActivity target, View source) {
    this.target = target;

    // fakeStatusBar is kept as a plain View, so unlike the other fields it is looked up without a
    // type check.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    target.imgSearch = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'imgSearch'", ImageView.class);
    target.tvSousuo = Utils.findRequiredViewAsType(source, R.id.tv_sousuo, "field 'tvSousuo'", TextView.class);
    target.viewFinish = Utils.findRequiredViewAsType(source, R.id.view_finish, "field 'viewFinish'", RelativeLayout.class);
    target.viewTab = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'viewTab'", RelativeLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartfresh = Utils.findRequiredViewAsType(source, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
    target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
    target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    WearSearchResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so this binder stops holding the activity and any
    // later unbind call is rejected.
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    target.imgSearch = null;
    target.tvSousuo = null;
    target.viewFinish = null;
    target.viewTab = null;
    target.recyclerview = null;
    target.smartfresh = null;
    target.teZhuangtai = null;
    target.viewNullData = null;
  }
}
