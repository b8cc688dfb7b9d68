/*
 * Binds IncomeActivity's views, including the recycler and refresh layout, and routes clicks on
 * both bt_finish and bt_withdraw to the activity's single onClick. The activity must therefore
 * tell the two buttons apart by view id. unbind nulls every field and detaches both click
 * listeners through the saved view references.
 */
package com.evtalia.MDLive.activity.my;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IncomeActivity_ViewBinding implements Unbinder {
  private IncomeActivity target;

  /**
   * Holds the bt_finish view so unbind can remove its listener.
   */
  private View view7f0a00d7;

  /**
   * Holds the bt_withdraw view for the same purpose.
   */
  private View view7f0a0120;

  @UiThread
  public IncomeActivity_ViewBinding(IncomeActivity target) {
    // Lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IncomeActivity_ViewBinding(final IncomeActivity target, View source) {
    this.target = target;

    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    View view;
    // The view is fetched once, cast for the field and kept for unbind. A missing id or a
    // non-RelativeLayout view throws IllegalStateException.
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    view7f0a00d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_withdraw, "field 'btWithdraw' and method 'onClick'");
    target.btWithdraw = Utils.castView(view, R.id.bt_withdraw, "field 'btWithdraw'", RelativeLayout.class);
    view7f0a0120 = view;
    // Both buttons call the same target.onClick, so that method must branch on p0's id. Debouncing
    // filters rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recIncome = Utils.findRequiredViewAsType(source, R.id.rec_income, "field 'recIncome'", RecyclerView.class);
    target.smartfresh = Utils.findRequiredViewAsType(source, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IncomeActivity target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    target.tvTitle = null;
    target.btWithdraw = null;
    target.recIncome = null;
    target.smartfresh = null;

    // Listeners are detached from the saved views, not the nulled fields, because the fields are
    // already null by this point.
    view7f0a00d7.setOnClickListener(null);
    view7f0a00d7 = null;
    view7f0a0120.setOnClickListener(null);
    view7f0a0120 = null;
  }
}
