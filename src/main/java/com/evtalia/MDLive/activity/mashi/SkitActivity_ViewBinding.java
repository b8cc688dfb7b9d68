/*
 * ButterKnife binding for SkitActivity. It assigns the tab layout, pager, loading indicator,
 * search button and status bar view, and sends only bt_finish clicks to onClick. unbind clears
 * these fields and the one listener, and throws if called twice.
 */
package com.evtalia.MDLive.activity.mashi;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.evtalia.mall.widget.SlidingScaleTabLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class SkitActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind and used as its once-only guard.
   */
  private SkitActivity target;

  /**
   * Only bt_finish has a listener, so it is the only view kept for unbind.
   */
  private View btFinishView;

  @UiThread
  public SkitActivity_ViewBinding(SkitActivity target) {
    // Looks views up under the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SkitActivity_ViewBinding(final SkitActivity target, View source) {
    this.target = target;

    View view;
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    btFinishView = view;
    // Debounced, so rapid repeat taps produce one onClick until the next main-loop pass.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mashiTablayout = Utils.findRequiredViewAsType(source, R.id.mashi_tablayout, "field 'mashiTablayout'", SlidingScaleTabLayout.class);
    // btSearch is bound here but given no click handler.
    target.btSearch = Utils.findRequiredViewAsType(source, R.id.bt_search, "field 'btSearch'", RelativeLayout.class);
    target.mashiVp = Utils.findRequiredViewAsType(source, R.id.mashi_vp, "field 'mashiVp'", ViewPager.class);
    target.avLoading = Utils.findRequiredViewAsType(source, R.id.av_loading, "field 'avLoading'", AVLoadingIndicatorView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SkitActivity target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    target.mashiTablayout = null;
    target.btSearch = null;
    target.mashiVp = null;
    target.avLoading = null;

    // Removing the listener drops its reference to the activity.
    btFinishView.setOnClickListener(null);
    btFinishView = null;
  }
}
