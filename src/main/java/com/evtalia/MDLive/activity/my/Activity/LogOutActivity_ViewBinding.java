/*
 * Looks up the four views of LogOutActivity by id and stores them in its fields; unbind clears
 * them again.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

/**
 * 注销页面
 */
public class LogOutActivity_ViewBinding implements Unbinder {
    private LogOutActivity target;

    @UiThread
    public LogOutActivity_ViewBinding(LogOutActivity target) {
        // With no explicit root, the views are searched for from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LogOutActivity_ViewBinding(LogOutActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from the layout, and the message names the
        // field.
        target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.btNextStep = Utils.findRequiredViewAsType(source, R.id.bt_next_step, "field 'btNextStep'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        LogOutActivity target = this.target;
        // A second unbind call fails, because target has already been nulled.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first means the activity's fields are nulled only once.
        this.target = null;

        target.fakeStatusBar = null;
        target.title = null;
        target.toolbar = null;
        target.btNextStep = null;
    }
}
