/*
 * ButterKnife binding for PersonalFollowActivity: it finds the rv_tiktok list and the
 * superplayer_iv_back image in a root view and assigns them to the activity's fields. Each lookup
 * is required, so a missing id fails at binding time; unbind nulls both fields and the target, and
 * a second call throws.
 */
package com.evtalia.MDLive.fragment.PerSonalData;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class PersonalFollowActivity_ViewBinding implements Unbinder {
  private PersonalFollowActivity target;

  public PersonalFollowActivity_ViewBinding(PersonalFollowActivity target) {
    // Uses the window decor view as root, so the activity's content must already be set for both
    // views to be found.
    this(target, target.getWindow().getDecorView());
  }

  public PersonalFollowActivity_ViewBinding(PersonalFollowActivity target, View source) {
    this.target = target;

    target.rvTiktok = Utils.findRequiredViewAsType(source, R.id.rv_tiktok, "field 'rvTiktok'", RecyclerView.class);
    target.superplayerIvBack = Utils.findRequiredViewAsType(source, R.id.superplayer_iv_back, "field 'superplayerIvBack'", ImageView.class);
  }

  @Override
  public void unbind() {
    PersonalFollowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvTiktok = null;
    target.superplayerIvBack = null;
  }
}
