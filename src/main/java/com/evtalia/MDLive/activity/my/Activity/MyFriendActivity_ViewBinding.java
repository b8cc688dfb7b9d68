/*
 * Binds the friend-list screen's views for ButterKnife. The constructor finds five views by id
 * under a root view and stores them in MyFriendActivity's fields, and unbind clears those fields
 * and its own target. The one-argument form searches the window's decor view, so the activity's
 * layout must already be set when it runs.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class MyFriendActivity_ViewBinding implements Unbinder {
    private MyFriendActivity target;

    public MyFriendActivity_ViewBinding(MyFriendActivity myFriendActivity) {
        this(myFriendActivity, myFriendActivity.getWindow().getDecorView());
    }

    /**
     * Each lookup throws IllegalStateException naming the field when its id is missing under view.
     * The typed lookups also throw when the found view has another class; fakeStatusBar is taken
     * as a plain View and accepts any class.
     */
    public MyFriendActivity_ViewBinding(MyFriendActivity myFriendActivity, View view) {
        this.target = myFriendActivity;
        myFriendActivity.fakeStatusBar = Utils.findRequiredView(view, R.id.fake_status_bar, "field 'fakeStatusBar'");
        myFriendActivity.btFinish = Utils.findRequiredViewAsType(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
        myFriendActivity.recycler = Utils.findRequiredViewAsType(view, R.id.recycler, "field 'recycler'", RecyclerView.class);
        myFriendActivity.teZhuangtai = Utils.findRequiredViewAsType(view, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
        myFriendActivity.viewNullData = Utils.findRequiredViewAsType(view, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The target is cleared before the fields, so a second unbind finds null and throws; each
        // binding may be unbound only once.
        MyFriendActivity myFriendActivity = this.target;
        if (myFriendActivity != null) {
            this.target = null;
            myFriendActivity.fakeStatusBar = null;
            myFriendActivity.btFinish = null;
            myFriendActivity.recycler = null;
            myFriendActivity.teZhuangtai = null;
            myFriendActivity.viewNullData = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
