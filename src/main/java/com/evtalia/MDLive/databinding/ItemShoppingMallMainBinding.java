/*
 * Binds the item_shopping_mall_main layout into typed fields: a LinearLayout root with an
 * ImageView and a TextView. Whether the view comes from an inflate overload or from the caller, it
 * ends up in bind. bind requires both children and otherwise throws a NullPointerException
 * carrying the resource name of the missing one.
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

public final class ItemShoppingMallMainBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgPhoto;

    @NonNull
    public final TextView tvName;

    private ItemShoppingMallMainBinding(@NonNull LinearLayout rootView,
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
    public static ItemShoppingMallMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): there is no parent for layout parameters
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShoppingMallMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_shopping_mall_main, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, as addView is called on it
            // without a check.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShoppingMallMainBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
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

            return new ItemShoppingMallMainBinding((LinearLayout) rootView, imgPhoto, tvName);
        }
        // This is reached only by a break, with id set to img_photo or tv_name, whichever lookup
        // returned null first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
