/*
 * Gives typed access to the views of the item_roomjion layout. inflate builds the view tree from
 * the layout and passes it to bind, which finds each required child by id and fills the immutable
 * fields. The root must be a LinearLayout, and toor is that root object itself. bind fails with a
 * NullPointerException that names the first child id it cannot find.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.view.DrawLineTextView;

public final class ItemRoomjionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout rootGuard;

    @NonNull
    public final LinearLayout toor;

    @NonNull
    public final TextView tvFh;

    @NonNull
    public final TextView tvNameguard;

    @NonNull
    public final TextView tvNumber;

    @NonNull
    public final DrawLineTextView tvOriginalnumber;

    private ItemRoomjionBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rootGuard,
            @NonNull LinearLayout toor, @NonNull TextView tvFh, @NonNull TextView tvNameguard,
            @NonNull TextView tvNumber, @NonNull DrawLineTextView tvOriginalnumber) {
        this.rootView = rootView;
        this.rootGuard = rootGuard;
        this.toor = toor;
        this.tvFh = tvFh;
        this.tvNameguard = tvNameguard;
        this.tvNumber = tvNumber;
        this.tvOriginalnumber = tvOriginalnumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRoomjionBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view is neither attached nor given layout params derived from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRoomjionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false to inflate lets the parent supply layout params without attaching the
        // view; addView then attaches it, so a non-null parent is required when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_roomjion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRoomjionBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id.
        int id;
        // id is reassigned before each lookup, so after a break it holds the id of the first
        // missing view; if root_guard is found but tv_fh is not, the error names tv_fh.
        missingId: {
            id = R.id.root_guard;
            LinearLayout rootGuard = ViewBindings.findChildViewById(rootView, id);
            if (rootGuard == null) {
                break missingId;
            }

            // This is a cast of the root rather than a lookup, so a root that is not a
            // LinearLayout throws ClassCastException here.
            LinearLayout toor = (LinearLayout) rootView;

            id = R.id.tv_fh;
            TextView tvFh = ViewBindings.findChildViewById(rootView, id);
            if (tvFh == null) {
                break missingId;
            }

            id = R.id.tv_nameguard;
            TextView tvNameguard = ViewBindings.findChildViewById(rootView, id);
            if (tvNameguard == null) {
                break missingId;
            }

            id = R.id.tv_number;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            id = R.id.tv_originalnumber;
            DrawLineTextView tvOriginalnumber = ViewBindings.findChildViewById(rootView, id);
            if (tvOriginalnumber == null) {
                break missingId;
            }

            return new ItemRoomjionBinding((LinearLayout) rootView, rootGuard, toor, tvFh,
                    tvNameguard, tvNumber, tvOriginalnumber);
        }
        // Reached only through a break; getResourceName expands the numeric id into its full
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
