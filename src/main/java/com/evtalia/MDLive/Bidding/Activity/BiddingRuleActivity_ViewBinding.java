/*
 * Binds BiddingRuleActivity's three view fields from a root view and clears them on unbind. No
 * listeners are installed, so the finish button's click handling lives in the activity. A missing
 * id or a wrong view class throws during construction.
 */
package com.evtalia.MDLive.Bidding.Activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class BiddingRuleActivity_ViewBinding implements Unbinder {
    private BiddingRuleActivity target;

    @UiThread
    public BiddingRuleActivity_ViewBinding(BiddingRuleActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BiddingRuleActivity_ViewBinding(BiddingRuleActivity target, View source) {
        this.target = target;

        // fakeStatusBar needs no cast, while btFinish and tvContent must be a RelativeLayout and a
        // TextView.
        target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
        target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BiddingRuleActivity target = this.target;
        // target is cleared before the fields, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fakeStatusBar = null;
        target.btFinish = null;
        target.tvContent = null;
    }
}
