/*
 * Binds the activity's pager field to the room_pager view under a given root, by default the
 * window's decor view, and unbind clears the field.
 */
package com.evtalia.MDLive.activity.live;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.evtalia.videoplayer.AudienceVerticalViewPager;

public class AudienceLookLive3Activity_ViewBinding implements Unbinder {
  private AudienceLookLive3Activity target;

  public AudienceLookLive3Activity_ViewBinding(AudienceLookLive3Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AudienceLookLive3Activity_ViewBinding(AudienceLookLive3Activity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.room_pager, "field 'mViewPager'", AudienceVerticalViewPager.class);
  }

  @Override
  public void unbind() {
    AudienceLookLive3Activity target = this.target;
    // The target is cleared after the first unbind, so calling it a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
  }
}
