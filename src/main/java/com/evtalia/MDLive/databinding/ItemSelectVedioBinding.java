/*
 * Gives typed access to the views of the item_select_vedio layout. The root is a LinearLayout, and
 * the field named root is a separate FrameLayout child. inflate builds the view tree and calls
 * bind, which finds the four children by id in order. If any of them is missing, bind throws a
 * NullPointerException that names the first missing id.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ItemSelectVedioBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgSuo;

    /**
     * A FrameLayout child found under id R.id.root; it is not the LinearLayout returned by
     * getRoot.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvWhethercharge;

    private ItemSelectVedioBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgSuo,
            @NonNull FrameLayout root, @NonNull TextView tvMoney,
            @NonNull TextView tvWhethercharge) {
        this.rootView = rootView;
        this.imgSuo = imgSuo;
        this.root = root;
        this.tvMoney = tvMoney;
        this.tvWhethercharge = tvWhethercharge;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectVedioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectVedioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Here root is the whole inflated tree, not the FrameLayout field of the same name;
        // passing false lets parent supply layout params without attaching the view.
        View root = inflater.inflate(R.layout.item_select_vedio, parent, false);
        // Attaching calls addView on parent, so parent must be non-null when this flag is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectVedioBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id.
        int id;
        // If img_suo and root are found but tv_money is not, id still holds R.id.tv_money at the
        // break, and the message names it.
        missingId: {
            id = R.id.img_suo;
            ImageView imgSuo = ViewBindings.findChildViewById(rootView, id);
            if (imgSuo == null) {
                break missingId;
            }

            id = R.id.root;
            FrameLayout root = ViewBindings.findChildViewById(rootView, id);
            if (root == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_whethercharge;
            TextView tvWhethercharge = ViewBindings.findChildViewById(rootView, id);
            if (tvWhethercharge == null) {
                break missingId;
            }

            // The root cast happens only after every child is found, so a root that is not a
            // LinearLayout throws ClassCastException here rather than the missing-view error.
            return new ItemSelectVedioBinding((LinearLayout) rootView, imgSuo, root, tvMoney,
                    tvWhethercharge);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
