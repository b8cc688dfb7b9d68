/*
 * Gives typed access to the itme_liveshare layout: its RelativeLayout root, four LinearLayout
 * children and two text views. inflate creates the view tree, attaches it to a parent only when
 * asked, and passes the root to bind. bind resolves the six children one id at a time and returns
 * a fully populated instance when all are found. Otherwise it throws a NullPointerException
 * carrying the resource name of the first missing id.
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

public final class ItmeLiveshareBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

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
     * Private constructor; bind ensures that each of the six views passed in is non-null.
     */
    private ItmeLiveshareBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout linearPyq, @NonNull LinearLayout linearQq,
            @NonNull LinearLayout linearQqkj, @NonNull LinearLayout linearWeixin,
            @NonNull TextView tvCancel, @NonNull TextView tvMydialogDelete) {
        this.rootView = rootView;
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
        // Typed as RelativeLayout so callers need no cast when using the root.
        return rootView;
    }

    @NonNull
    public static ItmeLiveshareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItmeLiveshareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.itme_liveshare, parent, false);
        // Attaching is kept out of the inflater call so bind gets the layout root. A true flag
        // with a null parent fails on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItmeLiveshareBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view, with its id in "id".
        int id;
        missingId: {
            // The four LinearLayout lookups come first, then the two text views. The first null in
            // that order is the only one reported.
            id = R.id.linear_pyq;
            LinearLayout linearPyq = ViewBindings.findChildViewById(rootView, id);
            if (linearPyq == null) {
                break missingId;
            }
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
            // Reached only when all six lookups succeeded; the cast still requires the root to be
            // a RelativeLayout.
            return new ItmeLiveshareBinding((RelativeLayout) rootView, linearPyq, linearQq,
                    linearQqkj, linearWeixin, tvCancel, tvMydialogDelete);
        }
        // getResourceName converts the numeric id into its package:type/name form, so the message
        // identifies the view by name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
