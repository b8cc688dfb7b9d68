/*
 * Binds the views of DecomposeActivity. The constructor looks up each id in a root view and
 * assigns the result to the matching public field, and unbind sets those fields back to null. One
 * binding instance serves one target.
 */
package com.evtalia.MDLive.Art.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class DecomposeActivity_ViewBinding implements Unbinder {
    private DecomposeActivity target;

    public DecomposeActivity_ViewBinding(DecomposeActivity target) {
        // Uses the window's decor view as the root, so the lookups search the whole content
        // hierarchy of the activity.
        this(target, target.getWindow().getDecorView());
    }

    public DecomposeActivity_ViewBinding(DecomposeActivity target, View source) {
        this.target = target;

        // Butter Knife's Utils throws an IllegalStateException naming the quoted field if the id
        // is missing or the view has the wrong type, so a layout change that drops one of these
        // ids fails here at bind time.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
        target.iconBg = Utils.findRequiredViewAsType(source, R.id.icon_bg, "field 'iconBg'", ImageView.class);
        target.viewBg = Utils.findRequiredViewAsType(source, R.id.view_bg, "field 'viewBg'", RelativeLayout.class);
        target.iconFromcover = Utils.findRequiredViewAsType(source, R.id.icon_fromcover, "field 'iconFromcover'", ImageView.class);
        target.iconTocover = Utils.findRequiredViewAsType(source, R.id.icon_tocover, "field 'iconTocover'", ImageView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", RelativeLayout.class);
        target.btDecompose = Utils.findRequiredViewAsType(source, R.id.bt_decompose, "field 'btDecompose'", TextView.class);
    }

    @Override
    public void unbind() {
        DecomposeActivity target = this.target;
        // Clearing target first makes a second unbind call throw instead of running twice. The
        // fields are then nulled so the activity no longer holds on to its views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.fakeStatusBar = null;
        target.iconBg = null;
        target.viewBg = null;
        target.iconFromcover = null;
        target.iconTocover = null;
        target.tvNum = null;
        target.view = null;
        target.btDecompose = null;
    }
}
