/*
 * Connects a TransactionPasswordActivity's view fields to views in its layout and clears them
 * again, following ButterKnife's Unbinder contract. The one-argument constructor searches under
 * the activity window's decor view and passes that view to the two-argument constructor. unbind
 * may run only once, and afterwards every view field this class set on the activity is null.
 */
package com.evtalia.MDLive.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class TransactionPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses a null here to detect that it has already
   * run.
   */
  private TransactionPasswordActivity target;

  @UiThread
  public TransactionPasswordActivity_ViewBinding(TransactionPasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TransactionPasswordActivity_ViewBinding(TransactionPasswordActivity target, View source) {
    this.target = target;

    // fakeStatusBar is looked up as a plain View, so its type is not checked. Each lookup below
    // also checks the found view against the given class, and a missing id or a wrong type throws.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvIssetpassword = Utils.findRequiredViewAsType(source, R.id.tv_issetpassword, "field 'tvIssetpassword'", TextView.class);
    target.viewPassword = Utils.findRequiredViewAsType(source, R.id.view_password, "field 'viewPassword'", LinearLayout.class);
    target.tvPassword = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'tvPassword'", TextView.class);
    target.btPassword = Utils.findRequiredViewAsType(source, R.id.bt_password, "field 'btPassword'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TransactionPasswordActivity target = this.target;
    // A second unbind throws instead of silently nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.title = null;
    target.toolbar = null;
    target.tvIssetpassword = null;
    target.viewPassword = null;
    target.tvPassword = null;
    target.btPassword = null;
  }
}
