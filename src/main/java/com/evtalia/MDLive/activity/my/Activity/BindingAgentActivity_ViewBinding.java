/*
 * Looks up BindingAgentActivity's seven @BindView fields by ID, casting each to its declared type,
 * and nulls them again in unbind. No click listeners are attached here, so unbind only has fields
 * to clear.
 */
package com.evtalia.MDLive.activity.my.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BindingAgentActivity_ViewBinding implements Unbinder {
    private BindingAgentActivity target;

    public BindingAgentActivity_ViewBinding(BindingAgentActivity bindingAgentActivity) {
        // Searches from the decor view, so every ID must be present somewhere in the activity's
        // window.
        this(bindingAgentActivity, bindingAgentActivity.getWindow().getDecorView());
    }

    public BindingAgentActivity_ViewBinding(BindingAgentActivity target, View source) {
        this.target = target;
        // A missing ID throws IllegalStateException naming the field, instead of leaving the field
        // null.
        target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
        target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
        target.edtGuild = Utils.findRequiredViewAsType(source, R.id.edt_guild, "field 'edtGuild'", EditText.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.smartfresh = Utils.findRequiredViewAsType(source, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
        target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
        target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        BindingAgentActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first makes a second unbind throw instead of clearing the fields twice.
        this.target = null;
        target.fakeStatusBar = null;
        target.btFinish = null;
        target.edtGuild = null;
        target.recyclerview = null;
        target.smartfresh = null;
        target.teZhuangtai = null;
        target.viewNullData = null;
    }
}
