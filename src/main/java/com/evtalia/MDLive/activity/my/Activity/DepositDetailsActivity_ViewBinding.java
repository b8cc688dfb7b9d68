/*
 * Binds the deposit-details screen's views and its close click. The close button is kept in
 * btFinishView so unbind can take off the listener it added, along with clearing the target's
 * fields.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DepositDetailsActivity_ViewBinding implements Unbinder {
  private DepositDetailsActivity target;

  /**
   * Kept only so unbind can detach the click listener set on the close button.
   */
  private View btFinishView;

  public DepositDetailsActivity_ViewBinding(DepositDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DepositDetailsActivity_ViewBinding(final DepositDetailsActivity target, View source) {
    this.target = target;

    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    View view;
    // The close view is looked up once as a plain View, then cast for the field. The same instance
    // also takes the listener.
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    btFinishView = view;
    // The debouncing listener ignores rapid repeat clicks and passes the clicked view to the
    // activity's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.viewTab = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'viewTab'", RelativeLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartfresh = Utils.findRequiredViewAsType(source, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
    // Every lookup here is required, so a layout without any of these ids fails at bind time.
    target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
  }

  @Override
  public void unbind() {
    DepositDetailsActivity target = this.target;
    // Unbinding twice throws, because the target reference is already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fakeStatusBar = null;
    target.btFinish = null;
    target.viewTab = null;
    target.recyclerview = null;
    target.smartfresh = null;
    target.teZhuangtai = null;

    // The listener is removed from the view itself, so it does not hold the activity after unbind.
    btFinishView.setOnClickListener(null);
    btFinishView = null;
  }
}
