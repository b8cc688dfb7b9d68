/*
 * Binds InformationCenterActivity's six annotated view fields and clears them again. The
 * one-argument constructor uses the activity window's decor view as the search root, so the layout
 * must already be in the window; the two-argument form takes any root. Each field gets a required
 * lookup by id. The lookup throws, quoting the field name, if the id is absent or, for typed
 * lookups, if the view has another class.
 */
package com.evtalia.MDLive.Art.Activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.evtalia.mall.widget.SlidingScaleTabLayout;

public class InformationCenterActivity_ViewBinding implements Unbinder {
  private InformationCenterActivity target;

  public InformationCenterActivity_ViewBinding(InformationCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InformationCenterActivity_ViewBinding(InformationCenterActivity target, View source) {
    this.target = target;

    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", SlidingScaleTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.btPushMessage = Utils.findRequiredViewAsType(source, R.id.bt_pushMessage, "field 'btPushMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    InformationCenterActivity target = this.target;
    // unbind works once: it nulls target first, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    target.tvTitle = null;
    target.tablayout = null;
    target.viewpager = null;
    target.btPushMessage = null;
  }
}
