/*
 * Connects the eight views of the invitation table screen to MyInvitationActivity's fields for
 * ButterKnife and clears them on unbind. The one-argument constructor searches the window's decor
 * view, so the layout must be set before binding. The two-argument form searches a given root.
 * Each lookup throws IllegalStateException naming the field when its id is missing, and typed
 * lookups also throw when the view has another class.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.view.CustomizeScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyInvitationActivity_ViewBinding implements Unbinder {
    private MyInvitationActivity target;

    public MyInvitationActivity_ViewBinding(MyInvitationActivity myInvitationActivity) {
        this(myInvitationActivity, myInvitationActivity.getWindow().getDecorView());
    }

    public MyInvitationActivity_ViewBinding(MyInvitationActivity myInvitationActivity, View view) {
        this.target = myInvitationActivity;
        myInvitationActivity.fakeStatusBar = Utils.findRequiredView(view, R.id.fake_status_bar, "field 'fakeStatusBar'");
        myInvitationActivity.btFinish = Utils.findRequiredViewAsType(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
        myInvitationActivity.viewTab = Utils.findRequiredViewAsType(view, R.id.view_tab, "field 'viewTab'", RelativeLayout.class);
        myInvitationActivity.tvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        myInvitationActivity.headRecyclerView = Utils.findRequiredViewAsType(view, R.id.headRecyclerView, "field 'headRecyclerView'", RecyclerView.class);
        // Must be the app's CustomizeScrollView, because the activity registers its scroll
        // listener on it.
        myInvitationActivity.headScrollView = Utils.findRequiredViewAsType(view, R.id.headScrollView, "field 'headScrollView'", CustomizeScrollView.class);
        // Holds the table rows; headRecyclerView above it holds the column titles.
        myInvitationActivity.contentRecyclerView = Utils.findRequiredViewAsType(view, R.id.contentRecyclerView, "field 'contentRecyclerView'", RecyclerView.class);
        myInvitationActivity.smartfresh = Utils.findRequiredViewAsType(view, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        // The target is nulled first, so a repeated call throws. After unbind, the activity's
        // callbacks see null for smartfresh and headScrollView, and they check for that before
        // use.
        MyInvitationActivity myInvitationActivity = this.target;
        if (myInvitationActivity != null) {
            this.target = null;
            myInvitationActivity.fakeStatusBar = null;
            myInvitationActivity.btFinish = null;
            myInvitationActivity.viewTab = null;
            myInvitationActivity.tvTitle = null;
            myInvitationActivity.headRecyclerView = null;
            myInvitationActivity.headScrollView = null;
            myInvitationActivity.contentRecyclerView = null;
            myInvitationActivity.smartfresh = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
