/*
 * Holds typed references to the views of the activity_select_friends layout, so callers use fields
 * instead of repeated id lookups. Both inflate overloads end in bind. bind looks up each required
 * id under the given root and either builds the holder or throws, naming the first id it could not
 * find. Every field is assigned once in the private constructor, so any instance has all of its
 * views present.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivitySelectFriendsBinding implements ViewBinding {
    /**
     * Root of the layout; getRoot returns it typed as RelativeLayout, narrowing the plain View
     * return type of the ViewBinding interface.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView btFinish;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final RecyclerView recWishlistToday;

    @NonNull
    public final RecyclerView recYulan;

    @NonNull
    public final TextView tvYulan;

    @NonNull
    public final View viewLine;

    @NonNull
    public final RelativeLayout viewTab;

    @NonNull
    public final RelativeLayout viewYulan;

    /**
     * Private, so instances come only from bind after every lookup has succeeded.
     */
    private ActivitySelectFriendsBinding(@NonNull RelativeLayout rootView, @NonNull TextView btFinish,
            @NonNull View fakeStatusBar, @NonNull RecyclerView recWishlistToday,
            @NonNull RecyclerView recYulan, @NonNull TextView tvYulan, @NonNull View viewLine,
            @NonNull RelativeLayout viewTab, @NonNull RelativeLayout viewYulan) {
        this.rootView = rootView;
        this.btFinish = btFinish;
        this.fakeStatusBar = fakeStatusBar;
        this.recWishlistToday = recWishlistToday;
        this.recYulan = recYulan;
        this.tvYulan = tvYulan;
        this.viewLine = viewLine;
        this.viewTab = viewTab;
        this.viewYulan = viewYulan;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySelectFriendsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is attached nowhere and gets no layout parameters
        // from a container; the caller must place getRoot() itself, for example through
        // setContentView.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectFriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attach to false lets the inflater build layout parameters
        // from parent, but leaves attaching to the addView below, so root is always the layout's
        // own root.
        View root = inflater.inflate(R.layout.activity_select_friends, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySelectFriendsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Ids are checked in this fixed order and the first failure ends the search: with both
            // rec_yulan and view_line absent, the exception names only rec_yulan.
            id = R.id.bt_finish;
            TextView btFinish = ViewBindings.findChildViewById(rootView, id);
            if (btFinish == null) {
                break missingId;
            }

            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.rec_wishlist_today;
            RecyclerView recWishlistToday = ViewBindings.findChildViewById(rootView, id);
            if (recWishlistToday == null) {
                break missingId;
            }

            id = R.id.rec_yulan;
            RecyclerView recYulan = ViewBindings.findChildViewById(rootView, id);
            if (recYulan == null) {
                break missingId;
            }

            id = R.id.tv_yulan;
            TextView tvYulan = ViewBindings.findChildViewById(rootView, id);
            if (tvYulan == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.view_tab;
            RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
            if (viewTab == null) {
                break missingId;
            }

            id = R.id.view_yulan;
            RelativeLayout viewYulan = ViewBindings.findChildViewById(rootView, id);
            if (viewYulan == null) {
                break missingId;
            }

            // The cast requires the bound root to be a RelativeLayout; any other root type passes
            // every lookup above and then fails here with ClassCastException.
            return new ActivitySelectFriendsBinding((RelativeLayout) rootView, btFinish,
                    fakeStatusBar, recWishlistToday, recYulan, tvYulan, viewLine, viewTab,
                    viewYulan);
        }
        // getResourceName returns the package-qualified name, so a missing bt_finish yields a
        // message ending in :id/bt_finish.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
