/*
 * Connects VoiceSetActivity to its layout. It fills the activity's seven view fields and routes
 * clicks on the two price rows and the agreement link into the activity's onClick. The three
 * clickable views are also kept here, so unbind can detach their listeners after nulling the
 * fields. A second unbind call throws.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class VoiceSetActivity_ViewBinding implements Unbinder {
  private VoiceSetActivity target;

  /**
   * Held so unbind can remove the click listener, because the activity's own field is nulled
   * before that step.
   */
  private View viewRlVoicePrice;

  private View viewRlVideoPrice;

  private View viewTvUserAgreement;

  public VoiceSetActivity_ViewBinding(VoiceSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VoiceSetActivity_ViewBinding(final VoiceSetActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    View view;
    // One lookup serves both the field and the click listener, so the quoted text names both in
    // any missing-view error.
    view = Utils.findRequiredView(source, R.id.rl_voice_price, "field 'mRlVoicePrice' and method 'onClick'");
    target.mRlVoicePrice = Utils.castView(view, R.id.rl_voice_price, "field 'mRlVoicePrice'", RelativeLayout.class);
    viewRlVoicePrice = view;
    // The debouncing listener ignores a quick second tap instead of handling it twice, then passes
    // the clicked view on to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_video_price, "field 'mRlVideoPrice' and method 'onClick'");
    target.mRlVideoPrice = Utils.castView(view, R.id.rl_video_price, "field 'mRlVideoPrice'", RelativeLayout.class);
    viewRlVideoPrice = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_user_agreement, "field 'mTvUserAgreement' and method 'onClick'");
    target.mTvUserAgreement = Utils.castView(view, R.id.tv_user_agreement, "field 'mTvUserAgreement'", TextView.class);
    viewTvUserAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mTvVoicePrice = Utils.findRequiredViewAsType(source, R.id.tv_voice_price, "field 'mTvVoicePrice'", TextView.class);
    target.mTvVideoPrice = Utils.findRequiredViewAsType(source, R.id.tv_video_price, "field 'mTvVideoPrice'", TextView.class);
  }

  @Override
  public void unbind() {
    VoiceSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind call fail at the check above.
    this.target = null;

    target.toolbar = null;
    target.fakeStatusBar = null;
    target.mRlVoicePrice = null;
    target.mRlVideoPrice = null;
    target.mTvUserAgreement = null;
    target.mTvVoicePrice = null;
    target.mTvVideoPrice = null;

    // Removing the listeners leaves the views holding no callbacks into the activity.
    viewRlVoicePrice.setOnClickListener(null);
    viewRlVoicePrice = null;
    viewRlVideoPrice.setOnClickListener(null);
    viewRlVideoPrice = null;
    viewTvUserAgreement.setOnClickListener(null);
    viewTvUserAgreement = null;
  }
}
