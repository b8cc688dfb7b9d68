/*
 * Connects MyMedalActivity's nine @BindView fields to views found by id, and clears them on
 * unbind.
 */
package com.evtalia.MDLive.activity.my;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.widget.CircleImageView;

public class MyMedalActivity_ViewBinding implements Unbinder {
    private MyMedalActivity target;

    public MyMedalActivity_ViewBinding(MyMedalActivity target) {
        // Searches from the window's decor view, so the content layout must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public MyMedalActivity_ViewBinding(MyMedalActivity target, View source) {
        this.target = target;

        // Every lookup throws if the id is missing from source or the view has another type; the
        // message names the field being bound.
        target.tv_medalname = Utils.findRequiredViewAsType(source, R.id.tv_medalname, "field 'tv_medalname'", TextView.class);
        target.tv_title2 = Utils.findRequiredViewAsType(source, R.id.tv_title2, "field 'tv_title2'", TextView.class);
        target.tv_title1 = Utils.findRequiredViewAsType(source, R.id.tv_title1, "field 'tv_title1'", TextView.class);
        target.tv_levelreached = Utils.findRequiredViewAsType(source, R.id.tv_levelreached, "field 'tv_levelreached'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // fakeStatusBar is a plain View, so it is fetched without a type check.
        target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
        target.img_mymedalhead = Utils.findRequiredViewAsType(source, R.id.img_mymedalhead, "field 'img_mymedalhead'", CircleImageView.class);
        target.jc_recylerview = Utils.findRequiredViewAsType(source, R.id.jc_recylerview, "field 'jc_recylerview'", RecyclerView.class);
        target.hd_recyclerview = Utils.findRequiredViewAsType(source, R.id.hd_recyclerview, "field 'hd_recyclerview'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MyMedalActivity target = this.target;
        // Unbinding twice throws, since target is cleared before the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this the activity holds no reference to these views, and any later use of them
        // will hit null.
        target.tv_medalname = null;
        target.tv_title2 = null;
        target.tv_title1 = null;
        target.tv_levelreached = null;
        target.toolbar = null;
        target.fakeStatusBar = null;
        target.img_mymedalhead = null;
        target.jc_recylerview = null;
        target.hd_recyclerview = null;
    }
}
