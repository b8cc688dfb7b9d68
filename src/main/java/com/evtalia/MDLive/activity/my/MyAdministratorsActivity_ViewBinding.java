/*
 * Connects MyAdministratorsActivity's seven @BindView fields to the views of a layout and clears
 * them again. The constructor looks up each id under the source view, casting where a type is
 * given, and stores each result in the activity's fields. unbind sets the same fields to null. No
 * click listeners are set here.
 */
package com.evtalia.MDLive.activity.my;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyAdministratorsActivity_ViewBinding implements Unbinder {
    private MyAdministratorsActivity target;

    public MyAdministratorsActivity_ViewBinding(MyAdministratorsActivity target) {
        // The one-argument form searches the whole window through its decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MyAdministratorsActivity_ViewBinding(MyAdministratorsActivity target, View source) {
        this.target = target;

        // Each lookup fails with an exception naming the field when the id is missing under
        // source.
        target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
        target.rlFinish = Utils.findRequiredViewAsType(source, R.id.rl_finish, "field 'rlFinish'", RelativeLayout.class);
        target.viewTab = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'viewTab'", RelativeLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.smartfresh = Utils.findRequiredViewAsType(source, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
        target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
        target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        MyAdministratorsActivity target = this.target;
        // A second unbind throws, because the first one has already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fakeStatusBar = null;
        target.rlFinish = null;
        target.viewTab = null;
        target.recyclerview = null;
        target.smartfresh = null;
        target.teZhuangtai = null;
        target.viewNullData = null;
    }
}
