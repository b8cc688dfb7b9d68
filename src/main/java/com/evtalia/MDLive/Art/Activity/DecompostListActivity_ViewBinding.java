/*
 * Binds the DecompostListActivity view fields by id and clears them again. The one-argument
 * constructor searches the window's decor view, while the two-argument one searches a given root.
 * unbind sets each field to null and can run only once.
 */
package com.evtalia.MDLive.Art.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DecompostListActivity_ViewBinding implements Unbinder {
    private DecompostListActivity target;

    public DecompostListActivity_ViewBinding(DecompostListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DecompostListActivity_ViewBinding(DecompostListActivity target, View source) {
        this.target = target;

        // findRequiredView throws if the id is missing from the source. fakeStatusBar is a plain
        // View, so it needs no cast, while the other lookups also cast to the field's class.
        target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
        target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.btSave = Utils.findRequiredViewAsType(source, R.id.bt_save, "field 'btSave'", RelativeLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
        target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
        target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
        target.btScreen = Utils.findRequiredViewAsType(source, R.id.bt_screen, "field 'btScreen'", ImageView.class);
    }

    @Override
    public void unbind() {
        DecompostListActivity target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity's view fields are null, which is why its network callbacks
        // null-check them.
        target.fakeStatusBar = null;
        target.btFinish = null;
        target.tvTitle = null;
        target.btSave = null;
        target.recyclerview = null;
        target.teZhuangtai = null;
        target.viewNullData = null;
        target.smartrefresh = null;
        target.btScreen = null;
    }
}
