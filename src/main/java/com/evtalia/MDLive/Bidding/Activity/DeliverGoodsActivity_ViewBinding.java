/*
 * Binds twelve views of an activity's layout to the activity's fields by resource id, and clears
 * those fields again. The constructor looks up each view under a root view and assigns it. unbind
 * then drops every reference; it must come after construction and can run only once per binding.
 */
package com.evtalia.MDLive.Bidding.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class DeliverGoodsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is how a second unbind is
   * detected.
   */
  private DeliverGoodsActivity target;

  public DeliverGoodsActivity_ViewBinding(DeliverGoodsActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public DeliverGoodsActivity_ViewBinding(DeliverGoodsActivity target, View source) {
    this.target = target;

    // Every lookup is required: an id missing under source makes Butter Knife throw, with the
    // quoted field name in the message. The AsType variants also cast the found view to the given
    // class.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    target.tvKuaidiName = Utils.findRequiredViewAsType(source, R.id.tv_kuaidi_name, "field 'tvKuaidiName'", TextView.class);
    target.edtKuaidiName = Utils.findRequiredViewAsType(source, R.id.edt_kuaidi_name, "field 'edtKuaidiName'", TextView.class);
    target.tvKuaidiSn = Utils.findRequiredViewAsType(source, R.id.tv_kuaidi_sn, "field 'tvKuaidiSn'", TextView.class);
    target.edtKuaidiSn = Utils.findRequiredViewAsType(source, R.id.edt_kuaidi_sn, "field 'edtKuaidiSn'", EditText.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.btAddAddress = Utils.findRequiredViewAsType(source, R.id.bt_add_address, "field 'btAddAddress'", RelativeLayout.class);
    target.btAddress = Utils.findRequiredViewAsType(source, R.id.bt_address, "field 'btAddress'", LinearLayout.class);
    target.btFahuo = Utils.findRequiredViewAsType(source, R.id.bt_fahuo, "field 'btFahuo'", TextView.class);
  }

  @Override
  public void unbind() {
    DeliverGoodsActivity target = this.target;
    // The target is cleared before the fields, so a repeated call throws here instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    target.tvKuaidiName = null;
    target.edtKuaidiName = null;
    target.tvKuaidiSn = null;
    target.edtKuaidiSn = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvAddress = null;
    target.btAddAddress = null;
    target.btAddress = null;
    target.btFahuo = null;
  }
}
