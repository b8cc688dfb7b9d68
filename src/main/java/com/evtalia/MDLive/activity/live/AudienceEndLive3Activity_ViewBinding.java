/*
 * Binds AudienceEndLive3Activity's five view fields by id under a root view, with no listeners
 * attached. unbind nulls them again, and a second unbind throws.
 */
package com.evtalia.MDLive.activity.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.widget.LiveRoundedImageView;

public class AudienceEndLive3Activity_ViewBinding implements Unbinder {
  private AudienceEndLive3Activity target;

  public AudienceEndLive3Activity_ViewBinding(AudienceEndLive3Activity target) {
    // The decor-view root means the activity's content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public AudienceEndLive3Activity_ViewBinding(AudienceEndLive3Activity target, View source) {
    this.target = target;

    target.img_bj = Utils.findRequiredViewAsType(source, R.id.img_bj, "field 'img_bj'", ImageView.class);
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", LiveRoundedImageView.class);
    // The layout id tv_backmian feeds the field tv_backmain. Renaming either one breaks the
    // required lookup.
    target.tv_backmain = Utils.findRequiredViewAsType(source, R.id.tv_backmian, "field 'tv_backmain'", TextView.class);
    target.tv_end_name = Utils.findRequiredViewAsType(source, R.id.tv_end_name, "field 'tv_end_name'", TextView.class);
    target.tv_lookmain = Utils.findRequiredViewAsType(source, R.id.tv_lookmain, "field 'tv_lookmain'", TextView.class);
  }

  @Override
  public void unbind() {
    AudienceEndLive3Activity target = this.target;
    // Because target is cleared on the first call, a repeated unbind throws instead of running
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_bj = null;
    target.img_head = null;
    target.tv_backmain = null;
    target.tv_end_name = null;
    target.tv_lookmain = null;
  }
}
