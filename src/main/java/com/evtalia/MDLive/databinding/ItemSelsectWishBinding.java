/*
 * Binds the item_selsect_wish layout, a RelativeLayout root holding one RoundedImageView, into
 * typed fields. Callers either inflate the layout through one of the inflate overloads or hand an
 * already inflated view to bind. Both paths end in bind, which looks up the image by id and throws
 * if it is absent, so a returned binding always has its field set.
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

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.widget.RoundedImageView;

public final class ItemSelsectWishBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RoundedImageView imgWishPhoto;

    private ItemSelsectWishBinding(@NonNull RelativeLayout rootView,
            @NonNull RoundedImageView imgWishPhoto) {
        this.rootView = rootView;
        this.imgWishPhoto = imgWishPhoto;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelsectWishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelsectWishBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout parameters for it. Attaching
        // is done by hand below so that the layout root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.item_selsect_wish, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelsectWishBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump straight to the error path while id still
        // holds the missing view's id.
        missingId: {
            id = R.id.img_wish_photo;
            RoundedImageView imgWishPhoto = ViewBindings.findChildViewById(rootView, id);
            if (imgWishPhoto == null) {
                break missingId;
            }

            return new ItemSelsectWishBinding((RelativeLayout) rootView, imgWishPhoto);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
