/*
 * Binds the views of a DiamondActivity layout to that activity's fields, and later clears them.
 * The two-argument constructor looks up each view by id under the given root view. The
 * one-argument constructor uses the activity's window decor view as that root. Every lookup is
 * required, so a missing id or a view of the wrong class throws before the activity can use a
 * half-bound screen. unbind works only once: it drops the stored target first, so a second call
 * throws.
 */
package com.evtalia.MDLive.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.view.library.HeaderWaveView;

public class DiamondActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and reset to null by unbind; a null value is how unbind tells that
     * the bindings were already cleared.
     */
    private DiamondActivity target;

    @UiThread
    public DiamondActivity_ViewBinding(DiamondActivity target) {
        // The decor view is the root of the whole window, so ids anywhere in the activity's
        // content can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public DiamondActivity_ViewBinding(DiamondActivity target, View source) {
        this.target = target;

        // The quoted description names the field in the exception message that is thrown when the
        // id is absent or the view cannot be cast to the requested class.
        target.tv_diamondnum = Utils.findRequiredViewAsType(source, R.id.tv_diamondnum, "field 'tv_diamondnum'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // Bound as a plain View with no cast, so any widget type with this id is accepted.
        target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
        target.waveView = Utils.findRequiredViewAsType(source, R.id.diamond_header_wave_view, "field 'waveView'", HeaderWaveView.class);
        target.ll_top = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'll_top'", LinearLayout.class);
        target.ll_wx = Utils.findRequiredViewAsType(source, R.id.ll_wx, "field 'll_wx'", LinearLayout.class);
        target.ll_zhb = Utils.findRequiredViewAsType(source, R.id.ll_zhb, "field 'll_zhb'", LinearLayout.class);
        target.img_wx = Utils.findRequiredViewAsType(source, R.id.img_wx, "field 'img_wx'", ImageView.class);
        target.tv_wx = Utils.findRequiredViewAsType(source, R.id.tv_wx, "field 'tv_wx'", TextView.class);
        target.img_w = Utils.findRequiredViewAsType(source, R.id.img_w, "field 'img_w'", ImageView.class);
        target.img_zhb = Utils.findRequiredViewAsType(source, R.id.img_zhb, "field 'img_zhb'", ImageView.class);
        // The field tv_zhb is filled from the id tv_zfb; the id and field names differ here, so
        // renaming either side must keep this pairing.
        target.tv_zhb = Utils.findRequiredViewAsType(source, R.id.tv_zfb, "field 'tv_zhb'", TextView.class);
        target.img_z = Utils.findRequiredViewAsType(source, R.id.img_z, "field 'img_z'", ImageView.class);
        target.tv_munber = Utils.findRequiredViewAsType(source, R.id.tv_munber, "field 'tv_munber'", TextView.class);
        target.tv_d = Utils.findRequiredViewAsType(source, R.id.tv_d, "field 'tv_d'", TextView.class);
        target.tv_xy = Utils.findRequiredViewAsType(source, R.id.tv_xy, "field 'tv_xy'", TextView.class);
        target.tv_cz = Utils.findRequiredViewAsType(source, R.id.tv_cz, "field 'tv_cz'", TextView.class);
        target.tv_deatil = Utils.findRequiredViewAsType(source, R.id.tv_deatil, "field 'tv_deatil'", TextView.class);
        target.tv_code = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tv_code'", TextView.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", NestedScrollView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        DiamondActivity target = this.target;
        // A second unbind, or an unbind after a failed constructor, ends here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is detached before its fields are nulled, so any later call fails at the
        // check above.
        this.target = null;

        // Nulling every field drops the activity's references to the views, so the view tree is no
        // longer reachable through these fields.
        target.tv_diamondnum = null;
        target.toolbar = null;
        target.fakeStatusBar = null;
        target.waveView = null;
        target.ll_top = null;
        target.ll_wx = null;
        target.ll_zhb = null;
        target.img_wx = null;
        target.tv_wx = null;
        target.img_w = null;
        target.img_zhb = null;
        target.tv_zhb = null;
        target.img_z = null;
        target.tv_munber = null;
        target.tv_d = null;
        target.tv_xy = null;
        target.tv_cz = null;
        target.tv_deatil = null;
        target.tv_code = null;
        target.recyclerview = null;
        target.scrollview = null;
    }
}
