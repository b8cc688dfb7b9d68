/*
 * Looks up each view of SubstitutionActivity by resource id, stores it in the matching field, and
 * clears those fields again on unbind. The one-argument constructor uses the window's decor view
 * as the root for every lookup. findRequiredView and findRequiredViewAsType fail with an
 * IllegalStateException naming the field when a view is missing or has the wrong type. unbind may
 * run only once: a second call finds target already null and throws.
 */
package com.evtalia.MDLive.Art.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SubstitutionActivity_ViewBinding implements Unbinder {
    /**
     * Set only between binding and unbind; null afterwards marks the bindings as cleared.
     */
    private SubstitutionActivity target;

    public SubstitutionActivity_ViewBinding(SubstitutionActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SubstitutionActivity_ViewBinding(SubstitutionActivity target, View source) {
        this.target = target;

        // fakeStatusBar is declared as a plain View, so it is looked up without a type check.
        target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.btReturn = Utils.findRequiredViewAsType(source, R.id.bt_return, "field 'btReturn'", RelativeLayout.class);
        target.tvCollectionNum = Utils.findRequiredViewAsType(source, R.id.tv_collection_num, "field 'tvCollectionNum'", TextView.class);
        target.btRule = Utils.findRequiredViewAsType(source, R.id.bt_rule, "field 'btRule'", RelativeLayout.class);
        target.viewTab = Utils.findRequiredViewAsType(source, R.id.view_tab, "field 'viewTab'", RelativeLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.smartrefresh = Utils.findRequiredViewAsType(source, R.id.smartrefresh, "field 'smartrefresh'", SmartRefreshLayout.class);
        target.tvSelectNum = Utils.findRequiredViewAsType(source, R.id.tv_select_num, "field 'tvSelectNum'", TextView.class);
        target.btSave = Utils.findRequiredViewAsType(source, R.id.bt_save, "field 'btSave'", RelativeLayout.class);
        target.viewOk = Utils.findRequiredViewAsType(source, R.id.view_ok, "field 'viewOk'", RelativeLayout.class);
        target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
        target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        SubstitutionActivity target = this.target;
        // Guards against a second unbind, since the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields is what the activity's null checks on smartrefresh, recyclerview and
        // tvSelectNum rely on when a request finishes after unbinding.
        target.fakeStatusBar = null;
        target.imgBack = null;
        target.btReturn = null;
        target.tvCollectionNum = null;
        target.btRule = null;
        target.viewTab = null;
        target.recyclerview = null;
        target.smartrefresh = null;
        target.tvSelectNum = null;
        target.btSave = null;
        target.viewOk = null;
        target.teZhuangtai = null;
        target.viewNullData = null;
    }
}
