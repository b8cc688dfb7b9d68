/*
 * Connects MyLiveActivity's eleven @BindView fields to views found by id, and clears them again on
 * unbind.
 */
package com.evtalia.MDLive.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyLiveActivity_ViewBinding implements Unbinder {
    private MyLiveActivity target;

    /**
     * Uses the window's decor view as the search root, so the activity's content must already be
     * set before this runs.
     */
    public MyLiveActivity_ViewBinding(MyLiveActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyLiveActivity_ViewBinding(MyLiveActivity target, View source) {
        this.target = target;

        // Each lookup throws when the id is not found in source or the view has another type,
        // naming the field in the message; fakeStatusBar is fetched untyped because the field is a
        // plain View.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rec_historical, "field 'mRecyclerView'", RecyclerView.class);
        target.mNulldata = Utils.findRequiredViewAsType(source, R.id.null_data, "field 'mNulldata'", RelativeLayout.class);
        target.tv_empty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tv_empty'", TextView.class);
        target.imgNulldata = Utils.findRequiredViewAsType(source, R.id.img_nulldata, "field 'imgNulldata'", ImageView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.viewTab = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'viewTab'", Toolbar.class);
        target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
        target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MyLiveActivity target = this.target;
        // A second unbind throws, because target is cleared before the fields are nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views; the binding's own
        // reference to the activity was released just above.
        target.toolbar = null;
        target.fakeStatusBar = null;
        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.mNulldata = null;
        target.tv_empty = null;
        target.imgNulldata = null;
        target.title = null;
        target.viewTab = null;
        target.teZhuangtai = null;
        target.viewNullData = null;
    }
}
