/*
 * Binds SetActivity's views: the constructor assigns each required view to its field. Eleven views
 * also get a debouncing listener that calls the activity's single onClick, which tells them apart
 * by id, and the binder keeps a reference to each of them. Three of those views, ll_cache, ll_gu
 * and ll_logout, have no field. unbind clears every field and then removes all eleven listeners.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.suke.widget.SwitchButton;

/**
 * Binder of SetActivity: fills its @BindView fields and routes its @OnClick views to the handler.
 */
public class SetActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is caught.
   */
  private SetActivity target;

  /**
   * The views held below exist only so that unbind can take their click listeners off.
   */
  private View llCacheView;

  private View llTransactionPasswordView;

  private View llPasswordView;

  private View llQiehuanView;

  private View llHyzxView;

  private View llDzglView;

  private View llNewsView;

  private View llCancelAccountView;

  private View llGuView;

  private View llLogoutView;

  private View btChildrenView;

  public SetActivity_ViewBinding(SetActivity target) {
    // Uses the decor view as source, so SetActivity must have set its content view before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout, and the message names the field.
    target.mTvcache = Utils.findRequiredViewAsType(source, R.id.tv_set_cache, "field 'mTvcache'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    // The switches are bound only as fields; this binder attaches no listener to them.
    target.switche = Utils.findRequiredViewAsType(source, R.id.switche, "field 'switche'", SwitchButton.class);
    target.switcheUnlock = Utils.findRequiredViewAsType(source, R.id.switche_unlock, "field 'switcheUnlock'", SwitchButton.class);
    // A clickable view is found once, cast to its field type and then given the listener; the cast
    // throws if the layout's view is not a LinearLayout.
    view = Utils.findRequiredView(source, R.id.ll_hyzx, "field 'llHyzx' and method 'onClick'");
    target.llHyzx = Utils.castView(view, R.id.ll_hyzx, "field 'llHyzx'", LinearLayout.class);
    llHyzxView = view;
    // All these listeners forward to the same onClick, so the activity must handle each of these
    // ids.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dzgl, "field 'llDzgl' and method 'onClick'");
    target.llDzgl = Utils.castView(view, R.id.ll_dzgl, "field 'llDzgl'", LinearLayout.class);
    llDzglView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_password, "field 'llPassword' and method 'onClick'");
    target.llPassword = Utils.castView(view, R.id.ll_password, "field 'llPassword'", LinearLayout.class);
    llPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_qiehuan, "field 'llQiehuan' and method 'onClick'");
    target.llQiehuan = Utils.castView(view, R.id.ll_qiehuan, "field 'llQiehuan'", LinearLayout.class);
    llQiehuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cancel_account, "field 'llCancelAccount' and method 'onClick'");
    target.llCancelAccount = Utils.castView(view, R.id.ll_cancel_account, "field 'llCancelAccount'", LinearLayout.class);
    llCancelAccountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_news, "field 'llNews' and method 'onClick'");
    target.llNews = Utils.castView(view, R.id.ll_news, "field 'llNews'", LinearLayout.class);
    llNewsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // tv_phone is bound only as a field, with no click handler.
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_transaction_password, "field 'llTransactionPassword' and method 'onClick'");
    target.llTransactionPassword = Utils.castView(view, R.id.ll_transaction_password, "field 'llTransactionPassword'", LinearLayout.class);
    llTransactionPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.switche2 = Utils.findRequiredViewAsType(source, R.id.switche2, "field 'switche2'", SwitchButton.class);
    // bt_children is cast to RelativeLayout, unlike the LinearLayout rows above.
    view = Utils.findRequiredView(source, R.id.bt_children, "field 'bt_children' and method 'onClick'");
    target.bt_children = Utils.castView(view, R.id.bt_children, "field 'bt_children'", RelativeLayout.class);
    btChildrenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // ll_smrz and ll_binding get fields but no listener here.
    target.ll_smrz = Utils.findRequiredViewAsType(source, R.id.ll_smrz, "field 'll_smrz'", LinearLayout.class);
    target.ll_binding = Utils.findRequiredViewAsType(source, R.id.ll_binding, "field 'll_binding'", LinearLayout.class);
    // From here the views have only a method binding and no field, so the activity reaches them
    // only through the View passed to onClick.
    view = Utils.findRequiredView(source, R.id.ll_cache, "method 'onClick'");
    llCacheView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_gu, "method 'onClick'");
    llGuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_logout, "method 'onClick'");
    llLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SetActivity target = this.target;
    // A second unbind throws instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.mTvcache = null;
    target.title = null;
    target.fakeStatusBar = null;
    target.switche = null;
    target.switcheUnlock = null;
    target.llHyzx = null;
    target.llDzgl = null;
    target.llPassword = null;
    target.llQiehuan = null;
    target.llCancelAccount = null;
    target.llNews = null;
    target.tv_phone = null;
    target.llTransactionPassword = null;
    target.toolbar = null;
    target.switche2 = null;
    target.bt_children = null;
    target.ll_smrz = null;
    target.ll_binding = null;

    // The anonymous listeners capture the activity, so each is removed to cut the views' hold on
    // it, and each stored view is nulled right after.
    llCacheView.setOnClickListener(null);
    llCacheView = null;
    llTransactionPasswordView.setOnClickListener(null);
    llTransactionPasswordView = null;
    llPasswordView.setOnClickListener(null);
    llPasswordView = null;
    llQiehuanView.setOnClickListener(null);
    llQiehuanView = null;
    llHyzxView.setOnClickListener(null);
    llHyzxView = null;
    llDzglView.setOnClickListener(null);
    llDzglView = null;
    llNewsView.setOnClickListener(null);
    llNewsView = null;
    llCancelAccountView.setOnClickListener(null);
    llCancelAccountView = null;
    llGuView.setOnClickListener(null);
    llGuView = null;
    llLogoutView.setOnClickListener(null);
    llLogoutView = null;
    btChildrenView.setOnClickListener(null);
    btChildrenView = null;
  }
}
