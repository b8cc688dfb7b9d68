/*
 * Connects AnchorActivity's package-private view fields to views found by id under a root view,
 * using Butter Knife's helpers. It also routes clicks on rl_close, rl_more, rl_beauty and rl_pk to
 * the activity's single onClick(View). unbind reverses the work: it nulls the activity's fields
 * and removes the click listeners. A second unbind throws.
 */
package com.evtalia.MDLive.activity.live;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.widget.CircleImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

public class AnchorActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind. Null marks the bindings as already cleared.
   */
  private AnchorActivity target;

  /**
   * The four clicked views are kept here so unbind can detach their listeners. rl_more, rl_beauty
   * and rl_pk have no matching field on the activity.
   */
  private View rlCloseView;

  private View rlMoreView;

  private View rlBeautyView;

  private View rlPkView;

  public AnchorActivity_ViewBinding(AnchorActivity target) {
    // Uses the window's decor view as the root, so it must run after the layout is set. Otherwise
    // the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public AnchorActivity_ViewBinding(final AnchorActivity target, View source) {
    this.target = target;

    // findRequiredView throws, quoting the given description, when the id is not found under
    // source.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.img_header = Utils.findRequiredViewAsType(source, R.id.img_header, "field 'img_header'", CircleImageView.class);
    target.tv_nickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tv_nickname'", TextView.class);
    target.tv_live_munber = Utils.findRequiredViewAsType(source, R.id.tv_live_munber, "field 'tv_live_munber'", TextView.class);
    target.tv_fieldgetdiaNum = Utils.findRequiredViewAsType(source, R.id.tv_fieldgetdiaNum, "field 'tv_fieldgetdiaNum'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.rl_close, "field 'rl_close' and method 'onClick'");
    // rl_close serves both as a field and as a click source. castView checks that the found view
    // really is a RelativeLayout.
    target.rl_close = Utils.castView(view, R.id.rl_close, "field 'rl_close'", RelativeLayout.class);
    rlCloseView = view;
    // DebouncingOnClickListener collapses rapid repeated taps into one call of doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txCloudVideoView = Utils.findRequiredViewAsType(source, R.id.pusher_anchor_view, "field 'txCloudVideoView'", TXCloudVideoView.class);
    view = Utils.findRequiredView(source, R.id.rl_more, "method 'onClick'");
    rlMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_beauty, "method 'onClick'");
    rlBeautyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_pk, "method 'onClick'");
    rlPkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AnchorActivity target = this.target;
    // Guards against a double unbind, since target is nulled right below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.img_header = null;
    target.tv_nickname = null;
    target.tv_live_munber = null;
    target.tv_fieldgetdiaNum = null;
    target.rl_close = null;
    target.txCloudVideoView = null;

    // Detaching the listeners stops these views from calling back into the activity after unbind.
    rlCloseView.setOnClickListener(null);
    rlCloseView = null;
    rlMoreView.setOnClickListener(null);
    rlMoreView = null;
    rlBeautyView.setOnClickListener(null);
    rlBeautyView = null;
    rlPkView.setOnClickListener(null);
    rlPkView = null;
  }
}
