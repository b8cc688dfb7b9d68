/*
 * Connects AddAddressActivity's annotated fields to views found under a root view and routes
 * clicks on three of them to the activity's onClick through ButterKnife's debouncing listener,
 * which ignores rapid repeat clicks. unbind reverses this by clearing the fields and detaching the
 * click listeners.
 */
package com.evtalia.MDLive.activity.tide;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.suke.widget.SwitchButton;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  /**
   * The three clickable views are kept so unbind can remove their listeners.
   */
  private View view2131362007;

  private View view2131361965;

  private View view2131363538;

  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // For an activity, the window's decor view serves as the root to search.
    this(target, target.getWindow().getDecorView());
  }

  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing under the root, so a layout change that
    // drops a view fails at bind time.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    view2131362007 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.edtPhoto = Utils.findRequiredViewAsType(source, R.id.edt_photo, "field 'edtPhoto'", EditText.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.edtDetailAddress = Utils.findRequiredViewAsType(source, R.id.edt_detailAddress, "field 'edtDetailAddress'", EditText.class);
    target.switcheUnlock = Utils.findRequiredViewAsType(source, R.id.switche_unlock, "field 'switcheUnlock'", SwitchButton.class);
    view = Utils.findRequiredView(source, R.id.bt_address, "field 'btAddress' and method 'onClick'");
    target.btAddress = Utils.castView(view, R.id.bt_address, "field 'btAddress'", LinearLayout.class);
    view2131361965 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.editor = Utils.findRequiredViewAsType(source, R.id.editor, "field 'editor'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_exchange, "field 'tvExchange' and method 'onClick'");
    target.tvExchange = Utils.castView(view, R.id.tv_exchange, "field 'tvExchange'", TextView.class);
    view2131363538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddAddressActivity target = this.target;
    // A second call throws because the target reference is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    target.edtName = null;
    target.edtPhoto = null;
    target.tvAddress = null;
    target.tv = null;
    target.edtDetailAddress = null;
    target.switcheUnlock = null;
    target.btAddress = null;
    target.editor = null;
    target.tvExchange = null;

    // Removing the listeners drops the anonymous classes' references to the activity.
    view2131362007.setOnClickListener(null);
    view2131362007 = null;
    view2131361965.setOnClickListener(null);
    view2131361965 = null;
    view2131363538.setOnClickListener(null);
    view2131363538 = null;
  }
}
