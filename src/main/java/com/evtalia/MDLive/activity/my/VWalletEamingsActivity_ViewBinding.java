/*
 * Fills the wallet earnings activity's view fields from its layout when constructed and clears
 * them again on unbind. The one-argument constructor searches the activity window's decor view,
 * and each required lookup fails with an error naming the field if its id is absent or of the
 * wrong type.
 */
package com.evtalia.MDLive.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class VWalletEamingsActivity_ViewBinding implements Unbinder {
  private VWalletEamingsActivity target;

  public VWalletEamingsActivity_ViewBinding(VWalletEamingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VWalletEamingsActivity_ViewBinding(VWalletEamingsActivity target, View source) {
    this.target = target;

    target.tv_wallet_earnings = Utils.findRequiredViewAsType(source, R.id.tv_wallet_earnings, "field 'tv_wallet_earnings'", TextView.class);
    // The field et_tx_sum is filled from the view with id tv_tx_sum, cast to EditText.
    target.et_tx_sum = Utils.findRequiredViewAsType(source, R.id.tv_tx_sum, "field 'et_tx_sum'", EditText.class);
    target.tv_change_wallet = Utils.findRequiredViewAsType(source, R.id.tv_change_wallet, "field 'tv_change_wallet'", TextView.class);
    target.tv_sum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tv_sum'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // No type cast here, so fakeStatusBar accepts any View.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.tv_xy = Utils.findRequiredViewAsType(source, R.id.tv_xy, "field 'tv_xy'", TextView.class);
    target.tv_cz = Utils.findRequiredViewAsType(source, R.id.tv_cz, "field 'tv_cz'", TextView.class);
  }

  @Override
  public void unbind() {
    VWalletEamingsActivity target = this.target;
    // A second unbind call finds target null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views.
    target.tv_wallet_earnings = null;
    target.et_tx_sum = null;
    target.tv_change_wallet = null;
    target.tv_sum = null;
    target.toolbar = null;
    target.fakeStatusBar = null;
    target.tv_xy = null;
    target.tv_cz = null;
  }
}
