/*
 * Binds the ten annotated view fields of PurchaseLimitSettingActivity and routes clicks on the
 * four button views to its single onClick(View), which tells them apart by view id. Each clickable
 * view is also kept in a field of its own, so unbind can remove the listener it was given. The
 * constructor must run before any click is handled, and unbind can run only once.
 */
package com.evtalia.MDLive.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class PurchaseLimitSettingActivity_ViewBinding implements Unbinder {
  private PurchaseLimitSettingActivity target;

  /**
   * Kept only for unbind, which uses it to detach this view's click listener after the activity
   * fields are cleared.
   */
  private View viewBtFinish;

  private View viewBtSave;

  private View viewBtFreeShipping;

  private View viewBtSetFreight;

  public PurchaseLimitSettingActivity_ViewBinding(PurchaseLimitSettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can capture it.
   */
  public PurchaseLimitSettingActivity_ViewBinding(final PurchaseLimitSettingActivity target,
      View source) {
    this.target = target;

    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    View view;
    // The description names both the field and the method, so a missing view is reported against
    // both.
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    // castView checks that the found view is a RelativeLayout before it is stored.
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    viewBtFinish = view;
    // DebouncingOnClickListener ignores a further click arriving before its reset has run on the
    // main thread, so a double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'onClick'");
    target.btSave = Utils.castView(view, R.id.bt_save, "field 'btSave'", RelativeLayout.class);
    viewBtSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgSetNoNumber = Utils.findRequiredViewAsType(source, R.id.img_set_no_number, "field 'imgSetNoNumber'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_free_shipping, "field 'btFreeShipping' and method 'onClick'");
    target.btFreeShipping = Utils.castView(view, R.id.bt_free_shipping, "field 'btFreeShipping'", LinearLayout.class);
    viewBtFreeShipping = view;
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
    viewBtSetFreight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PurchaseLimitSettingActivity target = this.target;
    // A second unbind throws because target was nulled the first time.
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

    // Removing the listeners stops the views from holding listeners that reference the activity.
    viewBtFinish.setOnClickListener(null);
    viewBtFinish = null;
    viewBtSave.setOnClickListener(null);
    viewBtSave = null;
    viewBtFreeShipping.setOnClickListener(null);
    viewBtFreeShipping = null;
    viewBtSetFreight.setOnClickListener(null);
    viewBtSetFreight = null;
  }
}
