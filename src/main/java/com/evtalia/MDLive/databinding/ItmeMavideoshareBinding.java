/*
 * Binds the itme_mavideoshare layout to an object holding its RelativeLayout root, five
 * LinearLayout children and two text views. Either inflate overload leads into bind, which looks
 * up all seven children by id in a fixed order. Only when every lookup succeeds does bind call the
 * private constructor. The first failure throws a NullPointerException that names the missing id,
 * so no instance ever carries a null field. The object holds the views and adds no listeners or
 * state of its own.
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

public final class ItmeMavideoshareBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout linearPyq;

    @NonNull
    public final LinearLayout linearQq;

    @NonNull
    public final LinearLayout linearQqkj;

    @NonNull
    public final LinearLayout linearReport;

    @NonNull
    public final LinearLayout linearWeixin;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvMydialogDelete;

    /**
     * Takes the seven non-null views in the order bind finds them; the constructor only stores
     * them.
     */
    private ItmeMavideoshareBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout linearPyq, @NonNull LinearLayout linearQq,
            @NonNull LinearLayout linearQqkj, @NonNull LinearLayout linearReport,
            @NonNull LinearLayout linearWeixin, @NonNull TextView tvCancel,
            @NonNull TextView tvMydialogDelete) {
        this.rootView = rootView;
        this.linearPyq = linearPyq;
        this.linearQq = linearQq;
        this.linearQqkj = linearQqkj;
        this.linearReport = linearReport;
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
    public static ItmeMavideoshareBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the caller decides where the root
        // goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItmeMavideoshareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false here makes the inflater return the inflated root itself. Attaching at this point
        // would return parent, and bind would then search and cast the parent instead.
        View root = inflater.inflate(R.layout.itme_mavideoshare, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItmeMavideoshareBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view, with its id in "id".
        int id;
        missingId: {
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
            // linear_report sits between linear_qqkj and linear_weixin in the lookup order, so if
            // both linear_report and linear_weixin are absent, the exception names linear_report.
            id = R.id.linear_report;
            LinearLayout linearReport = ViewBindings.findChildViewById(rootView, id);
            if (linearReport == null) {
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
            // The cast to RelativeLayout happens last, so a wrong root type shows up as
            // ClassCastException only after every child was found.
            return new ItmeMavideoshareBinding((RelativeLayout) rootView, linearPyq, linearQq,
                    linearQqkj, linearReport, linearWeixin, tvCancel, tvMydialogDelete);
        }
        // After a break, id holds the resource id of the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
