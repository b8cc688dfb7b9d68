/*
 * Binds BankCardActivity's view fields by resource ID from a source view and clears them again on
 * unbind. The constructor looks up each field and casts it to its declared type. It also attaches
 * debounced click listeners to three of the views, all forwarding to target.onClick, and keeps
 * those three views so unbind can detach the listeners. unbind may run only once per binding: it
 * nulls target first, so a second call finds it null and throws.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class BankCardActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind; a null value here marks the binding as already
     * cleared.
     */
    private BankCardActivity target;
    /**
     * Kept only so unbind can remove the click listener; the activity's own field for the same
     * view is nulled separately.
     */
    private View viewEdtApipayNews;
    private View viewTvCode;
    private View viewTvBind;

    public BankCardActivity_ViewBinding(BankCardActivity bankCardActivity) {
        // Uses the window's decor view as the search root, so every ID looked up below must exist
        // somewhere in the activity's window.
        this(bankCardActivity, bankCardActivity.getWindow().getDecorView());
    }

    public BankCardActivity_ViewBinding(final BankCardActivity target, View source) {
        this.target = target;
        // findRequiredView throws IllegalStateException naming the quoted field if the ID is
        // absent, so a layout missing any of these IDs fails here rather than later through a null
        // field.
        target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
        target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.tvTypeXinxi = Utils.findRequiredViewAsType(source, R.id.tv_type_xinxi, "field 'tvTypeXinxi'", TextView.class);
        target.tvTypeName = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tvTypeName'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvZhanghao = Utils.findRequiredViewAsType(source, R.id.tv_zhanghao, "field 'tvZhanghao'", TextView.class);
        // Fetched as a plain View first so the same instance can be cast for the field and also
        // stored for listener removal in unbind.
        View view = Utils.findRequiredView(source, R.id.edt_apipay_news, "field 'edtApipayNews' and method 'onClick'");
        target.edtApipayNews = Utils.castView(view, R.id.edt_apipay_news, "field 'edtApipayNews'", EditText.class);
        this.viewEdtApipayNews = view;
        // The debouncing listener drops a second click that arrives before the first has been
        // handled, so rapid taps give one onClick; all three clickable views share the single
        // target.onClick entry point.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.etAlipayCode = Utils.findRequiredViewAsType(source, R.id.et_alipay_code, "field 'etAlipayCode'", EditText.class);
        View tvCodeView = Utils.findRequiredView(source, R.id.tv_code, "field 'tvCode' and method 'onClick'");
        target.tvCode = Utils.castView(tvCodeView, R.id.tv_code, "field 'tvCode'", TextView.class);
        this.viewTvCode = tvCodeView;
        tvCodeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.viewCode = Utils.findRequiredViewAsType(source, R.id.view_code, "field 'viewCode'", RelativeLayout.class);
        target.tvKaihuhang = Utils.findRequiredViewAsType(source, R.id.tv_kaihuhang, "field 'tvKaihuhang'", TextView.class);
        target.edtKaihuNews = Utils.findRequiredViewAsType(source, R.id.edt_kaihu_news, "field 'edtKaihuNews'", TextView.class);
        View tvBindView = Utils.findRequiredView(source, R.id.tv_bind, "field 'tvBind' and method 'onClick'");
        target.tvBind = Utils.castView(tvBindView, R.id.tv_bind, "field 'tvBind'", TextView.class);
        this.viewTvBind = tvBindView;
        tvBindView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvTishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tvTishi'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copied to a local before this.target is nulled so the target's fields can still be
        // cleared after the binding is marked as released.
        BankCardActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.fakeStatusBar = null;
        target.btFinish = null;
        target.title = null;
        target.tvTypeXinxi = null;
        target.tvTypeName = null;
        target.tvName = null;
        target.tvZhanghao = null;
        target.edtApipayNews = null;
        target.tvPhone = null;
        target.etAlipayCode = null;
        target.tvCode = null;
        target.viewCode = null;
        target.tvKaihuhang = null;
        target.edtKaihuNews = null;
        target.tvBind = null;
        target.tvTishi = null;
        // The listeners are detached because each one holds the target; without this the views
        // would keep the activity reachable.
        this.viewEdtApipayNews.setOnClickListener(null);
        this.viewEdtApipayNews = null;
        this.viewTvCode.setOnClickListener(null);
        this.viewTvCode = null;
        this.viewTvBind.setOnClickListener(null);
        this.viewTvBind = null;
    }
}
