/*
 * Connects LiveProtocolActivity's annotated fields and its click handler to the views in its
 * layout. Each field is looked up by id under the source view. The three clickable views get
 * debouncing listeners that forward to target.onClick. The one-argument constructor uses the
 * activity's decor view as the source. unbind clears the fields and listeners and works only once;
 * a second call throws IllegalStateException.
 */
package com.evtalia.MDLive.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.tencent.smtt.sdk.WebView;

public class LiveProtocolActivity_ViewBinding implements Unbinder {
  private LiveProtocolActivity target;

  /**
   * Kept so that unbind can detach the listeners from the same three views later.
   */
  private View finishView;
  private View consentView;
  private View renzhengView;

  public LiveProtocolActivity_ViewBinding(LiveProtocolActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LiveProtocolActivity_ViewBinding(final LiveProtocolActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is not found; the text names the field in that error.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    // One lookup serves both the field and the click binding. castView checks that the view is a
    // RelativeLayout before the field is assigned.
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    finishView = view;
    // The debouncing listener filters rapid repeat taps before forwarding the view to the
    // activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
    view = Utils.findRequiredView(source, R.id.img_consent, "field 'imgConsent' and method 'onClick'");
    target.imgConsent = Utils.castView(view, R.id.img_consent, "field 'imgConsent'", ImageView.class);
    consentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMd = Utils.findRequiredViewAsType(source, R.id.tv_md, "field 'tvMd'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_shenqing_renzheng, "field 'btShenqingRenzheng' and method 'onClick'");
    target.btShenqingRenzheng = Utils.castView(view, R.id.bt_shenqing_renzheng, "field 'btShenqingRenzheng'", TextView.class);
    renzhengView = view;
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
  public void unbind() {
    LiveProtocolActivity target = this.target;
    // Clearing target first makes any second unbind throw instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    target.web = null;
    target.imgConsent = null;
    target.tvMd = null;
    target.btShenqingRenzheng = null;
    target.view = null;
    target.tvTitle = null;

    // Removing the listeners drops their captured references to the activity, so the views no
    // longer hold it.
    finishView.setOnClickListener(null);
    finishView = null;
    consentView.setOnClickListener(null);
    consentView = null;
    renzhengView.setOnClickListener(null);
    renzhengView = null;
  }
}
