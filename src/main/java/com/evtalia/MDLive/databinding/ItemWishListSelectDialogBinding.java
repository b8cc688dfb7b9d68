/*
 * Holds typed references to the root LinearLayout and five child views of one inflated
 * item_wish_list_select_dialog layout. Either inflate overload inflates the layout and passes its
 * root to bind. bind looks up each child by id in a fixed order and calls the private constructor
 * only once all of them are found. A missing child ends bind with a NullPointerException that
 * names its id, so an instance never holds a null view.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class ItemWishListSelectDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundedImageView imgWishPhoto;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView tvWishName;

    @NonNull
    public final TextView tvWishNeelNum;

    @NonNull
    public final TextView tvWishNumNow;

    /**
     * Private, so bind is the only path to an instance, and every argument has already passed its
     * null check.
     */
    private ItemWishListSelectDialogBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView imgWishPhoto, @NonNull ProgressBar progressBar,
            @NonNull TextView tvWishName, @NonNull TextView tvWishNeelNum,
            @NonNull TextView tvWishNumNow) {
        this.rootView = rootView;
        this.imgWishPhoto = imgWishPhoto;
        this.progressBar = progressBar;
        this.tvWishName = tvWishName;
        this.tvWishNeelNum = tvWishNeelNum;
        this.tvWishNumNow = tvWishNumNow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWishListSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWishListSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, the inflater returns the layout's own root rather than the
        // parent, and that root is the view bind must receive. Attaching is then done by hand
        // below.
        View root = inflater.inflate(R.layout.item_wish_list_select_dialog, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWishListSelectDialogBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view, with its id in "id".
        int id;
        missingId: {
            // Lookups run in this order, so if both the photo and the progress bar are absent, the
            // message names only img_wish_photo.
            id = R.id.img_wish_photo;
            RoundedImageView imgWishPhoto = ViewBindings.findChildViewById(rootView, id);
            if (imgWishPhoto == null) {
                break missingId;
            }
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }
            id = R.id.tv_wish_name;
            TextView tvWishName = ViewBindings.findChildViewById(rootView, id);
            if (tvWishName == null) {
                break missingId;
            }
            id = R.id.tv_wish_neel_num;
            TextView tvWishNeelNum = ViewBindings.findChildViewById(rootView, id);
            if (tvWishNeelNum == null) {
                break missingId;
            }
            id = R.id.tv_wish_num_now;
            TextView tvWishNumNow = ViewBindings.findChildViewById(rootView, id);
            if (tvWishNumNow == null) {
                break missingId;
            }
            return new ItemWishListSelectDialogBinding((LinearLayout) rootView, imgWishPhoto,
                    progressBar, tvWishName, tvWishNeelNum, tvWishNumNow);
        }
        // Reached only through a break, so id holds the child that was not found. getResourceName
        // gives its full package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
