/*
 * Gives typed access to the five views of the item_selected_works_v layout. inflate builds the
 * view tree from the layout and passes its root to bind. bind finds each child by id in field
 * order and keeps the LinearLayout root for getRoot. None of the fields is the root itself, so
 * every field comes from a lookup. A missing child causes a NullPointerException that names its
 * id.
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

public final class ItemSelectedWorksVBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A RoundedImageView from the makeramen library; the layout must declare this type, or the
     * assignment from findChildViewById fails with a ClassCastException.
     */
    @NonNull
    public final RoundedImageView imgPhoto;

    @NonNull
    public final ImageView imgShuSuo;

    @NonNull
    public final TextView tvHotDramaLeft;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final TextView tvTilte;

    private ItemSelectedWorksVBinding(@NonNull LinearLayout rootView,
            @NonNull RoundedImageView imgPhoto, @NonNull ImageView imgShuSuo,
            @NonNull TextView tvHotDramaLeft, @NonNull TextView tvStart, @NonNull TextView tvTilte) {
        this.rootView = rootView;
        this.imgPhoto = imgPhoto;
        this.imgShuSuo = imgShuSuo;
        this.tvHotDramaLeft = tvHotDramaLeft;
        this.tvStart = tvStart;
        this.tvTilte = tvTilte;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSelectedWorksVBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent-derived layout params and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectedWorksVBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false argument defers attaching; the addView below attaches the view and requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_selected_works_v, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectedWorksVBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id.
        int id;
        // Each id is assigned just before its lookup, so after a break id holds the first absent
        // view; if img_photo and img_shu_suo are present but tv_hot_drama_left is not, the message
        // names tv_hot_drama_left.
        missingId: {
            id = R.id.img_photo;
            RoundedImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
            if (imgPhoto == null) {
                break missingId;
            }

            id = R.id.img_shu_suo;
            ImageView imgShuSuo = ViewBindings.findChildViewById(rootView, id);
            if (imgShuSuo == null) {
                break missingId;
            }

            id = R.id.tv_hot_drama_left;
            TextView tvHotDramaLeft = ViewBindings.findChildViewById(rootView, id);
            if (tvHotDramaLeft == null) {
                break missingId;
            }

            id = R.id.tv_start;
            TextView tvStart = ViewBindings.findChildViewById(rootView, id);
            if (tvStart == null) {
                break missingId;
            }

            id = R.id.tv_tilte;
            TextView tvTilte = ViewBindings.findChildViewById(rootView, id);
            if (tvTilte == null) {
                break missingId;
            }

            // The root is cast only here, after every lookup has succeeded, so a root that is not
            // a LinearLayout throws ClassCastException rather than the missing-view error.
            return new ItemSelectedWorksVBinding((LinearLayout) rootView, imgPhoto, imgShuSuo,
                    tvHotDramaLeft, tvStart, tvTilte);
        }
        // getResourceName expands the id into its package:type/entry name, and that name goes into
        // the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
