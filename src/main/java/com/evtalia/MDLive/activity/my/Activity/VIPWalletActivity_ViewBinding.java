/*
 * Connects VIPWalletActivity's view fields to the views of its layout and disconnects them again.
 * The constructor looks up each id under a root view, checks the view's class and stores it in the
 * matching field of the activity. unbind later nulls the same fields, so the activity no longer
 * holds the views. The binder keeps the activity reference only until unbind, and a second unbind
 * throws.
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

/**
 * Binder of VIPWalletActivity: fills its @BindView fields.
 */
public class VIPWalletActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null as the sign that the fields were
   * already cleared.
   */
  private VIPWalletActivity target;

  /**
   * Uses the window's decor view as the search root, so the content view must be set before this
   * runs or the first required lookup throws.
   */
  public VIPWalletActivity_ViewBinding(VIPWalletActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequiredViewAsType call throws IllegalStateException if the id is missing under
   * source or the view is not of the given class; the quoted text names the field in that message.
   */
  public VIPWalletActivity_ViewBinding(final VIPWalletActivity target, View source) {
    this.target = target;

    target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    // Bound as a plain View with no class check, so any view type serves as the status-bar spacer.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.ll_diamond = Utils.findRequiredViewAsType(source, R.id.ll_diamond, "field 'll_diamond'", LinearLayout.class);
    // ll_wallet is declared and checked as a TextView, not a LinearLayout.
    target.ll_wallet = Utils.findRequiredViewAsType(source, R.id.ll_wallet, "field 'll_wallet'", TextView.class);
    target.et_je = Utils.findRequiredViewAsType(source, R.id.et_je, "field 'et_je'", EditText.class);
    target.tv_d = Utils.findRequiredViewAsType(source, R.id.tv_d, "field 'tv_d'", TextView.class);
    target.tv_munber = Utils.findRequiredViewAsType(source, R.id.tv_munber, "field 'tv_munber'", TextView.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.img_w = Utils.findRequiredViewAsType(source, R.id.img_w, "field 'img_w'", ImageView.class);
    target.img_wx = Utils.findRequiredViewAsType(source, R.id.img_wx, "field 'img_wx'", ImageView.class);
    target.img_z = Utils.findRequiredViewAsType(source, R.id.img_z, "field 'img_z'", ImageView.class);
    target.img_zhb = Utils.findRequiredViewAsType(source, R.id.img_zhb, "field 'img_zhb'", ImageView.class);
    target.imgY = Utils.findRequiredViewAsType(source, R.id.img_y, "field 'imgY'", ImageView.class);
    target.imgYl = Utils.findRequiredViewAsType(source, R.id.img_yl, "field 'imgYl'", ImageView.class);
    target.tvYl = Utils.findRequiredViewAsType(source, R.id.tv_yl, "field 'tvYl'", TextView.class);
    // tv_zhb is filled from the view with id tv_zfb; the field name and the id differ.
    target.tv_zhb = Utils.findRequiredViewAsType(source, R.id.tv_zfb, "field 'tv_zhb'", TextView.class);
    target.llYl = Utils.findRequiredViewAsType(source, R.id.ll_yl, "field 'llYl'", LinearLayout.class);
    target.ll_wx = Utils.findRequiredViewAsType(source, R.id.ll_wx, "field 'll_wx'", LinearLayout.class);
    target.ll_zhb = Utils.findRequiredViewAsType(source, R.id.ll_zhb, "field 'll_zhb'", LinearLayout.class);
    target.tv_wx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tv_wx'", TextView.class);
    target.tv_xy = Utils.findRequiredViewAsType(source, R.id.tv_xy, "field 'tv_xy'", TextView.class);
    target.tv_cz = Utils.findRequiredViewAsType(source, R.id.tv_cz, "field 'tv_cz'", TextView.class);
    target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
    target.viewPrice = Utils.findRequiredViewAsType(source, R.id.view_price, "field 'viewPrice'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    VIPWalletActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is nulled so the activity stops referencing its views once unbound.
    target.ll_top = null;
    target.title = null;
    target.scrollview = null;
    target.fakeStatusBar = null;
    target.toolbar = null;
    target.tv_money = null;
    target.ll_diamond = null;
    target.ll_wallet = null;
    target.et_je = null;
    target.tv_d = null;
    target.tv_munber = null;
    target.recyclerview = null;
    target.img_w = null;
    target.img_wx = null;
    target.img_z = null;
    target.img_zhb = null;
    target.imgY = null;
    target.imgYl = null;
    target.tvYl = null;
    target.tv_zhb = null;
    target.llYl = null;
    target.ll_wx = null;
    target.ll_zhb = null;
    target.tv_wx = null;
    target.tv_xy = null;
    target.tv_cz = null;
    target.tv_code = null;
    target.viewPrice = null;
  }
}
