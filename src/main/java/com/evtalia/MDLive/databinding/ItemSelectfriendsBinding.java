/*
 * Gives typed access to the views of the item_selectfriends layout. btSelect is the LinearLayout
 * root itself, and the other three fields are children found by id. inflate creates the tree and
 * calls bind. bind throws a NullPointerException that names the first child id it cannot find.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class ItemSelectfriendsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Same object as rootView, so getRoot and btSelect give back one view.
     */
    @NonNull
    public final LinearLayout btSelect;

    @NonNull
    public final ImageView imgCheck;

    @NonNull
    public final RoundedImageView imgWishPhoto;

    @NonNull
    public final TextView tvWishTitle;

    private ItemSelectfriendsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btSelect,
            @NonNull ImageView imgCheck, @NonNull RoundedImageView imgWishPhoto,
            @NonNull TextView tvWishTitle) {
        this.rootView = rootView;
        this.btSelect = btSelect;
        this.imgCheck = imgCheck;
        this.imgWishPhoto = imgWishPhoto;
        this.tvWishTitle = tvWishTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectfriendsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectfriendsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false lets parent supply layout params without attaching; addView then needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_selectfriends, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectfriendsBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id.
        int id;
        missingId: {
            // Cast before any lookup, so a root that is not a LinearLayout fails at once with
            // ClassCastException, ahead of any missing-id check.
            LinearLayout btSelect = (LinearLayout) rootView;

            // id is assigned here, before the first break can occur, so the error path below
            // always has an id to report.
            id = R.id.img_check;
            ImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
            if (imgCheck == null) {
                break missingId;
            }

            id = R.id.img_wish_photo;
            RoundedImageView imgWishPhoto = ViewBindings.findChildViewById(rootView, id);
            if (imgWishPhoto == null) {
                break missingId;
            }

            // If img_check and img_wish_photo are found but tv_wish_title is not, the error names
            // tv_wish_title.
            id = R.id.tv_wish_title;
            TextView tvWishTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWishTitle == null) {
                break missingId;
            }

            return new ItemSelectfriendsBinding((LinearLayout) rootView, btSelect, imgCheck,
                    imgWishPhoto, tvWishTitle);
        }
        // Reached only by a break; the id becomes a package:type/entry name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
