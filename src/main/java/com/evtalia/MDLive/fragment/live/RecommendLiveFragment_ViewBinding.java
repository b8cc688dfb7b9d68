/*
 * Wires three views of a RecommendLiveFragment from its inflated layout and releases them again:
 * the constructor looks each one up by ID and stores it in the fragment's fields, and unbind
 * clears those fields once.
 */
package com.evtalia.MDLive.fragment.live;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class RecommendLiveFragment_ViewBinding implements Unbinder {
    private RecommendLiveFragment target;

    public RecommendLiveFragment_ViewBinding(RecommendLiveFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the ID is absent or the view has another type, and
        // the quoted field name is used in that error message.
        target.recRecommendLive = Utils.findRequiredViewAsType(source, R.id.rec_recommend_live, "field 'recRecommendLive'", RecyclerView.class);
        target.smartfresh = Utils.findRequiredViewAsType(source, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
        target.avLoading = Utils.findRequiredViewAsType(source, R.id.av_loading, "field 'avLoading'", AVLoadingIndicatorView.class);
    }

    @Override
    public void unbind() {
        RecommendLiveFragment target = this.target;
        // A second unbind fails here, because the first one already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recRecommendLive = null;
        target.smartfresh = null;
        target.avLoading = null;
    }
}
