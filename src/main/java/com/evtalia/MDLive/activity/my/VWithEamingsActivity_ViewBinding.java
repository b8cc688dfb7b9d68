/*
 * Looks up the views of the earnings-withdrawal screen by resource id and stores them in fields of
 * the target activity, then clears them again on unbind. The constructor fills all ten fields in
 * one pass. No click listeners are attached here, so unbind only has to null those fields and drop
 * its own reference to the activity.
 */
package com.evtalia.MDLive.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class VWithEamingsActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null value marks this binding as
   * already released.
   */
  private VWithEamingsActivity target;

  @UiThread
  public VWithEamingsActivity_ViewBinding(VWithEamingsActivity target) {
    // Uses the window's decor view as the search root, so every id is found anywhere in the
    // activity's view tree; the content view must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VWithEamingsActivity_ViewBinding(VWithEamingsActivity target, View source) {
    this.target = target;

    // The findRequiredViewAsType calls throw if an id is missing or the view has a different
    // class; the quoted field name goes into that error message.
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.tv_change_alipay = Utils.findRequiredViewAsType(source, R.id.tv_change_alipay, "field 'tv_change_alipay'", TextView.class);
    target.tv_all = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'tv_all'", TextView.class);
    target.et_alipay = Utils.findRequiredViewAsType(source, R.id.et_alipay, "field 'et_alipay'", EditText.class);
    target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Bound as a plain View with no cast, so the layout may use any view type for this id.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.tv_xy = Utils.findRequiredViewAsType(source, R.id.tv_xy, "field 'tv_xy'", TextView.class);
    target.tv_cz = Utils.findRequiredViewAsType(source, R.id.tv_cz, "field 'tv_cz'", TextView.class);
    target.btAlipay = Utils.findRequiredViewAsType(source, R.id.bt_alipay, "field 'btAlipay'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VWithEamingsActivity target = this.target;
    // Reading and checking target first makes a second unbind throw instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_phone = null;
    target.tv_change_alipay = null;
    target.tv_all = null;
    target.et_alipay = null;
    target.tv_money = null;
    target.toolbar = null;
    target.fakeStatusBar = null;
    target.tv_xy = null;
    target.tv_cz = null;
    target.btAlipay = null;
  }
}
