/*
 * Wraps the dialog_handsel_diamond layout: an EditText and a TextView found below a LinearLayout
 * root. rlInputdlgView refers to that same root. inflate builds the layout and hands it to bind.
 * bind resolves the two children in order and throws at the first missing one.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class DialogHandselDiamondBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etInputMessage;

    @NonNull
    public final TextView ivConfirm;

    /**
     * Holds the same object as rootView, not a separate child view.
     */
    @NonNull
    public final LinearLayout rlInputdlgView;

    private DialogHandselDiamondBinding(@NonNull LinearLayout rootView, @NonNull EditText etInputMessage,
            @NonNull TextView ivConfirm, @NonNull LinearLayout rlInputdlgView) {
        this.rootView = rootView;
        this.etInputMessage = etInputMessage;
        this.ivConfirm = ivConfirm;
        this.rlInputdlgView = rlInputdlgView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogHandselDiamondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogHandselDiamondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        // root stays the layout's own root either way, because the inflater never attaches.
        View root = inflater.inflate(R.layout.dialog_handsel_diamond, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogHandselDiamondBinding bind(@NonNull View rootView) {
        // Each lookup sets id first, so the first missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.et_input_message;
            // The result is cast to EditText on assignment, so a view of another class under this
            // id throws ClassCastException.
            EditText etInputMessage = ViewBindings.findChildViewById(rootView, id);
            if (etInputMessage == null) {
                break missingId;
            }

            id = R.id.iv_confirm;
            // Typed as TextView, so the view under iv_confirm must be a TextView or a subclass.
            TextView ivConfirm = ViewBindings.findChildViewById(rootView, id);
            if (ivConfirm == null) {
                break missingId;
            }

            // The root itself is this view, so it is cast rather than looked up. findChildViewById
            // searches only the root's children and would never match the root's own id. This step
            // cannot reach the missing-id path, but a root that is not a LinearLayout throws
            // ClassCastException here.
            LinearLayout rlInputdlgView = (LinearLayout) rootView;

            return new DialogHandselDiamondBinding((LinearLayout) rootView, etInputMessage,
                    ivConfirm, rlInputdlgView);
        }
        // For example, if et_input_message is absent, the first lookup breaks and the message
        // names it in the form package:id/et_input_message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
