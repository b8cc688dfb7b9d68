/*
 * Binds DepositDetailsActivity's annotated fields to views under a given root and forwards taps on
 * bt_finish to the activity's onClick. unbind undoes both. The constructor must run once the
 * layout exists, and unbind may be called only once.
 */
package com.evtalia.MDLive.activity.my;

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
    /**
     * This is null once unbind has run, which is how a second unbind is detected and rejected.
     */
    private DepositDetailsActivity target;

    /**
     * Kept so unbind can detach the click listener after the field on the target has been cleared.
     */
    private View btFinishView;

    public DepositDetailsActivity_ViewBinding(DepositDetailsActivity target) {
        // Uses the window's decor view as the root, so views are looked up across the whole
        // activity.
        this(target, target.getWindow().getDecorView());
    }

    public DepositDetailsActivity_ViewBinding(final DepositDetailsActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id throws with the quoted field name in the message.
        target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
        View view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
        target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
        btFinishView = view;
        // The debounced listener drops rapid repeat taps before they reach onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.viewTab = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'viewTab'", RelativeLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.smartfresh = Utils.findRequiredViewAsType(source, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
        target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
    }

    @Override
    public void unbind() {
        DepositDetailsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fakeStatusBar = null;
        target.btFinish = null;
        target.viewTab = null;
        target.recyclerview = null;
        target.smartfresh = null;
        target.teZhuangtai = null;

        // Removing the listener drops the view's reference to the listener, which captures the
        // target.
        btFinishView.setOnClickListener(null);
        btFinishView = null;
    }
}
