/*
 * Binds the activity's vertical pager field to the room_pager view. When no root view is given, it
 * looks in the window's decor view. unbind clears the field once and throws if called again.
 */
package com.evtalia.MDLive.activity.live;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

public class AudienceLookLive2Activity_ViewBinding implements Unbinder {
  private AudienceLookLive2Activity target;

  public AudienceLookLive2Activity_ViewBinding(AudienceLookLive2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AudienceLookLive2Activity_ViewBinding(AudienceLookLive2Activity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.room_pager, "field 'mViewPager'", VerticalViewPager.class);
  }

  @Override
  public void unbind() {
    AudienceLookLive2Activity target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
  }
}
