/*
 * Gives typed access to the item_selsect_qunliao layout: its RelativeLayout root and a single
 * RoundedImageView child. inflate builds the tree and calls bind. If the child is missing, bind
 * throws a NullPointerException that names its id.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class ItemSelsectQunliaoBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView imgWishPhoto;

    private ItemSelsectQunliaoBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundedImageView imgWishPhoto) {
        this.rootView = rootView;
        this.imgWishPhoto = imgWishPhoto;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // The return type is RelativeLayout, which matches the cast made in bind.
        return rootView;
    }

    @NonNull
    public static ItemSelsectQunliaoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelsectQunliaoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag lets parent supply layout params without attaching; addView then needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_selsect_qunliao, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelsectQunliaoBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id.
        int id;
        // There is only one lookup, so a break always reports img_wish_photo.
        missingId: {
            id = R.id.img_wish_photo;
            RoundedImageView imgWishPhoto = ViewBindings.findChildViewById(rootView, id);
            if (imgWishPhoto == null) {
                break missingId;
            }

            // The root is cast only after the child is found, so a root that is not a
            // RelativeLayout throws ClassCastException here.
            return new ItemSelsectQunliaoBinding((RelativeLayout) rootView, imgWishPhoto);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
