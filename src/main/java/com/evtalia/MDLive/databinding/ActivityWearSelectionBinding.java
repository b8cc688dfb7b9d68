/*
 * Binds the views of the activity_wear_selection layout to typed fields for use after inflation.
 * The inflate overloads inflate the layout and pass its root to bind, which fetches six required
 * children by ID, one after another, before building the object through the private constructor. A
 * missing child stops the process with a NullPointerException that names it, so no partly filled
 * binding is ever returned.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityWearSelectionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout btFinish;

    @NonNull
    public final RelativeLayout btPreservation;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final SmartRefreshLayout smartfresh;

    @NonNull
    public final TextView title;

    private ActivityWearSelectionBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btFinish,
            @NonNull RelativeLayout btPreservation, @NonNull View fakeStatusBar, @NonNull RecyclerView recyclerview,
            @NonNull SmartRefreshLayout smartfresh, @NonNull TextView title) {
        this.rootView = rootView;
        this.btFinish = btFinish;
        this.btPreservation = btPreservation;
        this.fakeStatusBar = fakeStatusBar;
        this.recyclerview = recyclerview;
        this.smartfresh = smartfresh;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWearSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false): the root comes back detached, and its layout
        // parameters are left to whoever adds it later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWearSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent, when given, lets the inflater build layout parameters for the root, while
        // false keeps the returned view the layout's own root so that bind receives it.
        View root = inflater.inflate(R.layout.activity_wear_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWearSelectionBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Lookups run in declaration order: if bt_preservation and title were both absent, id
        // would hold bt_preservation at the break and the error would name only that one.
        missingId: {
            id = R.id.bt_finish;
            RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
            if (btFinish == null) {
                break missingId;
            }

            id = R.id.bt_preservation;
            RelativeLayout btPreservation = ViewBindings.findChildViewById(rootView, id);
            if (btPreservation == null) {
                break missingId;
            }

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

            id = R.id.smartfresh;
            SmartRefreshLayout smartfresh = ViewBindings.findChildViewById(rootView, id);
            if (smartfresh == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast succeeds only if the layout's root is a LinearLayout; any other root type
            // throws ClassCastException here, after all six lookups have passed.
            return new ActivityWearSelectionBinding((LinearLayout) rootView, btFinish, btPreservation, fakeStatusBar,
                    recyclerview, smartfresh, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
