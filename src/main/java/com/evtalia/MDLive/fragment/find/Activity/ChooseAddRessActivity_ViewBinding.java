/*
 * Links ChooseAddRessActivity's annotated fields to views in the inflated layout and sends clicks
 * on the finish and complete buttons to its onClick. The constructor looks up each view by id,
 * failing if a required one is missing, and keeps the two clickable views so unbind can detach
 * their listeners. unbind then clears every field, so a binding can be released only once.
 */
package com.evtalia.MDLive.fragment.find.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.evtalia.MDLive.R;
import com.evtalia.mall.widget.SlidingScaleTabLayout;

public class ChooseAddRessActivity_ViewBinding implements Unbinder {
  private ChooseAddRessActivity target;

  private View view7f0a00d7;

  private View view7f0a00be;

  public ChooseAddRessActivity_ViewBinding(ChooseAddRessActivity target) {
    // Searches the window's decor view, which holds the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseAddRessActivity_ViewBinding(final ChooseAddRessActivity target, View source) {
    this.target = target;

    View view;
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    view7f0a00d7 = view;
    // Clicks go through a debouncing listener and then to the activity's shared onClick, which
    // tells the buttons apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_complete, "field 'btComplete' and method 'onClick'");
    target.btComplete = Utils.castView(view, R.id.bt_complete, "field 'btComplete'", RelativeLayout.class);
    view7f0a00be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.aMap = Utils.findRequiredViewAsType(source, R.id.amap, "field 'aMap'", MapView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tvDangqian = Utils.findRequiredViewAsType(source, R.id.tv_dangqian, "field 'tvDangqian'", TextView.class);
    target.tableLayout = Utils.findRequiredViewAsType(source, R.id.find_tablayout, "field 'tableLayout'", SlidingScaleTabLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.find_vp, "field 'mViewPager'", ViewPager.class);
    target.recPoiSearch = Utils.findRequiredViewAsType(source, R.id.rec_poi_search, "field 'recPoiSearch'", RecyclerView.class);
    target.edtPoi = Utils.findRequiredViewAsType(source, R.id.edt_poi, "field 'edtPoi'", EditText.class);
  }

  @Override
  public void unbind() {
    ChooseAddRessActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    target.btComplete = null;
    target.aMap = null;
    target.tvAddress = null;
    target.tvDangqian = null;
    target.tableLayout = null;
    target.mViewPager = null;
    target.recPoiSearch = null;
    target.edtPoi = null;

    // The listeners are removed before the references are dropped, so the views no longer call
    // into the activity.
    view7f0a00d7.setOnClickListener(null);
    view7f0a00d7 = null;
    view7f0a00be.setOnClickListener(null);
    view7f0a00be = null;
  }
}
