/*
 * Fills every required view field of ArtMyCollectionActivity from its layout by resource id and
 * sets them back to null on unbind. The one-argument constructor searches the window's decor view,
 * and the two-argument constructor performs the lookups. The binder keeps the activity only until
 * unbind, so a second unbind throws.
 */
package com.evtalia.MDLive.Art.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ArtMyCollectionActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which marks the bindings as cleared.
   */
  private ArtMyCollectionActivity target;

  public ArtMyCollectionActivity_ViewBinding(ArtMyCollectionActivity target) {
    // The content view must already be set, since the search starts from the whole window's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  public ArtMyCollectionActivity_ViewBinding(ArtMyCollectionActivity target, View source) {
    this.target = target;

    // A missing id fails here with an exception that names the quoted field; fakeStatusBar is kept
    // as a plain View with no cast.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    // Typed lookups also cast, so a layout that puts another view class under one of these ids
    // fails during binding, not later in the activity.
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
    target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
    target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvMinprice = Utils.findRequiredViewAsType(source, R.id.tv_minprice, "field 'tvMinprice'", TextView.class);
    target.viewMinprice = Utils.findRequiredViewAsType(source, R.id.view_minprice, "field 'viewMinprice'", RelativeLayout.class);
    target.btScreen = Utils.findRequiredViewAsType(source, R.id.bt_screen, "field 'btScreen'", ImageView.class);
  }

  @Override
  public void unbind() {
    ArtMyCollectionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the activity reference before clearing the fields means the binder no longer keeps
    // the activity reachable.
    this.target = null;

    // After this, the activity's view fields are null, so code in the activity that runs later
    // must not rely on them.
    target.fakeStatusBar = null;
    target.btFinish = null;
    target.recyclerview = null;
    target.smartrefresh = null;
    target.teZhuangtai = null;
    target.viewNullData = null;
    target.tvTitle = null;
    target.tvMinprice = null;
    target.viewMinprice = null;
    target.btScreen = null;
  }
}
