/*
 * Wires MySellActivity's views and click handler: the constructor looks up each view id under a
 * root view and stores it in the matching activity field, and unbind clears them again. The edit,
 * delete and select-all views each get a debouncing listener that forwards to onViewClicked. Those
 * three views are also kept here so unbind can detach their listeners.
 */
package com.evtalia.MDLive.Art.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class MySellActivity_ViewBinding implements Unbinder {
    private MySellActivity target;

    private View tvEditView;
    private View tvDeleteView;
    private View btAllView;

    /**
     * Uses the window's decor view as the root, so every id is searched in the whole activity
     * layout.
     */
    public MySellActivity_ViewBinding(MySellActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MySellActivity_ViewBinding(final MySellActivity target, View source) {
        this.target = target;

        // Required lookups fail with an exception naming the field when the id is not in the
        // layout, rather than leaving a null field.
        target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
        target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
        target.viewTab = Utils.findRequiredViewAsType(source, R.id.viewTab, "field 'viewTab'", RelativeLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.teZhuangtai = Utils.findRequiredViewAsType(source, R.id.te_zhuangtai, "field 'teZhuangtai'", TextView.class);
        target.viewNullData = Utils.findRequiredViewAsType(source, R.id.view_null_data, "field 'viewNullData'", RelativeLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'onViewClicked'");
        target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
        tvEditView = view;
        // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCheckAll = Utils.findRequiredViewAsType(source, R.id.tv_check_all, "field 'tvCheckAll'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onViewClicked'");
        target.tvDelete = Utils.castView(view, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        tvDeleteView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layBottom = Utils.findRequiredViewAsType(source, R.id.lay_bottom, "field 'layBottom'", LinearLayout.class);
        target.imgCheck = Utils.findRequiredViewAsType(source, R.id.img_check, "field 'imgCheck'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.bt_all, "field 'btAll' and method 'onViewClicked'");
        target.btAll = Utils.castView(view, R.id.bt_all, "field 'btAll'", RelativeLayout.class);
        btAllView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        MySellActivity target = this.target;
        // A second call is rejected because target was already set to null by the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.fakeStatusBar = null;
        target.btFinish = null;
        target.viewTab = null;
        target.recyclerview = null;
        target.teZhuangtai = null;
        target.viewNullData = null;
        target.tvEdit = null;
        target.tvCheckAll = null;
        target.tvDelete = null;
        target.layBottom = null;
        target.imgCheck = null;
        target.btAll = null;
        target.tvTitle = null;

        // Detaching the listeners ensures the views no longer call back into the activity.
        tvEditView.setOnClickListener(null);
        tvEditView = null;
        tvDeleteView.setOnClickListener(null);
        tvDeleteView = null;
        btAllView.setOnClickListener(null);
        btAllView = null;
    }
}
