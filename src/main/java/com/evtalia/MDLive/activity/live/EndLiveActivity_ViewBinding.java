/*
 * Connects EndLiveActivity's view fields to the views with matching ids and later detaches them.
 * The constructor looks up every field at once; unbind sets them back to null, which is why the
 * activity's Handler checks img_bj for null.
 */
package com.evtalia.MDLive.activity.live;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.widget.LiveRoundedImageView;

public class EndLiveActivity_ViewBinding implements Unbinder {
  private EndLiveActivity target;

  public EndLiveActivity_ViewBinding(EndLiveActivity target) {
    // With no root given, the window's decor view is searched, so the content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public EndLiveActivity_ViewBinding(EndLiveActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws at once if a view is missing or of another class; the quoted
    // field name goes into that error message.
    target.img_bj = Utils.findRequiredViewAsType(source, R.id.img_bj, "field 'img_bj'", ImageView.class);
    target.img_head = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'img_head'", LiveRoundedImageView.class);
    target.tv_backmain = Utils.findRequiredViewAsType(source, R.id.tv_backmain, "field 'tv_backmain'", TextView.class);
    target.tv_end_name = Utils.findRequiredViewAsType(source, R.id.tv_end_name, "field 'tv_end_name'", TextView.class);
    target.tv_zs = Utils.findRequiredViewAsType(source, R.id.tv_zs, "field 'tv_zs'", TextView.class);
    target.tv_gz = Utils.findRequiredViewAsType(source, R.id.tv_gz, "field 'tv_gz'", TextView.class);
    target.tv_sh = Utils.findRequiredViewAsType(source, R.id.tv_sh, "field 'tv_sh'", TextView.class);
    target.tv_starttime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'tv_starttime'", TextView.class);
    target.tv_endtime = Utils.findRequiredViewAsType(source, R.id.tv_endtime, "field 'tv_endtime'", TextView.class);
    target.tv_timemuber = Utils.findRequiredViewAsType(source, R.id.tv_timemuber, "field 'tv_timemuber'", TextView.class);
  }

  @Override
  public void unbind() {
    EndLiveActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_bj = null;
    target.img_head = null;
    target.tv_backmain = null;
    target.tv_end_name = null;
    target.tv_zs = null;
    target.tv_gz = null;
    target.tv_sh = null;
    target.tv_starttime = null;
    target.tv_endtime = null;
    target.tv_timemuber = null;
  }
}
