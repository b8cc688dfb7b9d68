/*
 * Connects the price-setting screen's views to its fields and sends taps on the voice row, the
 * video row and the agreement link to the activity's single onClick method. The constructor finds
 * and type-checks seven views. It wraps each of the three clickable ones in a debouncing listener
 * that drops rapid repeat taps. unbind nulls the fields and then removes those listeners through
 * references kept here, so it must not be called twice.
 */
package com.evtalia.MDLive.activity.my;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class VoiceSetActivity_ViewBinding implements Unbinder {
  private VoiceSetActivity target;

  /**
   * Kept separately from the activity's fields so unbind can still detach the listeners after
   * those fields are nulled.
   */
  private View viewRlVoicePrice;
  private View viewRlVideoPrice;
  private View viewTvUserAgreement;

  @UiThread
  public VoiceSetActivity_ViewBinding(VoiceSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VoiceSetActivity_ViewBinding(final VoiceSetActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    View view;
    // The description names both the field and the click method, so a missing id reports which
    // binding needed it.
    view = Utils.findRequiredView(source, R.id.rl_voice_price, "field 'mRlVoicePrice' and method 'onClick'");
    // castView fails with an error if the view found is not a RelativeLayout.
    target.mRlVoicePrice = Utils.castView(view, R.id.rl_voice_price, "field 'mRlVoicePrice'", RelativeLayout.class);
    viewRlVoicePrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed along so onClick can switch on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_video_price, "field 'mRlVideoPrice' and method 'onClick'");
    target.mRlVideoPrice = Utils.castView(view, R.id.rl_video_price, "field 'mRlVideoPrice'", RelativeLayout.class);
    viewRlVideoPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "field 'mTvUserAgreement' and method 'onClick'");
    target.mTvUserAgreement = Utils.castView(view, R.id.tv_user_agreement, "field 'mTvUserAgreement'", TextView.class);
    viewTvUserAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTvVoicePrice = Utils.findRequiredViewAsType(source, R.id.tv_voice_price, "field 'mTvVoicePrice'", TextView.class);
    target.mTvVideoPrice = Utils.findRequiredViewAsType(source, R.id.tv_video_price, "field 'mTvVideoPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VoiceSetActivity target = this.target;
    // A second unbind throws here, before the saved views, already null by then, would be touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.fakeStatusBar = null;
    target.mRlVoicePrice = null;
    target.mRlVideoPrice = null;
    target.mTvUserAgreement = null;
    target.mTvVoicePrice = null;
    target.mTvVideoPrice = null;

    // Removing the listeners stops these views from keeping the activity reachable through the
    // captured target.
    viewRlVoicePrice.setOnClickListener(null);
    viewRlVoicePrice = null;
    viewRlVideoPrice.setOnClickListener(null);
    viewRlVideoPrice = null;
    viewTvUserAgreement.setOnClickListener(null);
    viewTvUserAgreement = null;
  }
}
