/*
 * Assigns WalletManageActivity's nine view fields from its layout and clears them on unbind,
 * following ButterKnife's Unbinder contract. The activity's initView, fillData and setListener
 * dereference these fields, so binding must happen before they run. Binding through the activity
 * alone searches under the window's decor view, while the two-argument constructor takes the root
 * to search. unbind may be called only once.
 */
package com.evtalia.MDLive.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class WalletManageActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind. A null here is what marks the bindings as already
   * cleared.
   */
  private WalletManageActivity target;

  @UiThread
  public WalletManageActivity_ViewBinding(WalletManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletManageActivity_ViewBinding(WalletManageActivity target, View source) {
    this.target = target;

    // fakeStatusBar is bound untyped, matching the activity's plain View field. Every other lookup
    // is checked against the class given, and a missing id or a mismatched type throws at bind
    // time.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    target.tvMjBalance = Utils.findRequiredViewAsType(source, R.id.tv_mj_balance, "field 'tvMjBalance'", TextView.class);
    target.btMjWallet = Utils.findRequiredViewAsType(source, R.id.bt_mj_wallet, "field 'btMjWallet'", CardView.class);
    target.tvHuifu = Utils.findRequiredViewAsType(source, R.id.tv_huifu, "field 'tvHuifu'", TextView.class);
    target.tvHfBalance = Utils.findRequiredViewAsType(source, R.id.tv_hf_balance, "field 'tvHfBalance'", TextView.class);
    target.btHfWallet = Utils.findRequiredViewAsType(source, R.id.bt_hf_wallet, "field 'btHfWallet'", CardView.class);
    target.tvYibao = Utils.findRequiredViewAsType(source, R.id.tv_yibao, "field 'tvYibao'", TextView.class);
    target.btYbWallet = Utils.findRequiredViewAsType(source, R.id.bt_yb_wallet, "field 'btYbWallet'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletManageActivity target = this.target;
    // Guards against a second unbind by throwing rather than repeating the clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound above is nulled here. Click handlers or callbacks that touch these views
    // after unbind would then see null.
    target.fakeStatusBar = null;
    target.btFinish = null;
    target.tvMjBalance = null;
    target.btMjWallet = null;
    target.tvHuifu = null;
    target.tvHfBalance = null;
    target.btHfWallet = null;
    target.tvYibao = null;
    target.btYbWallet = null;
  }
}
