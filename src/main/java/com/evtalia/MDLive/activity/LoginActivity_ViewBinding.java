/*
 * Binds the login screen's views to LoginActivity fields and wires eight clickable views to its
 * single onClick(View) handler through ButterKnife. The constructor looks up each id under the
 * source view, casts it to the field's type and, for clickable ids, attaches a debouncing
 * listener. Each clickable view is also kept in a private field of this binding. unbind() undoes
 * this once: it nulls every target field, then detaches and drops each stored view's listener.
 */
package com.evtalia.MDLive.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.wujing.View.JzvdStdAssert;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared in unbind(). A null value marks the bindings as already
   * released.
   */
  private LoginActivity target;

  /**
   * Each of the eight View fields holds one clickable view, so unbind() can remove its listener
   * even for the four views with no matching activity field.
   */
  private View view7f0a02fb;

  private View view7f0a0720;

  private View view7f0a0722;

  private View view7f0a0698;

  private View view7f0a0340;

  private View view7f0a02ea;

  private View view7f0a0762;

  private View view7f0a07ff;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set or
   * every required lookup fails.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException naming the quoted description when the id is
    // absent or has another type. Fields assigned before the failure stay set.
    target.videoview = Utils.findRequiredViewAsType(source, R.id.videoview, "field 'videoview'", JzvdStdAssert.class);
    target.img_bg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'img_bg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_consent, "field 'img_consent' and method 'onClick'");
    target.img_consent = Utils.castView(view, R.id.img_consent, "field 'img_consent'", ImageView.class);
    view7f0a02fb = view;
    // The debouncing listener drops extra clicks until it re-enables itself, so a rapid double tap
    // reaches onClick once. All eight listeners forward to the same method, which must tell views
    // apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look, "field 'mTvLook' and method 'onClick'");
    target.mTvLook = Utils.castView(view, R.id.tv_look, "field 'mTvLook'", TextView.class);
    view7f0a0722 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'mTvCode' and method 'onClick'");
    target.mTvCode = Utils.castView(view, R.id.tv_code, "field 'mTvCode'", TextView.class);
    view7f0a0698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv_ys = Utils.findRequiredViewAsType(source, R.id.tv_ys, "field 'tv_ys'", TextView.class);
    target.tv_md = Utils.findRequiredViewAsType(source, R.id.tv_md, "field 'tv_md'", TextView.class);
    target.mEtLoginPhone = Utils.findRequiredViewAsType(source, R.id.et_login_phone, "field 'mEtLoginPhone'", EditText.class);
    target.mEtLogincode = Utils.findRequiredViewAsType(source, R.id.et_logn_code, "field 'mEtLogincode'", EditText.class);
    target.mLltop = Utils.findRequiredViewAsType(source, R.id.ll_logintop, "field 'mLltop'", LinearLayout.class);
    target.mLlBottom = Utils.findRequiredViewAsType(source, R.id.ll_loginbottom, "field 'mLlBottom'", LinearLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'onClick'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    view7f0a0720 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mLlphonelogin = Utils.findRequiredViewAsType(source, R.id.ll_phonelogion, "field 'mLlphonelogin'", LinearLayout.class);
    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", RelativeLayout.class);
    // Views bound only for a click get no activity field, so the binding's own field is their only
    // reference here.
    view = Utils.findRequiredView(source, R.id.tv_phonelogin, "method 'onClick'");
    view7f0a0762 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view7f0a02ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_wxlogin, "method 'onClick'");
    view7f0a07ff = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_qqlogin, "method 'onClick'");
    view7f0a0340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind() call fails loudly instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoview = null;
    target.img_bg = null;
    target.img_consent = null;
    target.mTvLook = null;
    target.mTvCode = null;
    target.tv_ys = null;
    target.tv_md = null;
    target.mEtLoginPhone = null;
    target.mEtLogincode = null;
    target.mLltop = null;
    target.mLlBottom = null;
    target.root = null;
    target.tv_login = null;
    target.mLlphonelogin = null;
    target.view = null;

    // Removing the listeners drops the anonymous objects that capture the activity.
    view7f0a02fb.setOnClickListener(null);
    view7f0a02fb = null;
    view7f0a0722.setOnClickListener(null);
    view7f0a0722 = null;
    view7f0a0698.setOnClickListener(null);
    view7f0a0698 = null;
    view7f0a0720.setOnClickListener(null);
    view7f0a0720 = null;
    view7f0a0762.setOnClickListener(null);
    view7f0a0762 = null;
    view7f0a02ea.setOnClickListener(null);
    view7f0a02ea = null;
    view7f0a07ff.setOnClickListener(null);
    view7f0a07ff = null;
    view7f0a0340.setOnClickListener(null);
    view7f0a0340 = null;
  }
}
