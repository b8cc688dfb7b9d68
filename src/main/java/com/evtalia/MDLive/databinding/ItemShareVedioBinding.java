/*
 * Binds the item_share_vedio layout, a RelativeLayout with five LinearLayout children and two
 * TextViews, to typed public fields. Every path into the class goes through bind, because the
 * inflate overloads inflate the layout and call it. bind looks up all seven children in field
 * order and stops at the first absent one with a NullPointerException that names its resource. The
 * private constructor is called only once all seven are found.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ItemShareVedioBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout linearDelete;

    @NonNull
    public final LinearLayout linearPyq;

    @NonNull
    public final LinearLayout linearQq;

    @NonNull
    public final LinearLayout linearQqkj;

    @NonNull
    public final LinearLayout linearWeixin;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvMydialogDelete;

    /**
     * Only bind calls this, and only after each lookup returned non-null, which is what backs the
     * NonNull annotations.
     */
    private ItemShareVedioBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout linearDelete, @NonNull LinearLayout linearPyq,
            @NonNull LinearLayout linearQq, @NonNull LinearLayout linearQqkj,
            @NonNull LinearLayout linearWeixin, @NonNull TextView tvCancel,
            @NonNull TextView tvMydialogDelete) {
        this.rootView = rootView;
        this.linearDelete = linearDelete;
        this.linearPyq = linearPyq;
        this.linearQq = linearQq;
        this.linearQqkj = linearQqkj;
        this.linearWeixin = linearWeixin;
        this.tvCancel = tvCancel;
        this.tvMydialogDelete = tvMydialogDelete;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShareVedioBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflate with no parent and no attaching; the caller then places getRoot()
        // wherever it needs.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShareVedioBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here only lets the inflater apply the layout's layout_ attributes for
        // that container. Attachment, if asked for, happens by hand on the next lines.
        View root = inflater.inflate(R.layout.item_share_vedio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShareVedioBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup first stores its id, so a break leaves id pointing at the view that was
        // missing.
        missingId: {
            id = R.id.linear_delete;
            LinearLayout linearDelete = ViewBindings.findChildViewById(rootView, id);
            if (linearDelete == null) {
                break missingId;
            }

            id = R.id.linear_pyq;
            LinearLayout linearPyq = ViewBindings.findChildViewById(rootView, id);
            if (linearPyq == null) {
                break missingId;
            }

            // If linear_delete and linear_pyq are present but linear_qq is not, the break here
            // skips the remaining four lookups and the exception names linear_qq.
            id = R.id.linear_qq;
            LinearLayout linearQq = ViewBindings.findChildViewById(rootView, id);
            if (linearQq == null) {
                break missingId;
            }

            id = R.id.linear_qqkj;
            LinearLayout linearQqkj = ViewBindings.findChildViewById(rootView, id);
            if (linearQqkj == null) {
                break missingId;
            }

            id = R.id.linear_weixin;
            LinearLayout linearWeixin = ViewBindings.findChildViewById(rootView, id);
            if (linearWeixin == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_mydialog_delete;
            TextView tvMydialogDelete = ViewBindings.findChildViewById(rootView, id);
            if (tvMydialogDelete == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the given root is not a RelativeLayout; that
            // check comes after all lookups.
            return new ItemShareVedioBinding((RelativeLayout) rootView, linearDelete, linearPyq,
                    linearQq, linearQqkj, linearWeixin, tvCancel, tvMydialogDelete);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
