/*
 * Connects BiddingStoreOrderActivity's four view fields to a root view and clears them on unbind.
 * The tab layout and pager are wired later by the activity, not here. A missing id or a mismatched
 * class throws during construction.
 */
package com.evtalia.MDLive.Bidding.Activity;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.evtalia.mall.widget.SlidingScaleTabLayout;

public class BiddingStoreOrderActivity_ViewBinding implements Unbinder {
    private BiddingStoreOrderActivity target;

    @UiThread
    public BiddingStoreOrderActivity_ViewBinding(BiddingStoreOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BiddingStoreOrderActivity_ViewBinding(BiddingStoreOrderActivity target, View source) {
        this.target = target;

        target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
        target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
        // The field named tableLayout comes from the find_tablayout id, so the layout must put a
        // SlidingScaleTabLayout at that id.
        target.tableLayout = Utils.findRequiredViewAsType(source, R.id.find_tablayout, "field 'tableLayout'", SlidingScaleTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BiddingStoreOrderActivity target = this.target;
        // A second unbind throws here because target was already set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fakeStatusBar = null;
        target.btFinish = null;
        target.tableLayout = null;
        target.viewpager = null;
    }
}
