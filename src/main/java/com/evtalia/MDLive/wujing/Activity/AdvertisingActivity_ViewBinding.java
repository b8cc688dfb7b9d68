/*
 * Links AdvertisingActivity's annotated fields to the views in its layout and sends clicks on the
 * skip and advertisement buttons to onViewClicked. The constructor looks up each view by id and
 * assigns it to the target, and unbind clears those fields and listeners.
 */
package com.evtalia.MDLive.wujing.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class AdvertisingActivity_ViewBinding implements Unbinder {
  private AdvertisingActivity target;

  private View btSkipView;

  private View btAdvertisingView;

  @UiThread
  public AdvertisingActivity_ViewBinding(AdvertisingActivity target) {
    // With no root given, the window's decor view is searched, which contains the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AdvertisingActivity_ViewBinding(final AdvertisingActivity target, View source) {
    this.target = target;

    View view;
    target.imgStart = Utils.findRequiredViewAsType(source, R.id.img_start, "field 'imgStart'", ImageView.class);
    target.tvSeconds = Utils.findRequiredViewAsType(source, R.id.tv_seconds, "field 'tvSeconds'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_skip, "field 'btSkip' and method 'onViewClicked'");
    target.btSkip = Utils.castView(view, R.id.bt_skip, "field 'btSkip'", RelativeLayout.class);
    btSkipView = view;
    // Clicks go through ButterKnife's DebouncingOnClickListener before reaching onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_advertising, "field 'btAdvertising' and method 'onViewClicked'");
    target.btAdvertising = Utils.castView(view, R.id.bt_advertising, "field 'btAdvertising'", RelativeLayout.class);
    btAdvertisingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AdvertisingActivity target = this.target;
    // A second unbind throws, since the target reference is cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgStart = null;
    target.tvSeconds = null;
    target.btSkip = null;
    target.btAdvertising = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    btSkipView.setOnClickListener(null);
    btSkipView = null;
    btAdvertisingView.setOnClickListener(null);
    btAdvertisingView = null;
  }
}
