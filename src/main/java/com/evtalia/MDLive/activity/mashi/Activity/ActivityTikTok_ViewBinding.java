/*
 * Looks up the RecyclerView and the back-button ImageView by id in the activity's view tree and
 * assigns them to the activity's fields. Unbind sets the fields back to null.
 */
package com.evtalia.MDLive.activity.mashi.Activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class ActivityTikTok_ViewBinding implements Unbinder {
  private ActivityTikTok target;

  public ActivityTikTok_ViewBinding(ActivityTikTok target) {
    this(target, target.getWindow().getDecorView());
  }

  public ActivityTikTok_ViewBinding(ActivityTikTok target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, so a layout mismatch
    // fails here rather than later.
    target.rvTiktok = Utils.findRequiredViewAsType(source, R.id.rv_tiktok, "field 'rvTiktok'", RecyclerView.class);
    target.superplayerIvBack = Utils.findRequiredViewAsType(source, R.id.superplayer_iv_back, "field 'superplayerIvBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    ActivityTikTok target = this.target;
    // A second unbind call fails here because the first call dropped the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTiktok = null;
    target.superplayerIvBack = null;
  }
}
