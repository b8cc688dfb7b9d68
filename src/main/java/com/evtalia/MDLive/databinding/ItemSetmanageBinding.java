/*
 * Binds the item_setmanage layout, a LinearLayout row with a head image, a gender icon and three
 * text views, into typed fields. The inflate overloads create the view and pass it to bind, which
 * resolves the children in a fixed order. The first missing child stops the lookup and is reported
 * in a NullPointerException, so a constructed binding has every field non-null.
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
import com.evtalia.MDLive.widget.CircleImageView;

public final class ItemSetmanageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgGender;

    @NonNull
    public final CircleImageView imgHead;

    /**
     * This is the same object as the private rootView, exposed under its own public name; bind
     * fills it by casting rather than by lookup.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView tvLevlel;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvRemove;

    private ItemSetmanageBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGender,
            @NonNull CircleImageView imgHead, @NonNull LinearLayout root,
            @NonNull TextView tvLevlel, @NonNull TextView tvName, @NonNull TextView tvRemove) {
        this.rootView = rootView;
        this.imgGender = imgGender;
        this.imgHead = imgHead;
        this.root = root;
        this.tvLevlel = tvLevlel;
        this.tvName = tvName;
        this.tvRemove = tvRemove;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSetmanageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSetmanageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the view afterwards keeps the returned view the
        // layout root; inflating with attach true would return the parent instead.
        View root = inflater.inflate(R.layout.item_setmanage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSetmanageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.img_gender;
            ImageView imgGender = ViewBindings.findChildViewById(rootView, id);
            if (imgGender == null) {
                break missingId;
            }

            id = R.id.img_head;
            CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
            if (imgHead == null) {
                break missingId;
            }

            // The root is a field of the binding, so it is cast here between the lookups. A root
            // that is not a LinearLayout fails here with ClassCastException, unless img_gender or
            // img_head is missing, in which case that error comes first.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.tv_levlel;
            TextView tvLevlel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevlel == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_remove;
            TextView tvRemove = ViewBindings.findChildViewById(rootView, id);
            if (tvRemove == null) {
                break missingId;
            }

            return new ItemSetmanageBinding((LinearLayout) rootView, imgGender, imgHead, root,
                    tvLevlel, tvName, tvRemove);
        }
        // id is the last value set before the break, for example R.id.tv_remove when the first
        // four views were found. Views after the missing one are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
