/*
 * Binds LiveProtocolActivity's views and sends clicks on the finish button, the consent image and
 * the apply button to its onClick, which dispatches on view id. Each listener is debounced, so
 * taps in quick succession do not all reach onClick. The web view is cast to the X5 WebView class,
 * so a layout with another view class at that id fails the type check. unbind clears all eight
 * fields and detaches the three listeners.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.tencent.smtt.sdk.WebView;

public class LiveProtocolActivity_ViewBinding implements Unbinder {
  private LiveProtocolActivity target;

  /**
   * The three clickable views are kept here so their listeners can still be removed after the
   * activity's fields have been nulled.
   */
  private View btFinishView;

  private View imgConsentView;

  private View btShenqingRenzhengView;

  @UiThread
  public LiveProtocolActivity_ViewBinding(LiveProtocolActivity target) {
    // The decor view is searched, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can capture it. They call onClick on that
   * activity instance directly.
   */
  @UiThread
  public LiveProtocolActivity_ViewBinding(final LiveProtocolActivity target, View source) {
    this.target = target;

    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    View view;
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    btFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A view at this id that is not the X5 WebView class fails here with the field name in the
    // message.
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    view = Utils.findRequiredView(source, R.id.img_consent, "field 'imgConsent' and method 'onClick'");
    target.imgConsent = Utils.castView(view, R.id.img_consent, "field 'imgConsent'", ImageView.class);
    imgConsentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMd = Utils.findRequiredViewAsType(source, R.id.tv_md, "field 'tvMd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_shenqing_renzheng, "field 'btShenqingRenzheng' and method 'onClick'");
    target.btShenqingRenzheng = Utils.castView(view, R.id.bt_shenqing_renzheng, "field 'btShenqingRenzheng'", TextView.class);
    btShenqingRenzhengView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveProtocolActivity target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    // After this, the activity's onPageFinished callback finds web null and skips its visibility
    // change.
    target.web = null;
    target.imgConsent = null;
    target.tvMd = null;
    target.btShenqingRenzheng = null;
    target.view = null;
    target.tvTitle = null;

    btFinishView.setOnClickListener(null);
    btFinishView = null;
    imgConsentView.setOnClickListener(null);
    imgConsentView = null;
    btShenqingRenzhengView.setOnClickListener(null);
    btShenqingRenzhengView = null;
  }
}
