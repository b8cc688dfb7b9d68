/*
 * Wires each view field of FindDetailsActivity to the view with the matching id in its layout, and
 * clears those fields again. The one-argument constructor searches the activity's whole window,
 * and the two-argument one searches any given root. Each lookup fails at once if the id is absent
 * or the view has another type. unbind releases the target and every bound field, and it may run
 * only once per binding object. So construct the binding after the content view is set, and call
 * unbind once the views are no longer used.
 */
package com.evtalia.MDLive.activity.find;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.view.NineGridTestLayout;
import com.evtalia.MDLive.widget.CircleImageView;
import com.evtalia.MDLive.widget.FindImageTextButton;
import com.evtalia.mall.player.VideoView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FindDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind sets it to null, which is also how a second unbind call is
     * detected.
     */
    private FindDetailsActivity target;

    public FindDetailsActivity_ViewBinding(FindDetailsActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set or every required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public FindDetailsActivity_ViewBinding(FindDetailsActivity target, View source) {
        this.target = target;

        // Each lookup names its field in the message, so a missing or wrongly typed view reports
        // which field failed; the lookups are independent, so their order does not matter.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // fakeStatusBar is taken as a plain View, so it is found but its type is not checked.
        target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.details_refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.details_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        target.mItdz = Utils.findRequiredViewAsType(source, R.id.it_dz, "field 'mItdz'", FindImageTextButton.class);
        target.mItfx = Utils.findRequiredViewAsType(source, R.id.it_fx, "field 'mItfx'", FindImageTextButton.class);
        target.mItpl = Utils.findRequiredViewAsType(source, R.id.it_pl, "field 'mItpl'", FindImageTextButton.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'tv_name'", TextView.class);
        target.mTvcommnetname = Utils.findRequiredViewAsType(source, R.id.tv_commentname, "field 'mTvcommnetname'", TextView.class);
        target.find_comment = Utils.findRequiredViewAsType(source, R.id.find_comment, "field 'find_comment'", TextView.class);
        target.jcVideoPlayer = Utils.findRequiredViewAsType(source, R.id.videoplayer, "field 'jcVideoPlayer'", VideoView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.tv_find_report = Utils.findRequiredViewAsType(source, R.id.tv_find_report, "field 'tv_find_report'", TextView.class);
        target.nineGridTestLayout = Utils.findRequiredViewAsType(source, R.id.layout_nine_grid, "field 'nineGridTestLayout'", NineGridTestLayout.class);
        target.imageViewUserIcon = Utils.findRequiredViewAsType(source, R.id.user_icon, "field 'imageViewUserIcon'", CircleImageView.class);
        target.rl_root = Utils.findRequiredViewAsType(source, R.id.rl_root, "field 'rl_root'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        FindDetailsActivity target = this.target;
        // A second call finds target null and throws, instead of silently nulling the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the activity's references to its views, so code running after
        // unbind must not touch them.
        target.title = null;
        target.toolbar = null;
        target.fakeStatusBar = null;
        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.mItdz = null;
        target.mItfx = null;
        target.mItpl = null;
        target.tv_name = null;
        target.mTvcommnetname = null;
        target.find_comment = null;
        target.jcVideoPlayer = null;
        target.tv_time = null;
        target.tv_content = null;
        target.tv_find_report = null;
        target.nineGridTestLayout = null;
        target.imageViewUserIcon = null;
        target.rl_root = null;
    }
}
