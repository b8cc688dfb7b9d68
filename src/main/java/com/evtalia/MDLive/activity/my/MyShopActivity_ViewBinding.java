/*
 * Wires MyShopActivity's view fields and click handling to its inflated layout. The constructor
 * looks up each view by id under a root view and assigns it to the activity's field. For the
 * recharge, extract, seller-center and deposit buttons it also attaches a debouncing listener that
 * forwards to the activity's single onClick. unbind may run only once: it clears every field set
 * here and detaches the four listeners.
 */
package com.evtalia.MDLive.activity.my;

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
     * Each click view is kept so that unbind can remove exactly the listener attached here.
     */
    private View rechargeClickView;

    private View extractClickView;

    private View sellerCenterClickView;

    private View depositClickView;

    public MyShopActivity_ViewBinding(MyShopActivity target) {
        // With no explicit root, every lookup searches the activity window's whole decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MyShopActivity_ViewBinding(final MyShopActivity target, View source) {
        this.target = target;

        // The required-view helpers throw if the id is absent from the layout or the view is not
        // of the given class, and the quoted description names the field in that error.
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
        // The button is first fetched as a plain View for the listener and then cast to the
        // field's declared type. The description names both the field and onClick because both
        // depend on this id.
        View rechargeView = Utils.findRequiredView(source, R.id.bt_recharge, "field 'btRecharge' and method 'onClick'");
        target.btRecharge = Utils.castView(rechargeView, R.id.bt_recharge, "field 'btRecharge'", TextView.class);
        rechargeClickView = rechargeView;
        // DebouncingOnClickListener drops clicks that arrive before the main thread has re-enabled
        // it after the previous click, so a quick double tap runs onClick once.
        rechargeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All four buttons call the same method, so MyShopActivity.onClick has to tell
                // them apart by view id.
                target.onClick(p0);
            }
        });
        View extractView = Utils.findRequiredView(source, R.id.bt_extract, "field 'btExtract' and method 'onClick'");
        target.btExtract = Utils.castView(extractView, R.id.bt_extract, "field 'btExtract'", TextView.class);
        extractClickView = extractView;
        extractView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View sellerCenterView = Utils.findRequiredView(source, R.id.bt_seller_center, "field 'btSellerCenter' and method 'onClick'");
        target.btSellerCenter = Utils.castView(sellerCenterView, R.id.bt_seller_center, "field 'btSellerCenter'", RelativeLayout.class);
        sellerCenterClickView = sellerCenterView;
        sellerCenterView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.viewHeader = Utils.findRequiredViewAsType(source, R.id.view_header, "field 'viewHeader'", LinearLayout.class);
        View depositView = Utils.findRequiredView(source, R.id.bt_deposit, "field 'btDeposit' and method 'onClick'");
        target.btDeposit = Utils.castView(depositView, R.id.bt_deposit, "field 'btDeposit'", TextView.class);
        depositClickView = depositView;
        depositView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Clearing target before anything else makes a second unbind hit the check and throw
        // instead of running twice.
        MyShopActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields means the activity stops referencing views once its layout is gone.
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

        // Listeners are removed so the views no longer hold the anonymous classes that reference
        // the activity.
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
