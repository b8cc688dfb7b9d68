/*
 * Looks up the views of the wallet screen by resource id and assigns them to twenty-five fields of
 * the target activity, including the title, toolbar, payment-method rows and icons, amount labels,
 * the amount input, a list and its scroll container. The one-argument constructor searches the
 * whole window through the decor view, while the two-argument form takes any root view. No
 * listeners are attached, so unbind only nulls the fields and releases the activity, and it throws
 * if called a second time.
 */
package com.evtalia.MDLive.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class WalletActivity_ViewBinding implements Unbinder {
  /**
   * Non-null only between construction and unbind; unbind uses null to detect a repeat call.
   */
  private WalletActivity target;

  @UiThread
  public WalletActivity_ViewBinding(WalletActivity target) {
    // The content view must already be set, since every lookup below is required and fails if the
    // decor view does not yet contain the id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WalletActivity_ViewBinding(WalletActivity target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws when the id is absent or the view is not of the
    // given class, and names the field in the message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Bound as a plain View, so the layout may use any view type for this id.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.ll_wx = Utils.findRequiredViewAsType(source, R.id.ll_wx, "field 'll_wx'", LinearLayout.class);
    target.ll_diamond = Utils.findRequiredViewAsType(source, R.id.ll_diamond, "field 'll_diamond'", LinearLayout.class);
    target.ll_wallet = Utils.findRequiredViewAsType(source, R.id.ll_wallet, "field 'll_wallet'", LinearLayout.class);
    target.ll_zhb = Utils.findRequiredViewAsType(source, R.id.ll_zhb, "field 'll_zhb'", LinearLayout.class);
    target.img_wx = Utils.findRequiredViewAsType(source, R.id.img_wx, "field 'img_wx'", ImageView.class);
    target.tv_wx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tv_wx'", TextView.class);
    target.img_w = Utils.findRequiredViewAsType(source, R.id.img_w, "field 'img_w'", ImageView.class);
    target.img_zhb = Utils.findRequiredViewAsType(source, R.id.img_zhb, "field 'img_zhb'", ImageView.class);
    // The field tv_zhb is filled from the id tv_zfb, so renaming either one means updating this
    // line to match.
    target.tv_zhb = Utils.findRequiredViewAsType(source, R.id.tv_zfb, "field 'tv_zhb'", TextView.class);
    target.img_z = Utils.findRequiredViewAsType(source, R.id.img_z, "field 'img_z'", ImageView.class);
    target.tv_munber = Utils.findRequiredViewAsType(source, R.id.tv_munber, "field 'tv_munber'", TextView.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.tv_d = Utils.findRequiredViewAsType(source, R.id.tv_d, "field 'tv_d'", TextView.class);
    target.tv_xy = Utils.findRequiredViewAsType(source, R.id.tv_xy, "field 'tv_xy'", TextView.class);
    target.tv_cz = Utils.findRequiredViewAsType(source, R.id.tv_cz, "field 'tv_cz'", TextView.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    target.tv_post = Utils.findRequiredViewAsType(source, R.id.tv_post, "field 'tv_post'", TextView.class);
    target.et_je = Utils.findRequiredViewAsType(source, R.id.et_je, "field 'et_je'", EditText.class);
    // Bound as RecyclerView and NestedScrollView, so the layout must declare these exact AndroidX
    // classes or a subclass.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    target.viewPrice = Utils.findRequiredViewAsType(source, R.id.view_price, "field 'viewPrice'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WalletActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so even a partly cleared binding reports itself
    // as already released.
    this.target = null;

    // Nulling every field lets the views be collected with the window even if the activity object
    // is still held elsewhere.
    target.title = null;
    target.toolbar = null;
    target.fakeStatusBar = null;
    target.ll_top = null;
    target.ll_wx = null;
    target.ll_diamond = null;
    target.ll_wallet = null;
    target.ll_zhb = null;
    target.img_wx = null;
    target.tv_wx = null;
    target.img_w = null;
    target.img_zhb = null;
    target.tv_zhb = null;
    target.img_z = null;
    target.tv_munber = null;
    target.tv_money = null;
    target.tv_d = null;
    target.tv_xy = null;
    target.tv_cz = null;
    target.tv_code = null;
    target.tv_post = null;
    target.et_je = null;
    target.recyclerview = null;
    target.scrollview = null;
    target.viewPrice = null;
  }
}
