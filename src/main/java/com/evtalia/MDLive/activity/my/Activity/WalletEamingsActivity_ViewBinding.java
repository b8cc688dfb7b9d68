/*
 * Binds views from a WalletEamingsActivity layout to the activity's fields and clears them again
 * on unbind. A constructor looks up each view by resource id inside a source view and assigns it
 * to the matching field. unbind() must be called at most once per binding, after which the
 * activity holds no view references from it.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class WalletEamingsActivity_ViewBinding implements Unbinder {
  private WalletEamingsActivity target;

  public WalletEamingsActivity_ViewBinding(WalletEamingsActivity target) {
    // With no source given, the lookup searches the whole window via its decor view, so the
    // activity's content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WalletEamingsActivity_ViewBinding(WalletEamingsActivity target, View source) {
    this.target = target;

    target.tv_wallet_earnings = Utils.findRequiredViewAsType(source, R.id.tv_wallet_earnings, "field 'tv_wallet_earnings'", TextView.class);
    target.et_tx_sum = Utils.findRequiredViewAsType(source, R.id.tv_tx_sum, "field 'et_tx_sum'", EditText.class);
    target.tv_change_wallet = Utils.findRequiredViewAsType(source, R.id.tv_change_wallet, "field 'tv_change_wallet'", TextView.class);
    target.tv_sum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tv_sum'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // No type is passed, so fakeStatusBar is stored as a plain View without a cast.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.tv_xy = Utils.findRequiredViewAsType(source, R.id.tv_xy, "field 'tv_xy'", TextView.class);
    target.tv_cz = Utils.findRequiredViewAsType(source, R.id.tv_cz, "field 'tv_cz'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletEamingsActivity target = this.target;
    // A second unbind() call fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled so the activity no longer holds views from this binding after
    // unbinding.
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
