/*
 * Binds MyVideoActivity's fields to its layout and routes the finish and create buttons, through
 * debouncing listeners, to the activity's onClick. The constructor looks up every view by id and
 * fails on a missing id or a wrong type. unbind may run only once; it clears the fields and
 * removes both listeners.
 */
package com.evtalia.MDLive.activity.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.wang.avi.AVLoadingIndicatorView;

public class MyVideoActivity_ViewBinding implements Unbinder {
    private MyVideoActivity target;

    /**
     * Kept so that unbind can detach the listener set on this exact view.
     */
    private View finishClickView;

    private View createClickView;

    public MyVideoActivity_ViewBinding(MyVideoActivity target) {
        // Uses the window's decor view as the search root when no other view is given.
        this(target, target.getWindow().getDecorView());
    }

    public MyVideoActivity_ViewBinding(final MyVideoActivity target, View source) {
        this.target = target;

        target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
        // Looked up as a plain View first because both the btFinish field and the onClick handler
        // depend on it, then cast to RelativeLayout for the field.
        View finishView = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
        target.btFinish = Utils.castView(finishView, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
        finishClickView = finishView;
        finishView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        View createView = Utils.findRequiredView(source, R.id.bt_create, "field 'btCreate' and method 'onClick'");
        target.btCreate = Utils.castView(createView, R.id.bt_create, "field 'btCreate'", RelativeLayout.class);
        createClickView = createView;
        createView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", LinearLayout.class);
        target.recMyVideo = Utils.findRequiredViewAsType(source, R.id.rec_my_video, "field 'recMyVideo'", RecyclerView.class);
        target.avLoading = Utils.findRequiredViewAsType(source, R.id.av_loading, "field 'avLoading'", AVLoadingIndicatorView.class);
        target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        MyVideoActivity target = this.target;
        // target is cleared just below, so a second call reaches this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fakeStatusBar = null;
        target.btFinish = null;
        target.btCreate = null;
        target.view = null;
        target.recMyVideo = null;
        target.avLoading = null;
        target.viewNullData = null;

        // Removing the listeners drops their references to the activity.
        finishClickView.setOnClickListener(null);
        finishClickView = null;
        createClickView.setOnClickListener(null);
        createClickView = null;
    }
}
