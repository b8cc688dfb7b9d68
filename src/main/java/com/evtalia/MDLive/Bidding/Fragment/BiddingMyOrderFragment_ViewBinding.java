/*
 * Finds the six required views in the inflated layout and assigns them to the fragment's fields;
 * unbind later clears them. Lookups name the field they fill, so a missing or mistyped view fails
 * with that field in the message.
 */
package com.evtalia.MDLive.Bidding.Fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class BiddingMyOrderFragment_ViewBinding implements Unbinder {
    private BiddingMyOrderFragment target;

    public BiddingMyOrderFragment_ViewBinding(BiddingMyOrderFragment target, View source) {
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
        BiddingMyOrderFragment target = this.target;
        // A second unbind throws because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, the fragment's network callbacks see null views, which is why they check
        // smartfresh and viewLoading before using them.
        target.recyclerview = null;
        target.smartfresh = null;
        target.teZhuangtai = null;
        target.viewNullData = null;
        target.avLoading = null;
        target.viewLoading = null;
    }
}
