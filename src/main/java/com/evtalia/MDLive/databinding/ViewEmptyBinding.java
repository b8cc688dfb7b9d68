/*
 * Binds the view_empty layout, holding no child views, only the FrameLayout root; bind just checks
 * for null and casts, so the binding is a typed handle on the root.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evtalia.MDLive.R;

/**
 * Generated class from input file: view_empty.xml
 */
public final class ViewEmptyBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;


    private ViewEmptyBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewEmptyBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewEmptyBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.view_empty, viewGroup, false);
        // A true attachToParent with a null viewGroup fails in addView.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewEmptyBinding bind(@NonNull View view) {
        // A null view throws NullPointerException naming rootView; a non-null view that is not a
        // FrameLayout throws ClassCastException instead.
        if (view != null) {
            return new ViewEmptyBinding((FrameLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
