/*
 * Binds 22 FirewoodActivity view fields by id and clears them in unbind. The one-argument
 * constructor looks views up under the window's decor view, so the layout must already be set on
 * the window, while the two-argument form takes any root. Each binding assigns straight to the
 * activity's fields, so those fields must be non-private and their declared types must accept the
 * classes given here.
 */
package com.evtalia.MDLive.Art.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class FirewoodActivity_ViewBinding implements Unbinder {
    private FirewoodActivity target;

    public FirewoodActivity_ViewBinding(FirewoodActivity target) {
        // getDecorView covers the whole window, so ids anywhere in the activity's layout are
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public FirewoodActivity_ViewBinding(FirewoodActivity target, View source) {
        // Kept so that unbind knows which activity to clear; a null value marks bindings that were
        // already cleared.
        this.target = target;

        // The lookups do not depend on each other. A missing id throws with the quoted field name
        // in the message, so a layout that lacks any one of these ids fails to bind at all.
        target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
        // findRequiredViewAsType also casts, so a view of another class at that id fails here
        // rather than later, when the field is used.
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.btReturn = Utils.findRequiredViewAsType(source, R.id.bt_return, "field 'btReturn'", RelativeLayout.class);
        target.tvTabTitle = Utils.findRequiredViewAsType(source, R.id.tv_tab_title, "field 'tvTabTitle'", TextView.class);
        target.btRule = Utils.findRequiredViewAsType(source, R.id.bt_rule, "field 'btRule'", RelativeLayout.class);
        target.viewTab = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'viewTab'", RelativeLayout.class);
        target.iconFirewoodBg = Utils.findRequiredViewAsType(source, R.id.icon_firewood_bg, "field 'iconFirewoodBg'", ImageView.class);
        target.iconDetail = Utils.findRequiredViewAsType(source, R.id.icon_detail, "field 'iconDetail'", ImageView.class);
        target.iconProgressNum = Utils.findRequiredViewAsType(source, R.id.icon_progress_num, "field 'iconProgressNum'", ImageView.class);
        target.tvProgressNum = Utils.findRequiredViewAsType(source, R.id.tv_progress_num, "field 'tvProgressNum'", TextView.class);
        target.btFirewoodAdd = Utils.findRequiredViewAsType(source, R.id.bt_firewood_add, "field 'btFirewoodAdd'", RelativeLayout.class);
        target.viewTime = Utils.findRequiredViewAsType(source, R.id.view_time, "field 'viewTime'", RelativeLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.viewFirewoodBg = Utils.findRequiredViewAsType(source, R.id.view_firewood_bg, "field 'viewFirewoodBg'", RelativeLayout.class);
        target.viewTop = Utils.findRequiredViewAsType(source, R.id.view_top, "field 'viewTop'", RelativeLayout.class);
        target.btCancel = Utils.findRequiredViewAsType(source, R.id.bt_cancel, "field 'btCancel'", ImageView.class);
        target.btSynthesis = Utils.findRequiredViewAsType(source, R.id.bt_synthesis, "field 'btSynthesis'", ImageView.class);
        target.viewSynthesis = Utils.findRequiredViewAsType(source, R.id.view_synthesis, "field 'viewSynthesis'", RelativeLayout.class);
        // The only ProgressBar; the other views are bound as ImageView, TextView, RelativeLayout
        // or RecyclerView to match the declared field types.
        target.progressbar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressbar'", ProgressBar.class);
        target.btDetail = Utils.findRequiredViewAsType(source, R.id.bt_detail, "field 'btDetail'", ImageView.class);
        target.imgAddShop = Utils.findRequiredViewAsType(source, R.id.img_add_shop, "field 'imgAddShop'", ImageView.class);
        target.tvSeconds = Utils.findRequiredViewAsType(source, R.id.tv_seconds, "field 'tvSeconds'", TextView.class);
    }

    @Override
    public void unbind() {
        FirewoodActivity target = this.target;
        // A second call throws IllegalStateException instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The binding drops its own reference first, then clears each of the 22 fields bound
        // above.
        this.target = null;

        // Releases the views, so any FirewoodActivity code that runs after unbind sees null in
        // these fields.
        target.fakeStatusBar = null;
        target.imgBack = null;
        target.btReturn = null;
        target.tvTabTitle = null;
        target.btRule = null;
        target.viewTab = null;
        target.iconFirewoodBg = null;
        target.iconDetail = null;
        target.iconProgressNum = null;
        target.tvProgressNum = null;
        target.btFirewoodAdd = null;
        target.viewTime = null;
        target.recyclerview = null;
        target.viewFirewoodBg = null;
        target.viewTop = null;
        target.btCancel = null;
        target.btSynthesis = null;
        target.viewSynthesis = null;
        target.progressbar = null;
        target.btDetail = null;
        target.imgAddShop = null;
        target.tvSeconds = null;
    }
}
