/*
 * Exposes the itme_livemanage layout through typed fields: a RelativeLayout root, two LinearLayout
 * children and two text views. Both inflate overloads inflate the layout without attaching,
 * optionally add it to a parent, then call bind. bind looks up ll_set_manage, ll_shname,
 * tv_mydialog_delete and tv_shname in that order and builds the object only when all four exist.
 * Otherwise, a NullPointerException names the missing id.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ItmeLivemanageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout llSetManage;

    @NonNull
    public final LinearLayout llShname;

    @NonNull
    public final TextView tvMydialogDelete;

    @NonNull
    public final TextView tvShname;

    private ItmeLivemanageBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout llSetManage, @NonNull LinearLayout llShname,
            @NonNull TextView tvMydialogDelete, @NonNull TextView tvShname) {
        this.rootView = rootView;
        this.llSetManage = llSetManage;
        this.llShname = llShname;
        this.tvMydialogDelete = tvMydialogDelete;
        this.tvShname = tvShname;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same root instance on every call; the binding creates no views of its own.
        return rootView;
    }

    @NonNull
    public static ItmeLivemanageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and attachToParent false, which leaves the caller
        // to add the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItmeLivemanageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so the root's layout parameters can be built for it, while false keeps
        // the inflater from attaching it. That way bind always receives the layout root.
        View root = inflater.inflate(R.layout.itme_livemanage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItmeLivemanageBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view, with its id in "id".
        int id;
        missingId: {
            id = R.id.ll_set_manage;
            LinearLayout llSetManage = ViewBindings.findChildViewById(rootView, id);
            if (llSetManage == null) {
                break missingId;
            }
            // Each step overwrites id before its lookup, so after a break id names exactly the
            // child that was absent. For example, it names ll_shname if ll_set_manage was found
            // but ll_shname was not.
            id = R.id.ll_shname;
            LinearLayout llShname = ViewBindings.findChildViewById(rootView, id);
            if (llShname == null) {
                break missingId;
            }
            id = R.id.tv_mydialog_delete;
            TextView tvMydialogDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvMydialogDelete == null) {
                break missingId;
            }
            id = R.id.tv_shname;
            TextView tvShname = ViewBindings.findChildViewById(rootView, id);
            if (tvShname == null) {
                break missingId;
            }
            return new ItmeLivemanageBinding((RelativeLayout) rootView, llSetManage, llShname,
                    tvMydialogDelete, tvShname);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
