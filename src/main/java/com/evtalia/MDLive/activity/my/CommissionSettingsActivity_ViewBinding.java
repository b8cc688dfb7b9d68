/*
 * Connects CommissionSettingsActivity to the views of its layout and forwards the clicks of six of
 * them to the activity's single onClick method. The constructor looks up each required view by id
 * under a root view, casts it to the field's declared type, and writes it into the activity's
 * field. Each clickable view also gets a debouncing listener and is kept in a private field of its
 * own. unbind reverses this by nulling the activity's fields and detaching every listener, and it
 * may run only once per binding.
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

public class CommissionSettingsActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared first thing in unbind, so a null value means the bindings
   * are already released.
   */
  private CommissionSettingsActivity target;

  /**
   * Clickable views are kept here as well as in the activity because unbind nulls the activity's
   * fields before it detaches the listeners.
   */
  private View view7f0a00d7;

  private View view7f0a0107;

  private View view7f0a00fa;

  private View view7f0a00bc;

  private View view7f0a0807;

  private View view7f0a0727;

  public CommissionSettingsActivity_ViewBinding(CommissionSettingsActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public CommissionSettingsActivity_ViewBinding(final CommissionSettingsActivity target,
      View source) {
    this.target = target;

    View view;
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    // findRequiredView throws if the id is missing under source. The description string only
    // labels the field and method in that error.
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    view7f0a00d7 = view;
    // The debouncing listener filters rapid repeat taps, and every clickable view funnels into the
    // same target.onClick, which tells them apart by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'onClick'");
    target.btSave = Utils.castView(view, R.id.bt_save, "field 'btSave'", RelativeLayout.class);
    view7f0a0107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one step and are not kept for unbind,
    // since they have no listener to detach.
    target.imgNoCommission = Utils.findRequiredViewAsType(source, R.id.img_no_commission, "field 'imgNoCommission'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_no_commission, "field 'btNoCommission' and method 'onClick'");
    target.btNoCommission = Utils.castView(view, R.id.bt_no_commission, "field 'btNoCommission'", LinearLayout.class);
    view7f0a00fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgCommission = Utils.findRequiredViewAsType(source, R.id.img_commission, "field 'imgCommission'", ImageView.class);
    target.viewFreightSetting = Utils.findRequiredViewAsType(source, R.id.view_freight_setting, "field 'viewFreightSetting'", LinearLayout.class);
    target.edtCommission = Utils.findRequiredViewAsType(source, R.id.edt_commission, "field 'edtCommission'", EditText.class);
    target.tvYuan = Utils.findRequiredViewAsType(source, R.id.tv_yuan, "field 'tvYuan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_commission_rate, "field 'btCommissionRate' and method 'onClick'");
    target.btCommissionRate = Utils.castView(view, R.id.bt_commission_rate, "field 'btCommissionRate'", RelativeLayout.class);
    view7f0a00bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yonghu_xieyi, "field 'tvYonghuXieyi' and method 'onClick'");
    target.tvYonghuXieyi = Utils.castView(view, R.id.tv_yonghu_xieyi, "field 'tvYonghuXieyi'", TextView.class);
    view7f0a0807 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_maijia_xieyi, "field 'tvMaijiaXieyi' and method 'onClick'");
    target.tvMaijiaXieyi = Utils.castView(view, R.id.tv_maijia_xieyi, "field 'tvMaijiaXieyi'", TextView.class);
    view7f0a0727 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommissionSettingsActivity target = this.target;
    // A second unbind call fails here instead of dereferencing views that are already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references stops the activity from holding views after the binding is
    // released.
    target.fakeStatusBar = null;
    target.btFinish = null;
    target.btSave = null;
    target.imgNoCommission = null;
    target.btNoCommission = null;
    target.imgCommission = null;
    target.viewFreightSetting = null;
    target.edtCommission = null;
    target.tvYuan = null;
    target.btCommissionRate = null;
    target.tvYonghuXieyi = null;
    target.tvMaijiaXieyi = null;

    // Each listener is removed before its reference is dropped, so a later tap cannot reach the
    // activity.
    view7f0a00d7.setOnClickListener(null);
    view7f0a00d7 = null;
    view7f0a0107.setOnClickListener(null);
    view7f0a0107 = null;
    view7f0a00fa.setOnClickListener(null);
    view7f0a00fa = null;
    view7f0a00bc.setOnClickListener(null);
    view7f0a00bc = null;
    view7f0a0807.setOnClickListener(null);
    view7f0a0807 = null;
    view7f0a0727.setOnClickListener(null);
    view7f0a0727 = null;
  }
}
