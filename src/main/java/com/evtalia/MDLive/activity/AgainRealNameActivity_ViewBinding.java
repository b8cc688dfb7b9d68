/*
 * Wires the views of AgainRealNameActivity's layout into that activity's fields and sends clicks
 * on its three image views to the activity's single onClick handler. The two-argument constructor
 * does every lookup at once. unbind later reverses it by clearing each field and detaching the
 * listeners the constructor attached. An instance is single-use: once unbound, a second unbind
 * throws.
 */
package com.evtalia.MDLive.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class AgainRealNameActivity_ViewBinding implements Unbinder {
    private AgainRealNameActivity target;

    /**
     * Each of these three fields keeps one clickable image view so that unbind can remove its
     * listener. They are assigned only in the constructor.
     */
    private View view7f0900b5;

    private View view7f0900b6;

    private View view7f0900b7;

    /**
     * Uses the window's decor view as the search root, so the views are found only after the
     * activity's content view has been set.
     */
    public AgainRealNameActivity_ViewBinding(AgainRealNameActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AgainRealNameActivity_ViewBinding(final AgainRealNameActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws if the id is missing or the view has the wrong class. The
        // quoted string names the field in that error message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tv_phonemunber = Utils.findRequiredViewAsType(source, R.id.tv_phonemunber, "field 'tv_phonemunber'", TextView.class);
        target.tv_change_phone = Utils.findRequiredViewAsType(source, R.id.tv_change_phone, "field 'tv_change_phone'", TextView.class);
        target.tv_fscode = Utils.findRequiredViewAsType(source, R.id.tv_fscode, "field 'tv_fscode'", TextView.class);
        target.tv_change = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'tv_change'", TextView.class);
        target.mEtcode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'mEtcode'", EditText.class);
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
        target.et_munber = Utils.findRequiredViewAsType(source, R.id.et_munber, "field 'et_munber'", EditText.class);
        target.et_remark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'et_remark'", EditText.class);
        target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
        view = Utils.findRequiredView(source, R.id.img_sfzz, "field 'img_sfzz' and method 'onClick'");
        target.img_sfzz = Utils.castView(view, R.id.img_sfzz, "field 'img_sfzz'", ImageView.class);
        view7f0900b5 = view;
        // The debouncing listener drops a click that comes too soon after the previous one. The
        // clicked view is passed on so that one handler can serve all three images.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_sfzb, "field 'img_sfzb' and method 'onClick'");
        target.img_sfzb = Utils.castView(view, R.id.img_sfzb, "field 'img_sfzb'", ImageView.class);
        view7f0900b6 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_sfzsc, "field 'img_sfzsc' and method 'onClick'");
        target.img_sfzsc = Utils.castView(view, R.id.img_sfzsc, "field 'img_sfzsc'", ImageView.class);
        view7f0900b7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AgainRealNameActivity target = this.target;
        // Clearing target first makes a second unbind fail at once instead of nulling the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.tv_phonemunber = null;
        target.tv_change_phone = null;
        target.tv_fscode = null;
        target.tv_change = null;
        target.mEtcode = null;
        target.et_name = null;
        target.et_munber = null;
        target.et_remark = null;
        target.fakeStatusBar = null;
        target.img_sfzz = null;
        target.img_sfzb = null;
        target.img_sfzsc = null;

        // Listeners are detached before the references are dropped, so the views no longer hold
        // anonymous listeners that point back at the activity.
        view7f0900b5.setOnClickListener(null);
        view7f0900b5 = null;
        view7f0900b6.setOnClickListener(null);
        view7f0900b6 = null;
        view7f0900b7.setOnClickListener(null);
        view7f0900b7 = null;
    }
}
