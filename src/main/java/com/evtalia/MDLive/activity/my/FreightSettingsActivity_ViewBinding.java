/*
 * Wires a FreightSettingsActivity to its layout. Each of its ten view fields is looked up by id,
 * and the four buttons get click listeners that forward to the activity's onClick. The button
 * views are also kept in this object's own fields, because unbind() removes their listeners after
 * it has nulled the activity's fields. The listeners are DebouncingOnClickListener instances,
 * which drop a click that comes right after another. unbind() may run only once; a second call
 * throws.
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

public class FreightSettingsActivity_ViewBinding implements Unbinder {
  private FreightSettingsActivity target;

  /**
   * Holds the bt_finish view so unbind() can detach its listener without going through the
   * activity.
   */
  private View btFinishView;

  private View btSaveView;

  private View btFreeShippingView;

  private View btSetFreightView;

  public FreightSettingsActivity_ViewBinding(FreightSettingsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FreightSettingsActivity_ViewBinding(final FreightSettingsActivity target, View source) {
    this.target = target;

    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    // view is reused for each clickable button: it is found once, cast into the activity field,
    // kept here, then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    // castView checks that the view already found is a RelativeLayout and throws, naming the
    // field, if it is not.
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    btFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four buttons call the same onClick, which tells them apart by the view's id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'onClick'");
    target.btSave = Utils.castView(view, R.id.bt_save, "field 'btSave'", RelativeLayout.class);
    btSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgFreeShipping = Utils.findRequiredViewAsType(source, R.id.img_free_shipping, "field 'imgFreeShipping'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_free_shipping, "field 'btFreeShipping' and method 'onClick'");
    target.btFreeShipping = Utils.castView(view, R.id.bt_free_shipping, "field 'btFreeShipping'", LinearLayout.class);
    btFreeShippingView = view;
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
    btSetFreightView = view;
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

    // Removing the listeners drops the views' references to these anonymous listeners, which hold
    // the activity.
    btFinishView.setOnClickListener(null);
    btFinishView = null;
    btSaveView.setOnClickListener(null);
    btSaveView = null;
    btFreeShippingView.setOnClickListener(null);
    btFreeShippingView = null;
    btSetFreightView.setOnClickListener(null);
    btSetFreightView = null;
  }
}
