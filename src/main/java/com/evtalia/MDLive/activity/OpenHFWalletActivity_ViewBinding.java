/*
 * Connects OpenHFWalletActivity's public view fields to the views in its layout, then releases
 * them again. The two-argument constructor looks each id up under the given root. unbind sets the
 * fields back to null so the views are no longer held.
 */
package com.evtalia.MDLive.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class OpenHFWalletActivity_ViewBinding implements Unbinder {

  private OpenHFWalletActivity target;

  public OpenHFWalletActivity_ViewBinding(OpenHFWalletActivity target) {
    // Uses the window's decor view as the search root, so every view in the activity's content is
    // reachable.
    this(target, target.getWindow().getDecorView());
  }

  public OpenHFWalletActivity_ViewBinding(OpenHFWalletActivity target, View source) {
    this.target = target;

    // findRequiredView fails at bind time if the id is absent, instead of leaving a null field.
    // The named field only labels the error message.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvYinhangka = Utils.findRequiredViewAsType(source, R.id.tv_yinhangka, "field 'tvYinhangka'", TextView.class);
    target.tvOpening = Utils.findRequiredViewAsType(source, R.id.tv_opening, "field 'tvOpening'", TextView.class);
    target.edtCardid = Utils.findRequiredViewAsType(source, R.id.edt_cardid, "field 'edtCardid'", EditText.class);
  }

  @Override
  public void unbind() {
    OpenHFWalletActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvYinhangka = null;
    target.tvOpening = null;
    target.edtCardid = null;
  }
}
