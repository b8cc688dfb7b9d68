/*
 * Connects CommissionSettingsActivity's annotated fields to the views in its layout and routes
 * clicks on its four button views to the activity's onClick. The constructor looks each id up as a
 * required view, casts it to the field's type, and keeps the clickable views in its own fields.
 * unbind uses those fields to remove the listeners, drops every reference, and may run only once.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class CommissionSettingsActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null here marks the bindings as already
     * released.
     */
    private CommissionSettingsActivity target;

    /**
     * These four hold bt_finish, bt_save, bt_no_commission and bt_commission_rate, in that order,
     * so that unbind can remove the listeners set on them.
     */
    private View view7f0a014d;

    private View view7f0a01d0;

    private View view7f0a019d;

    private View view7f0a0113;

    /**
     * Uses the window's decor view as the search root, so the activity's content must already be
     * in place.
     */
    @UiThread
    public CommissionSettingsActivity_ViewBinding(CommissionSettingsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CommissionSettingsActivity_ViewBinding(final CommissionSettingsActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with the given description when the id is absent from source, so
        // every listed id must exist in the layout.
        target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
        view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
        target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
        view7f0a014d = view;
        // ButterKnife's DebouncingOnClickListener calls doClick, which passes the clicked view to
        // onClick so that its id selects the case there.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_save, "field 'btSave' and method 'onClick'");
        target.btSave = Utils.castView(view, R.id.bt_save, "field 'btSave'", RelativeLayout.class);
        view7f0a01d0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Views with no click handler are found and cast in one step.
        target.imgNoCommission = Utils.findRequiredViewAsType(source, R.id.img_no_commission, "field 'imgNoCommission'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.bt_no_commission, "field 'btNoCommission' and method 'onClick'");
        target.btNoCommission = Utils.castView(view, R.id.bt_no_commission, "field 'btNoCommission'", LinearLayout.class);
        view7f0a019d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.imgCommission = Utils.findRequiredViewAsType(source, R.id.img_commission, "field 'imgCommission'", ImageView.class);
        target.viewFreightSetting = Utils.findRequiredViewAsType(source, R.id.view_freight_setting, "field 'viewFreightSetting'", LinearLayout.class);
        target.edtCommission = Utils.findRequiredViewAsType(source, R.id.edt_commission, "field 'edtCommission'", EditText.class);
        target.tvYuan = Utils.findRequiredViewAsType(source, R.id.tv_yuan, "field 'tvYuan'", TextView.class);
        view = Utils.findRequiredView(source, R.id.bt_commission_rate, "field 'btCommissionRate' and method 'onClick'");
        target.btCommissionRate = Utils.castView(view, R.id.bt_commission_rate, "field 'btCommissionRate'", RelativeLayout.class);
        view7f0a0113 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CommissionSettingsActivity target = this.target;
        // A second unbind throws instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fakeStatusBar = null;
        target.btFinish = null;
        target.btSave = null;
        target.imgNoCommission = null;
        target.btNoCommission = null;
        target.imgCommission = null;
        target.viewFreightSetting = null;
        target.edtCommission = null;
        target.tvYuan = null;
        target.btCommissionRate = null;
        target.tvTitle = null;

        // Removing the listeners drops the clicked views' references to the activity held through
        // the anonymous listeners.
        view7f0a014d.setOnClickListener(null);
        view7f0a014d = null;
        view7f0a01d0.setOnClickListener(null);
        view7f0a01d0 = null;
        view7f0a019d.setOnClickListener(null);
        view7f0a019d = null;
        view7f0a0113.setOnClickListener(null);
        view7f0a0113 = null;
    }
}
