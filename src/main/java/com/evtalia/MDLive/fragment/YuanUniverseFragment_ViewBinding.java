/*
 * Connects the fragment's view fields to views found by id in the inflated layout and sets them
 * back to null on unbind. The constructor fills every field, and unbind clears the same fields and
 * releases the fragment.
 */
package com.evtalia.MDLive.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class YuanUniverseFragment_ViewBinding implements Unbinder {
    private YuanUniverseFragment target;

    /**
     * Each lookup is required: Butter Knife throws if the id is missing from the layout or the
     * view is not of the stated type.
     */
    public YuanUniverseFragment_ViewBinding(YuanUniverseFragment target, View source) {
        this.target = target;

        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.smartfresh = Utils.findRequiredViewAsType(source, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
        target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
        target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
        target.avLoading = Utils.findRequiredViewAsType(source, R.id.av_loading, "field 'avLoading'", AVLoadingIndicatorView.class);
        target.viewLoading = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'viewLoading'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        YuanUniverseFragment target = this.target;
        // A second unbind throws, because target was set to null by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these fields are nulled, the fragment's pending network callbacks find null views
        // and skip their UI updates.
        target.recyclerview = null;
        target.smartfresh = null;
        target.teZhuangtai = null;
        target.viewNullData = null;
        target.avLoading = null;
        target.viewLoading = null;
    }
}
