/*
 * Binds DiamondExchangeRecordActivity's view fields and routes bt_finish clicks to the activity's
 * onClick. The constructors and required lookups work as in the other bindings: a missing or
 * mistyped view throws at bind time. unbind nulls each field and removes the click listener. It
 * throws if the bindings were already cleared.
 */
package com.evtalia.MDLive.activity.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class DiamondExchangeRecordActivity_ViewBinding implements Unbinder {
    private DiamondExchangeRecordActivity target;

    /**
     * Kept apart from the activity field so unbind can still detach the listener after
     * target.btFinish has been nulled.
     */
    private View btFinishView;

    @UiThread
    public DiamondExchangeRecordActivity_ViewBinding(DiamondExchangeRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DiamondExchangeRecordActivity_ViewBinding(final DiamondExchangeRecordActivity target, View source) {
        this.target = target;

        target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
        View view;
        // One lookup serves both the field and the click method. The description names both in any
        // error.
        view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
        // castView checks that the view found above is a RelativeLayout before storing it.
        target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
        btFinishView = view;
        // DebouncingOnClickListener ignores further clicks until the current one has been handled,
        // so a fast double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.viewTab = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'viewTab'", RelativeLayout.class);
        target.recExchangeRecord = Utils.findRequiredViewAsType(source, R.id.rec_exchange_record, "field 'recExchangeRecord'", RecyclerView.class);
        target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
        target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
        target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DiamondExchangeRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fakeStatusBar = null;
        target.btFinish = null;
        target.viewTab = null;
        target.recExchangeRecord = null;
        target.teZhuangtai = null;
        target.viewNullData = null;
        target.view = null;

        // Removing the listener drops the anonymous class, and with it the captured activity, from
        // the view.
        btFinishView.setOnClickListener(null);
        btFinishView = null;
    }
}
