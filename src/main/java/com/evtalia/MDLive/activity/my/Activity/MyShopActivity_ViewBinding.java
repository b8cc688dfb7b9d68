/*
 * Attaches the shop screen's views to the fields of a MyShopActivity and routes four buttons'
 * clicks to its single onClick method. The constructor fills each field from a source view by
 * layout id. For the four clickable views, it also installs a debouncing listener and keeps the
 * view in a field of this binding. unbind() later uses those kept views to remove the listeners,
 * after nulling the activity's fields, and refuses a second call.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyShopActivity_ViewBinding implements Unbinder {
  private MyShopActivity target;

  /**
   * These four references exist only so unbind() can reach the clickable views again and detach
   * their listeners, since the activity's own fields are nulled first.
   */
  private View rechargeClickView;

  private View extractClickView;

  private View sellerCenterClickView;

  private View depositClickView;

  /**
   * Uses the window's decor view as the search root, which needs the activity's content view set
   * beforehand.
   */
  public MyShopActivity_ViewBinding(MyShopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyShopActivity_ViewBinding(final MyShopActivity target, View source) {
    this.target = target;

    // Scratch holder reused for each clickable view: it is looked up untyped, then cast into the
    // field, so the same View can also receive the listener.
    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'mRecyclerView'", RecyclerView.class);
    target.mNulldata = Utils.findRequiredViewAsType(source, R.id.null_data, "field 'mNulldata'", RelativeLayout.class);
    target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
    target.tvAddCommodity = Utils.findRequiredViewAsType(source, R.id.tv_add_commodity, "field 'tvAddCommodity'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.imgNulldata = Utils.findRequiredViewAsType(source, R.id.img_nulldata, "field 'imgNulldata'", ImageView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // The description names both the field and the click method, so a missing id reports
    // everything that depends on it.
    view = Utils.findRequiredView(source, R.id.bt_recharge, "field 'btRecharge' and method 'onClick'");
    target.btRecharge = Utils.castView(view, R.id.bt_recharge, "field 'btRecharge'", TextView.class);
    rechargeClickView = view;
    // DebouncingOnClickListener passes a click to doClick only when no earlier click is still
    // pending, so a fast double tap does not start the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The same onClick receives all four buttons; the activity must tell them apart by the
        // View passed in.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_extract, "field 'btExtract' and method 'onClick'");
    target.btExtract = Utils.castView(view, R.id.bt_extract, "field 'btExtract'", TextView.class);
    extractClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_seller_center, "field 'btSellerCenter' and method 'onClick'");
    target.btSellerCenter = Utils.castView(view, R.id.bt_seller_center, "field 'btSellerCenter'", RelativeLayout.class);
    sellerCenterClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A plain lookup with no listener, so no extra reference is kept for unbind().
    target.viewHeader = Utils.findRequiredViewAsType(source, R.id.view_header, "field 'viewHeader'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_deposit, "field 'btDeposit' and method 'onClick'");
    target.btDeposit = Utils.castView(view, R.id.bt_deposit, "field 'btDeposit'", TextView.class);
    depositClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    MyShopActivity target = this.target;
    // Guards against a second unbind(), because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.fakeStatusBar = null;
    target.mRefreshLayout = null;
    target.mRecyclerView = null;
    target.mNulldata = null;
    target.tv_empty = null;
    target.tvAddCommodity = null;
    target.title = null;
    target.imgNulldata = null;
    target.tvPrice = null;
    target.btRecharge = null;
    target.btExtract = null;
    target.btSellerCenter = null;
    target.viewHeader = null;
    target.btDeposit = null;

    // Removing each listener drops the anonymous class that captured the activity, so a view that
    // outlives the binding no longer reaches it; each view reference is then nulled.
    rechargeClickView.setOnClickListener(null);
    rechargeClickView = null;
    extractClickView.setOnClickListener(null);
    extractClickView = null;
    sellerCenterClickView.setOnClickListener(null);
    sellerCenterClickView = null;
    depositClickView.setOnClickListener(null);
    depositClickView = null;
  }
}
