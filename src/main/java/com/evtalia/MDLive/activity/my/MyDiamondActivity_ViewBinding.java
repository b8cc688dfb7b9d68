/*
 * Looks up each annotated view of MyDiamondActivity in a given root and assigns it to the matching
 * field, then clears those fields again on unbind.
 */
package com.evtalia.MDLive.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class MyDiamondActivity_ViewBinding implements Unbinder {
  private MyDiamondActivity target;

  public MyDiamondActivity_ViewBinding(MyDiamondActivity target) {
    // With no root given, the activity window's decor view is searched, so this must run after the
    // activity's content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public MyDiamondActivity_ViewBinding(MyDiamondActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // given class; the quoted text names the field in that error.
    target.tv_zs_earnings = Utils.findRequiredViewAsType(source, R.id.tv_zs_earnings, "field 'tv_zs_earnings'", TextView.class);
    target.tv_change_diamond = Utils.findRequiredViewAsType(source, R.id.tv_change_diamond, "field 'tv_change_diamond'", TextView.class);
    target.et_tx_sum = Utils.findRequiredViewAsType(source, R.id.et_tx_sum, "field 'et_tx_sum'", EditText.class);
    target.tv_sum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tv_sum'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // fakeStatusBar is typed only as View, so no class check is made.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.tv_xy = Utils.findRequiredViewAsType(source, R.id.tv_xy, "field 'tv_xy'", TextView.class);
    target.tv_cz = Utils.findRequiredViewAsType(source, R.id.tv_cz, "field 'tv_cz'", TextView.class);
  }

  @Override
  public void unbind() {
    MyDiamondActivity target = this.target;
    // A second unbind throws instead of passing silently; the target reference is dropped before
    // the fields are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_zs_earnings = null;
    target.tv_change_diamond = null;
    target.et_tx_sum = null;
    target.tv_sum = null;
    target.toolbar = null;
    target.fakeStatusBar = null;
    target.tv_xy = null;
    target.tv_cz = null;
  }
}
