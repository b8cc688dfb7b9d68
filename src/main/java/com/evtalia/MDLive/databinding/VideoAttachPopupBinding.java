/*
 * Wraps the video_attach_popup layout, a LinearLayout root with two required TextViews, tv_duanju
 * and tv_suixinkan. Both inflate overloads build the view tree and hand its root to bind, which
 * finds the two children and stores them with the root in final fields. Binding an existing tree
 * skips inflation but fails the same way when either ID is missing.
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
 * Generated class from input file: video_attach_popup.xml
 */
public final class VideoAttachPopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvDuanju;

    @NonNull
    public final TextView tvSuixinkan;


    /**
     * Private, so bind is the only way an instance is made, and every field is set once to a
     * non-null view.
     */
    private VideoAttachPopupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDuanju, @NonNull TextView tvSuixinkan) {
        this.rootView = rootView;
        this.tvDuanju = tvDuanju;
        this.tvSuixinkan = tvSuixinkan;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static VideoAttachPopupBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static VideoAttachPopupBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Naming the parent with attachToRoot false lets the inflater give the root LayoutParams
        // from its XML without adding it; attaching is left to the check below.
        View root = layoutInflater.inflate(R.layout.video_attach_popup, viewGroup, false);
        // When attachToParent is true, viewGroup must not be null, or addView throws.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoAttachPopupBinding bind(@NonNull View view) {
        // id always holds the ID being looked up, so the exception below names the first missing
        // view, checked in field order.
        int id = R.id.tv_duanju;
        TextView tvDuanju = ViewBindings.findChildViewById(view, R.id.tv_duanju);
        if (tvDuanju != null) {
            id = R.id.tv_suixinkan;
            TextView tvSuixinkan = ViewBindings.findChildViewById(view, R.id.tv_suixinkan);
            if (tvSuixinkan != null) {
                // Throws ClassCastException if the root is not a LinearLayout, even when both
                // children were found.
                return new VideoAttachPopupBinding((LinearLayout) view, tvDuanju, tvSuixinkan);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
