/*
 * Binds the view_agaginlogin layout, a LinearLayout root holding one required TextView,
 * tv_againsure. Both inflate overloads build the tree and defer to bind, which looks up that
 * single child and keeps it with the root.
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

/**
 * Generated class from input file: view_agaginlogin.xml
 */
public final class ViewAgaginloginBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvAgainsure;


    private ViewAgaginloginBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgainsure) {
        this.rootView = rootView;
        this.tvAgainsure = tvAgainsure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewAgaginloginBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewAgaginloginBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToRoot false while still naming the parent keeps the root's XML
        // layout attributes without adding the view twice.
        View root = layoutInflater.inflate(R.layout.view_agaginlogin, viewGroup, false);
        // Requires a non-null viewGroup whenever attachToParent is true.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAgaginloginBinding bind(@NonNull View view) {
        // With only one lookup no tracking variable is needed; the exception below names
        // R.id.tv_againsure directly.
        TextView tvAgainsure = ViewBindings.findChildViewById(view, R.id.tv_againsure);
        if (tvAgainsure != null) {
            // Throws ClassCastException if the view passed in is not a LinearLayout.
            return new ViewAgaginloginBinding((LinearLayout) view, tvAgainsure);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tv_againsure)));
    }
}
