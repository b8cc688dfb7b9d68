/*
 * Connects ModifyAddRessActivity's annotated fields to views under a root view and routes three
 * buttons to its onClick. The constructor looks up every view and throws if a required one is
 * missing or has the wrong type. unbind reverses this once: it nulls the activity's fields and
 * removes the three click listeners.
 */
package com.evtalia.MDLive.activity.tide.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class ModifyAddRessActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. Null marks the binding as already released.
   */
  private ModifyAddRessActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View view7f0a00d7;

  private View view7f0a00ad;

  private View view7f0a06d2;

  public ModifyAddRessActivity_ViewBinding(ModifyAddRessActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyAddRessActivity_ViewBinding(final ModifyAddRessActivity target, View source) {
    this.target = target;

    View view;
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    view7f0a00d7 = view;
    // DebouncingOnClickListener filters rapid repeat clicks and forwards the rest to the shared
    // onClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.edtPhoto = Utils.findRequiredViewAsType(source, R.id.edt_photo, "field 'edtPhoto'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_address, "field 'btAddress' and method 'onClick'");
    target.btAddress = Utils.castView(view, R.id.bt_address, "field 'btAddress'", LinearLayout.class);
    view7f0a00ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.edtDetailAddress = Utils.findRequiredViewAsType(source, R.id.edt_detailAddress, "field 'edtDetailAddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_exchange, "field 'tvExchange' and method 'onClick'");
    target.tvExchange = Utils.castView(view, R.id.tv_exchange, "field 'tvExchange'", TextView.class);
    view7f0a06d2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // editor is only bound here; the activity uses it as the anchor view for showing the popup.
    target.editor = Utils.findRequiredViewAsType(source, R.id.editor, "field 'editor'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ModifyAddRessActivity target = this.target;
    // A second unbind throws, because target is cleared before anything else.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    target.edtName = null;
    target.edtPhoto = null;
    target.tvAddress = null;
    target.btAddress = null;
    target.tv = null;
    target.edtDetailAddress = null;
    target.tvExchange = null;
    target.editor = null;

    // Removing the listeners drops the views' references back to this binding and the activity.
    view7f0a00d7.setOnClickListener(null);
    view7f0a00d7 = null;
    view7f0a00ad.setOnClickListener(null);
    view7f0a00ad = null;
    view7f0a06d2.setOnClickListener(null);
    view7f0a06d2 = null;
  }
}
