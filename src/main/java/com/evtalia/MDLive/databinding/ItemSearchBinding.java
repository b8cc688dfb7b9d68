/*
 * Gives typed access to the ten views of the item_search layout. inflate builds the view tree from
 * the layout, and bind then resolves each child by id in a fixed order and stores it in a final
 * field. rootSearch is the LinearLayout root itself, so getRoot and rootSearch return one object.
 * If any child id is absent beneath the root, bind throws a NullPointerException that names that
 * id, and no binding is created.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.widget.CircleImageView;
import com.evtalia.MDLive.wujing.View.VoisePlayingIcon;

public final class ItemSearchBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgGender;

    @NonNull
    public final CircleImageView imgHead;

    @NonNull
    public final ImageView imgWhetherOfficial;

    @NonNull
    public final LinearLayout rootSearch;

    @NonNull
    public final TextView tvAttention;

    @NonNull
    public final TextView tvLevelreached;

    @NonNull
    public final TextView tvMjid;

    @NonNull
    public final TextView tvName;

    /**
     * Holds voisePlayintIcon; both are looked up separately by their own ids.
     */
    @NonNull
    public final RelativeLayout viewVoisePlayint;

    @NonNull
    public final VoisePlayingIcon voisePlayintIcon;

    /**
     * Private, so the only way to obtain an instance is bind, which has already checked every
     * argument for null.
     */
    private ItemSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGender,
            @NonNull CircleImageView imgHead, @NonNull ImageView imgWhetherOfficial,
            @NonNull LinearLayout rootSearch, @NonNull TextView tvAttention,
            @NonNull TextView tvLevelreached, @NonNull TextView tvMjid, @NonNull TextView tvName,
            @NonNull RelativeLayout viewVoisePlayint, @NonNull VoisePlayingIcon voisePlayintIcon) {
        this.rootView = rootView;
        this.imgGender = imgGender;
        this.imgHead = imgHead;
        this.imgWhetherOfficial = imgWhetherOfficial;
        this.rootSearch = rootSearch;
        this.tvAttention = tvAttention;
        this.tvLevelreached = tvLevelreached;
        this.tvMjid = tvMjid;
        this.tvName = tvName;
        this.viewVoisePlayint = viewVoisePlayint;
        this.voisePlayintIcon = voisePlayintIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout params from a container and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here lets the parent shape the layout params without attaching the view;
        // the addView below attaches it, and that step requires a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id.
        int id;
        // The lookups run in the order the fields are listed, and id is reassigned before each
        // one, so a break leaves id holding the first missing view; for example, if img_gender and
        // img_head exist but img_whetherOfficial does not, the error names img_whetherOfficial.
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

            id = R.id.img_whetherOfficial;
            ImageView imgWhetherOfficial = ViewBindings.findChildViewById(rootView, id);
            if (imgWhetherOfficial == null) {
                break missingId;
            }

            // Casts the root instead of searching for it, so a root that is not a LinearLayout
            // throws ClassCastException here, after the three image lookups have already
            // succeeded.
            LinearLayout rootSearch = (LinearLayout) rootView;

            id = R.id.tv_attention;
            TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
            if (tvAttention == null) {
                break missingId;
            }

            id = R.id.tv_levelreached;
            TextView tvLevelreached = ViewBindings.findChildViewById(rootView, id);
            if (tvLevelreached == null) {
                break missingId;
            }

            id = R.id.tv_mjid;
            TextView tvMjid = ViewBindings.findChildViewById(rootView, id);
            if (tvMjid == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.view_voise_playint;
            RelativeLayout viewVoisePlayint = ViewBindings.findChildViewById(rootView, id);
            if (viewVoisePlayint == null) {
                break missingId;
            }

            id = R.id.voise_playint_icon;
            VoisePlayingIcon voisePlayintIcon = ViewBindings.findChildViewById(rootView, id);
            if (voisePlayintIcon == null) {
                break missingId;
            }

            return new ItemSearchBinding((LinearLayout) rootView, imgGender, imgHead,
                    imgWhetherOfficial, rootSearch, tvAttention, tvLevelreached, tvMjid, tvName,
                    viewVoisePlayint, voisePlayintIcon);
        }
        // Reached only through a break; getResourceName turns the numeric id into its readable
        // package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
