/*
 * Binds the list, the refresh layout and the empty-data placeholder of a DiamondMallFragment by
 * view ID; unbind clears those three fields so the fragment stops holding the views.
 */
package com.evtalia.MDLive.fragment.tideplay;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DiamondMallFragment_ViewBinding implements Unbinder {
    private DiamondMallFragment target;

    public DiamondMallFragment_ViewBinding(DiamondMallFragment target, View source) {
        this.target = target;

        // Each lookup throws if the ID is missing or the view has another type.
        target.recMall = Utils.findRequiredViewAsType(source, R.id.rec_mall, "field 'recMall'", RecyclerView.class);
        target.smartfresh = Utils.findRequiredViewAsType(source, R.id.smartfresh, "field 'smartfresh'", SmartRefreshLayout.class);
        target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        DiamondMallFragment target = this.target;
        // Only the first unbind succeeds, because target is set to null right after this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recMall = null;
        target.smartfresh = null;
        target.viewNullData = null;
    }
}
