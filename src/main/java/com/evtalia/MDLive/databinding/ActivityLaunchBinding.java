/*
 * Binds the activity_launch layout: a RelativeLayout root holding two FrameLayouts. The inflate
 * overloads inflate that layout and pass the root to bind. bind finds both FrameLayouts by id and
 * reuses the root itself as the root field, throwing if either container is missing.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityLaunchBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout flContainer;

    /**
     * Refers to the same object as rootView and getRoot; bind fills it from the root view itself,
     * not from a lookup.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final FrameLayout splashContainer;

    /**
     * The constructor is private, so bind is the only way to get an instance.
     */
    private ActivityLaunchBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout flContainer, @NonNull RelativeLayout root,
            @NonNull FrameLayout splashContainer) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.root = root;
        this.splashContainer = splashContainer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout's RelativeLayout root rather
        // than parent, which the cast in bind depends on.
        View root = inflater.inflate(R.layout.activity_launch, parent, false);
        // A true attachToParent with a null parent throws NullPointerException before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLaunchBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so the id of a missing view can be reported below.
        int id;
        missingId: {
            id = R.id.fl_container;
            FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
            if (flContainer == null) {
                break missingId;
            }

            // Nothing is looked up or null-checked here, so the root's id is never stored in id
            // and cannot appear in the missing-view message. The cast throws ClassCastException at
            // once if rootView is not a RelativeLayout, before splash_container is checked.
            RelativeLayout root = (RelativeLayout) rootView;

            id = R.id.splash_container;
            FrameLayout splashContainer = ViewBindings.findChildViewById(rootView, id);
            if (splashContainer == null) {
                break missingId;
            }

            // The same RelativeLayout is passed twice, once as rootView and once as root.
            return new ActivityLaunchBinding((RelativeLayout) rootView, flContainer, root,
                    splashContainer);
        }
        // Only fl_container or splash_container can be named here, whichever was checked first and
        // found missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
