/*
 * Binds the fragment's view fields to views in the inflated layout by id and clears them again on
 * unbind.
 */
package com.evtalia.MDLive.fragment.live;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;
import com.youth.banner.Banner;

public class ItemLiveFragment_ViewBinding implements Unbinder {
    private ItemLiveFragment target;

    public ItemLiveFragment_ViewBinding(ItemLiveFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted field name only labels that error.
        target.mBanner = Utils.findRequiredViewAsType(source, R.id.banner_live, "field 'mBanner'", Banner.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.live_refreshLayout, "field 'mRefreshLayout'", SmartRefreshLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.live_recyclerview, "field 'mRecyclerView'", RecyclerView.class);
        target.muserRecyclerView =Utils.findRequiredViewAsType(source, R.id.live_user_recyclerview, "field 'muserRecyclerView'", RecyclerView.class);
        target.mNulldata = Utils.findRequiredViewAsType(source, R.id.null_data, "field 'mNulldata'", RelativeLayout.class);
        target.avLoading = Utils.findRequiredViewAsType(source, R.id.av_loading, "field 'avLoading'", AVLoadingIndicatorView.class);
    }

    @Override
    public void unbind() {
        // Nulling this.target before clearing fields makes a second unbind throw instead of
        // running twice.
        ItemLiveFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // These nulls are what the fragment's null checks on mBanner and mRecyclerView detect once
        // the view is gone.
        target.mBanner = null;
        target.mRefreshLayout = null;
        target.mRecyclerView = null;
        target.muserRecyclerView = null;
        target.mNulldata = null;
        target.avLoading = null;
    }
}
