/*
 * Finds the eight views CheckActivity needs and stores them in its fields, and unbind clears them
 * again. No listeners are attached, so unbinding only nulls references.
 */
package com.evtalia.MDLive.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.view.library.HeaderWaveView;

public class CheckActivity_ViewBinding implements Unbinder {
    private CheckActivity target;

    public CheckActivity_ViewBinding(CheckActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public CheckActivity_ViewBinding(CheckActivity target, View source) {
        this.target = target;

        // A missing view, or a view of another class, throws an error that names the field using
        // the quoted text.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView, "field 'imageView'", ImageView.class);
        target.waveView = Utils.findRequiredViewAsType(source, R.id.header_wave_view, "field 'waveView'", HeaderWaveView.class);
        target.tv_cxchange = Utils.findRequiredViewAsType(source, R.id.tv_cxchange, "field 'tv_cxchange'", TextView.class);
        target.tv_remark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tv_remark'", TextView.class);
        target.tvview = Utils.findRequiredViewAsType(source, R.id.tvview, "field 'tvview'", TextView.class);
        target.tvReasonForFailure = Utils.findRequiredViewAsType(source, R.id.tv_reason_for_failure, "field 'tvReasonForFailure'", TextView.class);
    }

    @Override
    public void unbind() {
        CheckActivity target = this.target;
        // A binding can be unbound only once. A second call throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field lets the view tree be released even while the activity object stays
        // alive.
        target.toolbar = null;
        target.fakeStatusBar = null;
        target.imageView = null;
        target.waveView = null;
        target.tv_cxchange = null;
        target.tv_remark = null;
        target.tvview = null;
        target.tvReasonForFailure = null;
    }
}
