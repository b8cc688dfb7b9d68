/*
 * Connects EdiyWorkNameActivity's six view fields to layout views by id and releases them on
 * unbind. Every lookup is required, and the typed ones also check the widget class, so a layout
 * missing an id fails here rather than later. unbind nulls target before the fields, so a second
 * call throws IllegalStateException.
 */
package com.evtalia.MDLive.fragment.find.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class EdiyWorkNameActivity_ViewBinding implements Unbinder {
    private EdiyWorkNameActivity target;

    public EdiyWorkNameActivity_ViewBinding(EdiyWorkNameActivity target) {
        // Searches from the window's decor view, which covers the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public EdiyWorkNameActivity_ViewBinding(EdiyWorkNameActivity target, View source) {
        this.target = target;

        // Kept as a plain View because the activity only sizes it to the status bar height.
        target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
        target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
        target.btPreservation = Utils.findRequiredViewAsType(source, R.id.bt_preservation, "field 'btPreservation'", RelativeLayout.class);
        target.edtGroupName = Utils.findRequiredViewAsType(source, R.id.edt_group_name, "field 'edtGroupName'", EditText.class);
        target.tvNameNum = Utils.findRequiredViewAsType(source, R.id.tv_name_num, "field 'tvNameNum'", TextView.class);
        target.viewGroupLeader = Utils.findRequiredViewAsType(source, R.id.view_group_leader, "field 'viewGroupLeader'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        EdiyWorkNameActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fakeStatusBar = null;
        target.btFinish = null;
        target.btPreservation = null;
        target.edtGroupName = null;
        target.tvNameNum = null;
        target.viewGroupLeader = null;
    }
}
