/*
 * Binds each annotated view field of WalletEamingsActivity by looking up its resource id under a
 * root view, and unbind sets those fields back to null. Construction performs the binding, and
 * unbind may be called only once.
 */
package com.evtalia.MDLive.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class WalletEamingsActivity_ViewBinding implements Unbinder {
  private WalletEamingsActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's content view must already be set.
   */
  public WalletEamingsActivity_ViewBinding(WalletEamingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WalletEamingsActivity_ViewBinding(WalletEamingsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error. Note that the id tv_tx_sum binds to the EditText
    // et_tx_sum.
    target.tv_wallet_earnings = Utils.findRequiredViewAsType(source, R.id.tv_wallet_earnings, "field 'tv_wallet_earnings'", TextView.class);
    target.et_tx_sum = Utils.findRequiredViewAsType(source, R.id.tv_tx_sum, "field 'et_tx_sum'", EditText.class);
    target.tv_change_wallet = Utils.findRequiredViewAsType(source, R.id.tv_change_wallet, "field 'tv_change_wallet'", TextView.class);
    target.tv_sum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tv_sum'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.tv_xy = Utils.findRequiredViewAsType(source, R.id.tv_xy, "field 'tv_xy'", TextView.class);
    target.tv_cz = Utils.findRequiredViewAsType(source, R.id.tv_cz, "field 'tv_cz'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletEamingsActivity target = this.target;
    // The target is cleared first, so a second unbind fails with IllegalStateException instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
