/*
 * Looks up the eight views of ChangeSuggestedPasswordActivity2 under a source view (by default the
 * window's decor view) and assigns them to its public fields. Each lookup is required, so a
 * missing id or a wrong view type fails during construction.
 */
package com.evtalia.MDLive.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.Art.View.PasswordEditText;
import com.evtalia.MDLive.R;

public class ChangeSuggestedPasswordActivity2_ViewBinding implements Unbinder {
  private ChangeSuggestedPasswordActivity2 target;

  public ChangeSuggestedPasswordActivity2_ViewBinding(ChangeSuggestedPasswordActivity2 target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeSuggestedPasswordActivity2_ViewBinding(ChangeSuggestedPasswordActivity2 target,
      View source) {
    this.target = target;

    // fakeStatusBar is a plain View, so it needs no type cast. Every other field is checked
    // against its declared class.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.passwordEditText = Utils.findRequiredViewAsType(source, R.id.password_edit_text, "field 'passwordEditText'", PasswordEditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.btNext = Utils.findRequiredViewAsType(source, R.id.bt_next, "field 'btNext'", RelativeLayout.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangeSuggestedPasswordActivity2 target = this.target;
    // Guards against a second unbind, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field stops the activity from holding views after unbinding. The timer's null
    // checks on tvCode depend on this.
    target.fakeStatusBar = null;
    target.title = null;
    target.toolbar = null;
    target.passwordEditText = null;
    target.etCode = null;
    target.tvCode = null;
    target.btNext = null;
    target.tvPhone = null;
  }
}
