/*
 * Fills VMyDiamondActivity's view fields by looking up their ids under a root view, and clears
 * them again in unbind. The one-argument constructor uses the window's decor view as that root, so
 * the activity's content must already be set. Each lookup requires the id to exist with the
 * expected view type.
 */
package com.evtalia.MDLive.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class VMyDiamondActivity_ViewBinding implements Unbinder {
    private VMyDiamondActivity target;

    public VMyDiamondActivity_ViewBinding(VMyDiamondActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public VMyDiamondActivity_ViewBinding(VMyDiamondActivity target, View source) {
        this.target = target;

        // The text names the field in the error raised when the id is missing or has the wrong
        // type.
        target.tv_zs_earnings = Utils.findRequiredViewAsType(source, R.id.tv_zs_earnings, "field 'tv_zs_earnings'", TextView.class);
        target.tv_change_diamond = Utils.findRequiredViewAsType(source, R.id.tv_change_diamond, "field 'tv_change_diamond'", TextView.class);
        target.et_tx_sum = Utils.findRequiredViewAsType(source, R.id.et_tx_sum, "field 'et_tx_sum'", EditText.class);
        target.tv_sum = Utils.findRequiredViewAsType(source, R.id.tv_sum, "field 'tv_sum'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // Bound as a plain View, so no type cast is checked.
        target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
        target.tv_xy = Utils.findRequiredViewAsType(source, R.id.tv_xy, "field 'tv_xy'", TextView.class);
        target.tv_cz = Utils.findRequiredViewAsType(source, R.id.tv_cz, "field 'tv_cz'", TextView.class);
    }

    @Override
    public void unbind() {
        VMyDiamondActivity target = this.target;
        // target is nulled before the fields are cleared, so a second unbind throws instead of
        // running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_zs_earnings = null;
        target.tv_change_diamond = null;
        target.et_tx_sum = null;
        target.tv_sum = null;
        target.toolbar = null;
        target.fakeStatusBar = null;
        target.tv_xy = null;
        target.tv_cz = null;
    }
}
