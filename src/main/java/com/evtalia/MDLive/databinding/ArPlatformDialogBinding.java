/*
 * Binds the ar_platform_dialog layout, whose root is itself a RecyclerView. No child lookup
 * happens, so the recyclerview field and getRoot return the same object.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtalia.MDLive.R;

public final class ArPlatformDialogBinding implements ViewBinding {
    @NonNull
    private final RecyclerView rootView;

    @NonNull
    public final RecyclerView recyclerview;

    private ArPlatformDialogBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView recyclerview) {
        this.rootView = rootView;
        this.recyclerview = recyclerview;
    }

    @Override
    @NonNull
    public RecyclerView getRoot() {
        return rootView;
    }

    @NonNull
    public static ArPlatformDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since addView is called on it; the view is
     * added here so that bind gets the layout's root, not parent.
     */
    @NonNull
    public static ArPlatformDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.ar_platform_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ArPlatformDialogBinding bind(@NonNull View rootView) {
        // With no child lookups, nothing else would fail early on a null root, so the check is
        // explicit; the message is just the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root is cast rather than searched, so a root of any other class throws
        // ClassCastException here.
        RecyclerView recyclerview = (RecyclerView) rootView;

        return new ArPlatformDialogBinding((RecyclerView) rootView, recyclerview);
    }
}
