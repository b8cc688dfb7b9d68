/*
 * Binds AudienceEndLive2Activity's five view fields by id under a root view, with no click wiring.
 * unbind nulls them, and a second unbind throws.
 */
package com.evtalia.MDLive.activity.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.widget.LiveRoundedImageView;

public class AudienceEndLive2Activity_ViewBinding implements Unbinder {
  private AudienceEndLive2Activity target;

  public AudienceEndLive2Activity_ViewBinding(AudienceEndLive2Activity target) {
    // Looks views up under the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public AudienceEndLive2Activity_ViewBinding(AudienceEndLive2Activity target, View source) {
    this.target = target;

    target.img_bj = Utils.findRequiredViewAsType(source, R.id.img_bj, "field 'img_bj'", ImageView.class);
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", LiveRoundedImageView.class);
    // The layout id is spelled tv_backmian while the field is tv_backmain. Both names must stay as
    // they are for the lookup to match.
    target.tv_backmain = Utils.findRequiredViewAsType(source, R.id.tv_backmian, "field 'tv_backmain'", TextView.class);
    target.tv_end_name = Utils.findRequiredViewAsType(source, R.id.tv_end_name, "field 'tv_end_name'", TextView.class);
    target.tv_lookmain = Utils.findRequiredViewAsType(source, R.id.tv_lookmain, "field 'tv_lookmain'", TextView.class);
  }

  @Override
  public void unbind() {
    AudienceEndLive2Activity target = this.target;
    // target doubles as the "still bound" flag, so clearing twice fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_bj = null;
    target.img_head = null;
    target.tv_backmain = null;
    target.tv_end_name = null;
    target.tv_lookmain = null;
  }
}
