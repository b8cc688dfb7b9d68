/*
 * Finds the required room_pager view (in the window's decor view by default) and assigns it to
 * mViewPager; unbind clears the field, and a second unbind throws IllegalStateException.
 */
package com.evtalia.MDLive.activity.live;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.evtalia.videoplayer.AudienceVerticalViewPager;

public class AudienceLookLiveActivity_ViewBinding implements Unbinder {
  private AudienceLookLiveActivity target;

  public AudienceLookLiveActivity_ViewBinding(AudienceLookLiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AudienceLookLiveActivity_ViewBinding(AudienceLookLiveActivity target, View source) {
    this.target = target;

    // Throws if room_pager is missing or is not an AudienceVerticalViewPager.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.room_pager, "field 'mViewPager'", AudienceVerticalViewPager.class);
  }

  @Override
  public void unbind() {
    AudienceLookLiveActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
  }
}
