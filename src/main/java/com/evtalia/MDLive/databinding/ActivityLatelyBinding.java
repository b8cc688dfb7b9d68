/*
 * Binds the activity_lately layout: a LinearLayout root with an AppCompat Toolbar, a RecyclerView,
 * a SmartRefreshLayout, a TextView and a plain View. Both inflate overloads inflate that layout
 * and pass its root to bind. bind resolves five ids in sequence and either builds the binding or
 * throws for the first id not found. All fields are final and refer into the single tree bind
 * received.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLatelyBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final View fakeStatusBar;

    /**
     * The RecyclerView shows nothing until a layout manager and an adapter are set on it; this
     * binding sets neither.
     */
    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView title;

    /**
     * This is the AndroidX AppCompat Toolbar, so a platform Toolbar under this id fails the cast
     * in bind.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * The constructor is private, so bind is the only way to get an instance.
     */
    private ActivityLatelyBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
            @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull TextView title, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.fakeStatusBar = fakeStatusBar;
        this.recyclerview = recyclerview;
        this.refreshLayout = refreshLayout;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLatelyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLatelyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value as the layout's own root rather than parent,
        // which is the view bind expects.
        View root = inflater.inflate(R.layout.activity_lately, parent, false);
        // If attachToParent is true and parent is null, addView throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout; the cast in the constructor call throws ClassCastException
     * otherwise, after every lookup has passed.
     */
    @NonNull
    public static ActivityLatelyBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so the id of a missing view can be reported below.
        int id;
        // Only the first missing view is named. If both refreshLayout and toolbar are absent, id
        // holds R.id.refreshLayout at the break.
        missingId: {
            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityLatelyBinding((LinearLayout) rootView, fakeStatusBar, recyclerview,
                    refreshLayout, title, toolbar);
        }
        // getResourceName gives the package:type/entry name of the id that failed, which goes into
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // bind ends in this throw whenever a lookup fails, so it never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
