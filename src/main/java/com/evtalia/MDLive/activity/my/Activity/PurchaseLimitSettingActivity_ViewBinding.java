/*
 * Connects PurchaseLimitSettingActivity's view fields to views found by id under a root view, and
 * sends clicks on four of those views to the activity's single onClick method. The constructor
 * fills the fields. It also keeps each clickable view in a field of its own so that unbind can
 * later remove the listeners. unbind nulls the activity's fields and detaches the listeners, and
 * it may run only once for each binding.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class PurchaseLimitSettingActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind runs; a null value afterwards marks the binding as cleared.
   */
  private PurchaseLimitSettingActivity target;

  /**
   * This field and the three view fields below it are kept only so unbind can remove the click
   * listener from the view they hold.
   */
  private View view7f080287;

  private View view7f080283;

  private View view7f08028b;

  private View view7f08028f;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * layout; the content view must already be set or the lookups fail.
   */
  @UiThread
  public PurchaseLimitSettingActivity_ViewBinding(PurchaseLimitSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PurchaseLimitSettingActivity_ViewBinding(final PurchaseLimitSettingActivity target,
      View source) {
    this.target = target;

    View view;
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    // findRequiredView throws when the id is missing, so a layout that lacks one of these views
    // fails at bind time rather than later with a null field.
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    view7f080287 = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'onClick'");
    target.btSave = Utils.castView(view, R.id.bt_save, "field 'btSave'", RelativeLayout.class);
    view7f08028b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are looked up and cast in one step; if the layout holds a
    // different view type, this line throws.
    target.imgSetNoNumber = Utils.findRequiredViewAsType(source, R.id.img_set_no_number, "field 'imgSetNoNumber'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_free_shipping, "field 'btFreeShipping' and method 'onClick'");
    target.btFreeShipping = Utils.castView(view, R.id.bt_free_shipping, "field 'btFreeShipping'", LinearLayout.class);
    view7f080283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgSetNumber = Utils.findRequiredViewAsType(source, R.id.img_set_number, "field 'imgSetNumber'", ImageView.class);
    target.viewFreightSetting = Utils.findRequiredViewAsType(source, R.id.view_freight_setting, "field 'viewFreightSetting'", LinearLayout.class);
    target.edtNumber = Utils.findRequiredViewAsType(source, R.id.edt_number, "field 'edtNumber'", EditText.class);
    target.tvYuan = Utils.findRequiredViewAsType(source, R.id.tv_yuan, "field 'tvYuan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_set_freight, "field 'btSetFreight' and method 'onClick'");
    target.btSetFreight = Utils.castView(view, R.id.bt_set_freight, "field 'btSetFreight'", RelativeLayout.class);
    view7f08028f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PurchaseLimitSettingActivity target = this.target;
    // Calling unbind a second time throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    target.btSave = null;
    target.imgSetNoNumber = null;
    target.btFreeShipping = null;
    target.imgSetNumber = null;
    target.viewFreightSetting = null;
    target.edtNumber = null;
    target.tvYuan = null;
    target.btSetFreight = null;

    // Removing each listener drops the anonymous listener's reference to the activity.
    view7f080287.setOnClickListener(null);
    view7f080287 = null;
    view7f08028b.setOnClickListener(null);
    view7f08028b = null;
    view7f080283.setOnClickListener(null);
    view7f080283 = null;
    view7f08028f.setOnClickListener(null);
    view7f08028f = null;
  }
}
