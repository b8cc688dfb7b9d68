/*
 * Finds the activity's RecyclerView and back-button ImageView by id and stores them in its fields,
 * then sets those fields back to null on unbind. The activity must create this after its layout is
 * set, and unbind may be called only once.
 */
package com.evtalia.MDLive.activity.mashi.Activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class ActivityTikTok2_ViewBinding implements Unbinder {
  private ActivityTikTok2 target;

  public ActivityTikTok2_ViewBinding(ActivityTikTok2 target) {
    // The search starts from the window's decor view, so the content layout must already be
    // inflated when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityTikTok2_ViewBinding(ActivityTikTok2 target, View source) {
    this.target = target;

    target.rvTiktok = Utils.findRequiredViewAsType(source, R.id.rv_tiktok, "field 'rvTiktok'", RecyclerView.class);
    target.superplayerIvBack = Utils.findRequiredViewAsType(source, R.id.superplayer_iv_back, "field 'superplayerIvBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    ActivityTikTok2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTiktok = null;
    target.superplayerIvBack = null;
  }
}
