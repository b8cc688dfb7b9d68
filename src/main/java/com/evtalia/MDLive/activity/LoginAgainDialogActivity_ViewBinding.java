/*
 * Binds the prompt's confirm TextView into LoginAgainDialogActivity through ButterKnife and
 * releases it in unbind(), which throws if called a second time.
 */
package com.evtalia.MDLive.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class LoginAgainDialogActivity_ViewBinding implements Unbinder {
  private LoginAgainDialogActivity target;

  public LoginAgainDialogActivity_ViewBinding(LoginAgainDialogActivity target) {
    // Searches from the window's decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LoginAgainDialogActivity_ViewBinding(LoginAgainDialogActivity target, View source) {
    this.target = target;

    target.tv_againsure = Utils.findRequiredViewAsType(source, R.id.tv_againsure, "field 'tv_againsure'", TextView.class);
  }

  @Override
  public void unbind() {
    LoginAgainDialogActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_againsure = null;
  }
}
