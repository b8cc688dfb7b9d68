/*
 * Fills PassWordSetActivity's @BindView fields by looking up each id in a root view, and sets them
 * back to null on unbind. The one-argument constructor uses the window's decor view as that root,
 * so the activity's layout must already be set. Every lookup is required, and the quoted field
 * name identifies which view could not be found.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class PassWordSetActivity_ViewBinding implements Unbinder {
  private PassWordSetActivity target;

  public PassWordSetActivity_ViewBinding(PassWordSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws, naming the field, if the id is not found under source. The typed lookups
   * also check that the found view has the declared class.
   */
  public PassWordSetActivity_ViewBinding(PassWordSetActivity target, View source) {
    this.target = target;

    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tvOldPsword = Utils.findRequiredViewAsType(source, R.id.tv_old_psword, "field 'tvOldPsword'", TextView.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.tvNewPsword = Utils.findRequiredViewAsType(source, R.id.tv_new_psword, "field 'tvNewPsword'", TextView.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'etConfirmPassword'", EditText.class);
    target.tvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    target.btForgotPassword = Utils.findRequiredViewAsType(source, R.id.bt_forgot_password, "field 'btForgotPassword'", TextView.class);
  }

  @Override
  public void unbind() {
    PassWordSetActivity target = this.target;
    // A second unbind throws instead of passing silently. target is cleared first, so this binding
    // cannot be used again. Then every field is set to null to release the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.title = null;
    target.toolbar = null;
    target.tvOldPsword = null;
    target.etPassword = null;
    target.tvNewPsword = null;
    target.etConfirmPassword = null;
    target.tvConfirm = null;
    target.btForgotPassword = null;
  }
}
