/*
 * Binds the activity_log_out layout, a LinearLayout root with four required children, to final
 * fields. Both inflate methods delegate to bind, which builds the binding only after every child
 * is found, and otherwise throws a NullPointerException that names the missing id.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

/**
 * A view binding for a layout file.
 */
public final class ActivityLogOutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btNextStep;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Private, so bind is the only way to build an instance, and it passes only non-null views.
     */
    private ActivityLogOutBinding(@NonNull LinearLayout rootView, @NonNull TextView btNextStep,
            @NonNull View fakeStatusBar, @NonNull TextView title, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.btNextStep = btNextStep;
        this.fakeStatusBar = fakeStatusBar;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLogOutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLogOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attachment is handled separately below; parent, when given, only supplies layout params
        // for the root.
        View root = inflater.inflate(R.layout.activity_log_out, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent makes the next call throw
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLogOutBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported below.
        int id;
        // A break leaves id at the failed lookup; for example, if bt_next_step, fake_status_bar
        // and title are found but toolbar is not, id is R.id.toolbar.
        missingId: {
            id = R.id.bt_next_step;
            TextView btNextStep = ViewBindings.findChildViewById(rootView, id);
            if (btNextStep == null) {
                break missingId;
            }

            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Needs the androidx.appcompat Toolbar; another Toolbar class under this id fails the
            // cast.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast only after all four lookups succeed, so a non-LinearLayout root
            // throws ClassCastException here.
            return new ActivityLogOutBinding((LinearLayout) rootView, btNextStep, fakeStatusBar, title, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
