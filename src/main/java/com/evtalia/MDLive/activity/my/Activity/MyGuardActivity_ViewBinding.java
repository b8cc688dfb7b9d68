/*
 * Binds the seven views of the guard-list screen into MyGuardActivity's fields for ButterKnife and
 * clears them again on unbind. The one-argument constructor searches the window's decor view, and
 * the two-argument one searches any root it is given. Each required lookup throws
 * IllegalStateException naming the field if its id is missing, and typed lookups also throw if the
 * view has another class.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyGuardActivity_ViewBinding implements Unbinder {
    private MyGuardActivity target;

    public MyGuardActivity_ViewBinding(MyGuardActivity myGuardActivity) {
        this(myGuardActivity, myGuardActivity.getWindow().getDecorView());
    }

    public MyGuardActivity_ViewBinding(MyGuardActivity myGuardActivity, View view) {
        this.target = myGuardActivity;
        // Taken as a plain View, so any view class is accepted for the status bar placeholder.
        myGuardActivity.fakeStatusBar = Utils.findRequiredView(view, R.id.fake_status_bar, "field 'fakeStatusBar'");
        myGuardActivity.rlFinish = Utils.findRequiredViewAsType(view, R.id.rl_finish, "field 'rlFinish'", RelativeLayout.class);
        myGuardActivity.viewTab = Utils.findRequiredViewAsType(view, R.id.view_tab, "field 'viewTab'", RelativeLayout.class);
        myGuardActivity.recyclerview = Utils.findRequiredViewAsType(view, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        // Must be a SmartRefreshLayout, since the activity calls its refresh listener and
        // finishRefresh.
        myGuardActivity.smartfresh = Utils.findRequiredViewAsType(view, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
        myGuardActivity.teZhuangtai = Utils.findRequiredViewAsType(view, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
        myGuardActivity.viewNullData = Utils.findRequiredViewAsType(view, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The target is nulled first, so any later unbind finds null and throws instead of
        // clearing twice.
        MyGuardActivity myGuardActivity = this.target;
        if (myGuardActivity != null) {
            this.target = null;
            myGuardActivity.fakeStatusBar = null;
            myGuardActivity.rlFinish = null;
            myGuardActivity.viewTab = null;
            myGuardActivity.recyclerview = null;
            myGuardActivity.smartfresh = null;
            myGuardActivity.teZhuangtai = null;
            myGuardActivity.viewNullData = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
