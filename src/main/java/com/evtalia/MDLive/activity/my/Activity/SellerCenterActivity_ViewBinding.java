/*
 * Binds SellerCenterActivity's annotated view fields by id and nulls them on unbind. Here btFinish
 * is bound as a RelativeLayout, matching its declared field type.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.evtalia.mall.widget.SlidingScaleTabLayout;

public class SellerCenterActivity_ViewBinding implements Unbinder {
  private SellerCenterActivity target;

  public SellerCenterActivity_ViewBinding(SellerCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SellerCenterActivity_ViewBinding(SellerCenterActivity target, View source) {
    this.target = target;

    // fakeStatusBar is taken as a plain View. The other fields are type-checked, and a missing id
    // raises an error naming the field.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    target.viewTab = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'viewTab'", RelativeLayout.class);
    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.find_tablayout, "field 'tableLayout'", SlidingScaleTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    SellerCenterActivity target = this.target;
    // Unbinding is allowed once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    target.viewTab = null;
    target.tableLayout = null;
    target.viewpager = null;
  }
}
