/*
 * Binds the six views of LogoutReminderActivity by id and attaches debouncing click listeners to
 * the consent icon, the notice text and the logout button. Each listener forwards the clicked view
 * to the activity's onClick, which switches on its id. The three clicked views are kept so that
 * unbind can remove their listeners as well as clear the fields.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

/**
 * 注销提醒页面
 */
public class LogoutReminderActivity_ViewBinding implements Unbinder {
    private LogoutReminderActivity target;

    /**
     * Held only so that unbind can detach the listeners, which would otherwise keep referring to
     * the activity.
     */
    private View imgConsentListenerView;
    private View tvMdListenerView;
    private View btLogOutListenerView;

    @UiThread
    public LogoutReminderActivity_ViewBinding(LogoutReminderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LogoutReminderActivity_ViewBinding(final LogoutReminderActivity target, View source) {
        this.target = target;

        target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // For the clickable views, the plain lookup comes first so the same View can be cast to
        // its field type, remembered and given a listener. A missing id or a wrong type throws,
        // with the field and method named in the message.
        View view;
        view = Utils.findRequiredView(source, R.id.img_consent, "field 'imgConsent' and method 'onClick'");
        target.imgConsent = Utils.castView(view, R.id.img_consent, "field 'imgConsent'", ImageView.class);
        imgConsentListenerView = view;
        // ButterKnife's debouncing listener drops a click that arrives before its shared enable
        // flag is reset on the main thread. This works on top of the fast-click checks in the
        // activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_md, "field 'tvMd' and method 'onClick'");
        target.tvMd = Utils.castView(view, R.id.tv_md, "field 'tvMd'", TextView.class);
        tvMdListenerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.bt_log_out, "field 'btLogOut' and method 'onClick'");
        target.btLogOut = Utils.castView(view, R.id.bt_log_out, "field 'btLogOut'", TextView.class);
        btLogOutListenerView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        LogoutReminderActivity target = this.target;
        // A repeated unbind throws, since target is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.fakeStatusBar = null;
        target.title = null;
        target.toolbar = null;
        target.imgConsent = null;
        target.tvMd = null;
        target.btLogOut = null;

        imgConsentListenerView.setOnClickListener(null);
        imgConsentListenerView = null;
        tvMdListenerView.setOnClickListener(null);
        tvMdListenerView = null;
        btLogOutListenerView.setOnClickListener(null);
        btLogOutListenerView = null;
    }
}
