/*
 * Binds the activity_set_new_group_leader layout to typed fields: two RelativeLayouts, a
 * RecyclerView, a TextView and the fake_status_bar View. The inflate overloads create the tree and
 * always finish in bind. bind resolves each required id and constructs the holder only when all of
 * them are present; otherwise it throws naming the first missing id.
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

public final class ActivitySetNewGroupLeaderBinding implements ViewBinding {
    /**
     * Root of the layout; getRoot returns it as a LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout btFinish;

    @NonNull
    public final RelativeLayout btXiugai;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView title;

    /**
     * Private, so a holder exists only after bind found every view.
     */
    private ActivitySetNewGroupLeaderBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout btFinish, @NonNull RelativeLayout btXiugai,
            @NonNull View fakeStatusBar, @NonNull RecyclerView recyclerview,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.btFinish = btFinish;
        this.btXiugai = btXiugai;
        this.fakeStatusBar = fakeStatusBar;
        this.recyclerview = recyclerview;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetNewGroupLeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root stays detached and the caller attaches it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetNewGroupLeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never left to the inflater, so root is the layout root and is what bind
        // checks.
        View root = inflater.inflate(R.layout.activity_set_new_group_leader, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetNewGroupLeaderBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Checked in id-name order; with bt_xiugai and title both missing, the exception reports
        // bt_xiugai.
        missingId: {
            id = R.id.bt_finish;
            RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
            if (btFinish == null) {
                break missingId;
            }

            id = R.id.bt_xiugai;
            RelativeLayout btXiugai = ViewBindings.findChildViewById(rootView, id);
            if (btXiugai == null) {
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

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Requires the bound root to be a LinearLayout, or this cast throws
            // ClassCastException.
            return new ActivitySetNewGroupLeaderBinding((LinearLayout) rootView, btFinish, btXiugai,
                    fakeStatusBar, recyclerview, title);
        }
        // The id left by the failed lookup becomes a package-qualified name, such as one ending in
        // :id/recyclerview.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
