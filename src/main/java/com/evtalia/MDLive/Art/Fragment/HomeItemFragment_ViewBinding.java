/*
 * A ButterKnife binding that looks up three views by ID in the inflated layout and assigns them to
 * the fragment's package-private fields. unbind sets those fields back to null, which is why the
 * fragment checks its views for null before using them.
 */
package com.evtalia.MDLive.Art.Fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class HomeItemFragment_ViewBinding implements Unbinder {
    private HomeItemFragment target;

    /**
     * findRequiredViewAsType fails with an exception if an ID is missing from the layout or has a
     * different view type.
     */
    public HomeItemFragment_ViewBinding(HomeItemFragment target, View source) {
        this.target = target;

        target.recHome = Utils.findRequiredViewAsType(source, R.id.rec_home, "field 'recHome'", RecyclerView.class);
        target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
        target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);

    }

    @Override
    public void unbind() {
        HomeItemFragment target = this.target;
        // A second call to unbind throws, because the first call cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recHome = null;
        target.teZhuangtai = null;
        target.viewNullData = null;
    }
}
