/*
 * Connects RealnameVerificationActivity's public view fields, including the toolbar and both input
 * fields, to the views in its layout. unbind releases them again. The one-argument constructor
 * searches the activity's decor view, while the other takes any root view. Each lookup fails at
 * bind time if its id is missing or has the wrong type.
 */
package com.evtalia.MDLive.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class RealnameVerificationActivity_ViewBinding implements Unbinder {

  private RealnameVerificationActivity target;

  public RealnameVerificationActivity_ViewBinding(RealnameVerificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Stores the target first, because unbind relies on it to know whether the binding is still
   * live.
   */
  public RealnameVerificationActivity_ViewBinding(RealnameVerificationActivity target, View source) {
    this.target = target;

    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The field is typed as the AndroidX Toolbar, so the layout view with this id must be of that
    // class or the cast check fails.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.btNext = Utils.findRequiredViewAsType(source, R.id.bt_next, "field 'btNext'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.editIdcard = Utils.findRequiredViewAsType(source, R.id.edit_idcard, "field 'editIdcard'", EditText.class);
  }

  @Override
  public void unbind() {
    RealnameVerificationActivity target = this.target;
    // Once cleared, the binding cannot be reused. A second unbind throws rather than silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.title = null;
    target.toolbar = null;
    target.btNext = null;
    target.tvName = null;
    target.editName = null;
    target.editIdcard = null;
  }
}
