/*
 * A ButterKnife binding that looks up the list, the refresh layout, the status text and the
 * empty-state view by ID, then assigns them to the fragment's package-private fields. unbind sets
 * all four back to null, so fragment callbacks that run later must check for null.
 */
package com.evtalia.MDLive.Art.Fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InformationCenterFragment_ViewBinding implements Unbinder {
    private InformationCenterFragment target;

    /**
     * Each lookup fails with an exception if its ID is missing from the layout or belongs to a
     * different view type, so the layout must contain all four.
     */
    public InformationCenterFragment_ViewBinding(InformationCenterFragment target, View source) {
        this.target = target;

        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
        target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
        target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);

    }

    @Override
    public void unbind() {
        InformationCenterFragment target = this.target;
        // unbind may be called only once, because the second call finds target already cleared and
        // throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // These are the null values the fragment's callbacks check for after the view is
        // destroyed. initPresenter uses smartrefresh without a check, so it depends on running
        // before this.
        target.recyclerview = null;
        target.smartrefresh = null;
        target.teZhuangtai = null;
        target.viewNullData = null;
    }
}
