/*
 * Connects WeChatNewsActivity's view fields to its layout and sends clicks on three of those views
 * to the activity's onClick. The constructor looks up and type-checks each view under a root. For
 * the clickable views it also keeps the view in a field of the binder and installs a debounced
 * listener. unbind nulls the activity's fields, then uses the kept views to remove those
 * listeners, and throws if called twice.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

/**
 * Binder of WeChatNewsActivity: fills its @BindView fields and routes its @OnClick views to the handler.
 */
public class WeChatNewsActivity_ViewBinding implements Unbinder {
  private WeChatNewsActivity target;

  /**
   * Kept apart from the activity's fields because unbind nulls those first and still needs these
   * views to remove their listeners.
   */
  private View edtApipayNewsView;

  private View tvCodeView;

  private View tvLoginView;

  /**
   * Searches the window's decor view, so the content view must already be set.
   */
  public WeChatNewsActivity_ViewBinding(WeChatNewsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WeChatNewsActivity_ViewBinding(final WeChatNewsActivity target, View source) {
    this.target = target;

    View view;
    target.viewCode = Utils.findRequiredViewAsType(source, R.id.view_code, "field 'viewCode'", RelativeLayout.class);
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // The description names both the field and the method for the exception thrown when the id is
    // missing; castView then checks the view's class.
    view = Utils.findRequiredView(source, R.id.edt_apipay_news, "field 'edtApipayNews' and method 'onClick'");
    target.edtApipayNews = Utils.castView(view, R.id.edt_apipay_news, "field 'edtApipayNews'", TextView.class);
    edtApipayNewsView = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until a reset posted
    // to the main thread has run, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // edt_apipay_news, tv_code and tv_login all call this same onClick, each passing its own
        // view.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onClick'");
    target.tvCode = Utils.castView(view, R.id.tv_code, "field 'tvCode'", TextView.class);
    tvCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // et_alipay_code has no click binding and is only stored.
    target.etAlipayCode = Utils.findRequiredViewAsType(source, R.id.et_alipay_code, "field 'etAlipayCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onClick'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvTishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tvTishi'", TextView.class);
    target.tvZhanghao = Utils.findRequiredViewAsType(source, R.id.tv_zhanghao, "field 'tvZhanghao'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
  }

  @Override
  public void unbind() {
    WeChatNewsActivity target = this.target;
    // target is null after a first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewCode = null;
    target.btFinish = null;
    target.tvName = null;
    target.edtApipayNews = null;
    target.tvCode = null;
    target.etAlipayCode = null;
    target.tvLogin = null;
    target.tvTishi = null;
    target.tvZhanghao = null;
    target.tvPhone = null;
    target.title = null;
    target.fakeStatusBar = null;

    // Listeners are removed through the binder's own references after the fields are cleared, so
    // the views no longer call into the activity.
    edtApipayNewsView.setOnClickListener(null);
    edtApipayNewsView = null;
    tvCodeView.setOnClickListener(null);
    tvCodeView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
  }
}
