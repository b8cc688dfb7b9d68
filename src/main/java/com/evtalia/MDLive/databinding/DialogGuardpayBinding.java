/*
 * Gives typed access to the dialog_guardpay layout: a LinearLayout child and four TextViews below
 * a LinearLayout root. inflate builds the layout and forwards the root to bind. bind checks each
 * id in a fixed order and throws at the first missing one, so a returned binding has all five
 * views. All fields are final and set once in the private constructor.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class DialogGuardpayBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A child LinearLayout found by id, separate from the root in rootView.
     */
    @NonNull
    public final LinearLayout llBottom;

    /**
     * Typed as TextView; this class sets no listeners on it or on tvPay.
     */
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvNumberName;

    @NonNull
    public final TextView tvPay;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private; only bind creates instances, and only after all five lookups have returned non-null
     * views.
     */
    private DialogGuardpayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBottom,
            @NonNull TextView tvCancel, @NonNull TextView tvNumberName, @NonNull TextView tvPay,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llBottom = llBottom;
        this.tvCancel = tvCancel;
        this.tvNumberName = tvNumberName;
        this.tvPay = tvPay;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogGuardpayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogGuardpayBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true, parent must be non-null, since addView is called on it.
        // Because the inflater never attaches, root remains the layout's own root.
        View root = inflater.inflate(R.layout.dialog_guardpay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogGuardpayBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.ll_bottom;
            // If rootView is not a ViewGroup, findChildViewById returns null. In that case this
            // first lookup breaks, and the message names ll_bottom.
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_number_name;
            TextView tvNumberName = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberName == null) {
                break missingId;
            }

            id = R.id.tv_pay;
            TextView tvPay = ViewBindings.findChildViewById(rootView, id);
            if (tvPay == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast throws ClassCastException when the top view is not a LinearLayout.
            // Four of the arguments are TextViews, so their order must match the constructor's.
            return new DialogGuardpayBinding((LinearLayout) rootView, llBottom, tvCancel,
                    tvNumberName, tvPay, tvTitle);
        }
        // For example, if tv_pay is missing, the three lookups before it succeed and the
        // NullPointerException names tv_pay in the form package:id/tv_pay.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
