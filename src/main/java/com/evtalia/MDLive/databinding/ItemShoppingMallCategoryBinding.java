/*
 * Binds the item_shopping_mall_category layout, a LinearLayout with one ImageView and one
 * TextView, to typed fields. Both inflate overloads lead to bind, which looks up the image and
 * then the label. bind throws a NullPointerException naming the first of the two that is missing.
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

import com.evtalia.MDLive.R;

public final class ItemShoppingMallCategoryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgPhoto;

    @NonNull
    public final TextView tvName;

    private ItemShoppingMallCategoryBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgPhoto, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.imgPhoto = imgPhoto;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShoppingMallCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShoppingMallCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so that the LinearLayout root, not the parent, comes back and is what
        // bind receives; attaching is done by hand when asked for.
        View root = inflater.inflate(R.layout.item_shopping_mall_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShoppingMallCategoryBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // If img_photo is missing, the break fires before tv_name is searched, so the message
            // reports img_photo even when both are absent.
            id = R.id.img_photo;
            ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
            if (imgPhoto == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast to LinearLayout runs only after both children were found.
            return new ItemShoppingMallCategoryBinding((LinearLayout) rootView, imgPhoto, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
