/*
 * Binds the wallet screen's views to WalletActivity's fields, and clears them again in unbind. No
 * listeners are attached, so the constructor does one lookup per field and unbind makes one
 * matching null assignment per field. The two lists must stay aligned. A field removed from the
 * activity but still assigned here stops the build, and a field left out of unbind keeps its view
 * reference.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class WalletActivity_ViewBinding implements Unbinder {
  private WalletActivity target;

  /**
   * Searches from the window's decor view, which requires the layout to be in place when this
   * runs.
   */
  public WalletActivity_ViewBinding(WalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required. A missing id or a view of another class throws, so the layout
   * must contain all thirty-four ids.
   */
  public WalletActivity_ViewBinding(WalletActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // fakeStatusBar is found without a type check, because the field accepts any View.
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
    // This field is filled from the tv_zfb id, not from an id named after the field. The quoted
    // text still names tv_zhb, so a missing-view error reports the field rather than the id.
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
    // The list and the scroll container are bound only as references; no adapter or scroll setting
    // is applied here.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    target.viewPrice = Utils.findRequiredViewAsType(source, R.id.view_price, "field 'viewPrice'", LinearLayout.class);
    target.imgYl = Utils.findRequiredViewAsType(source, R.id.img_yl, "field 'imgYl'", ImageView.class);
    target.tvYl = Utils.findRequiredViewAsType(source, R.id.tv_yl, "field 'tvYl'", TextView.class);
    target.imgY = Utils.findRequiredViewAsType(source, R.id.img_y, "field 'imgY'", ImageView.class);
    target.llYl = Utils.findRequiredViewAsType(source, R.id.ll_yl, "field 'llYl'", LinearLayout.class);
    target.imgKj = Utils.findRequiredViewAsType(source, R.id.img_kj, "field 'imgKj'", ImageView.class);
    target.tvKj = Utils.findRequiredViewAsType(source, R.id.tv_kj, "field 'tvKj'", TextView.class);
    target.imgK = Utils.findRequiredViewAsType(source, R.id.img_k, "field 'imgK'", ImageView.class);
    target.llKj = Utils.findRequiredViewAsType(source, R.id.ll_kj, "field 'llKj'", LinearLayout.class);
    // tvInMoney ends the list, and any binding added after it needs a matching line at the end of
    // unbind.
    target.tvInMoney = Utils.findRequiredViewAsType(source, R.id.tv_inMoney, "field 'tvInMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    WalletActivity target = this.target;
    // A second unbind throws, because target is cleared on the next line before any field is
    // touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the activity drop its view references, and each field set in the
    // constructor has a matching line here.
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
    target.imgYl = null;
    target.tvYl = null;
    target.imgY = null;
    target.llYl = null;
    target.imgKj = null;
    target.tvKj = null;
    target.imgK = null;
    target.llKj = null;
    target.tvInMoney = null;
  }
}
