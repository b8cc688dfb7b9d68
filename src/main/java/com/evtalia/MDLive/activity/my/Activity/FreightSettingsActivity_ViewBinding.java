/*
 * Binds FreightSettingsActivity's annotated fields to its layout and routes four clickable views
 * to its onClick. For bt_finish, bt_save, bt_free_shipping and bt_set_freight, the constructor
 * finds the view, casts it into its field, keeps it in a view field and attaches a debouncing
 * listener that forwards to target.onClick. unbind nulls the target's fields, then detaches and
 * releases those four kept views. Binding must happen before any click, and unbind may run only
 * once.
 */
package com.evtalia.MDLive.activity.my.Activity;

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

public class FreightSettingsActivity_ViewBinding implements Unbinder {
  private FreightSettingsActivity target;

  /**
   * Holds the bt_finish view so unbind can remove the listener attached here.
   */
  private View view7f0a014d;

  /**
   * Holds the bt_save view for listener removal in unbind.
   */
  private View view7f0a01d0;

  /**
   * Holds the bt_free_shipping view for listener removal in unbind.
   */
  private View view7f0a0152;

  /**
   * Holds the bt_set_freight view for listener removal in unbind.
   */
  private View view7f0a01da;

  public FreightSettingsActivity_ViewBinding(FreightSettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FreightSettingsActivity_ViewBinding(final FreightSettingsActivity target, View source) {
    this.target = target;

    View view;
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    // A clickable view is looked up once as a plain View and then cast, so one lookup serves both
    // the field and the listener.
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    view7f0a014d = view;
    // The debouncing base class drops rapid repeat taps, and doClick passes the clicked view on so
    // the activity's switch on its id picks the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'onClick'");
    target.btSave = Utils.castView(view, R.id.bt_save, "field 'btSave'", RelativeLayout.class);
    view7f0a01d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgFreeShipping = Utils.findRequiredViewAsType(source, R.id.img_free_shipping, "field 'imgFreeShipping'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_free_shipping, "field 'btFreeShipping' and method 'onClick'");
    target.btFreeShipping = Utils.castView(view, R.id.bt_free_shipping, "field 'btFreeShipping'", LinearLayout.class);
    view7f0a0152 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgSetFreight = Utils.findRequiredViewAsType(source, R.id.img_set_freight, "field 'imgSetFreight'", ImageView.class);
    target.viewFreightSetting = Utils.findRequiredViewAsType(source, R.id.view_freight_setting, "field 'viewFreightSetting'", LinearLayout.class);
    target.tvYuan = Utils.findRequiredViewAsType(source, R.id.tv_yuan, "field 'tvYuan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_set_freight, "field 'btSetFreight' and method 'onClick'");
    target.btSetFreight = Utils.castView(view, R.id.bt_set_freight, "field 'btSetFreight'", RelativeLayout.class);
    view7f0a01da = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtFreight = Utils.findRequiredViewAsType(source, R.id.edt_freight, "field 'edtFreight'", EditText.class);
  }

  @Override
  public void unbind() {
    FreightSettingsActivity target = this.target;
    // Clearing a second time throws, so the view fields below are never dereferenced after being
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    target.btSave = null;
    target.imgFreeShipping = null;
    target.btFreeShipping = null;
    target.imgSetFreight = null;
    target.viewFreightSetting = null;
    target.tvYuan = null;
    target.btSetFreight = null;
    target.edtFreight = null;

    // Removing each listener drops the reference to the activity that the anonymous listener
    // holds, after which the kept view itself is released.
    view7f0a014d.setOnClickListener(null);
    view7f0a014d = null;
    view7f0a01d0.setOnClickListener(null);
    view7f0a01d0 = null;
    view7f0a0152.setOnClickListener(null);
    view7f0a0152 = null;
    view7f0a01da.setOnClickListener(null);
    view7f0a01da = null;
  }
}
