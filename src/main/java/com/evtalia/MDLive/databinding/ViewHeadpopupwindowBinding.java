/*
 * Binds the view_headpopupwindow layout: a LinearLayout root with four required TextViews,
 * tv_headcancel, tv_headphoto_albums, tv_headphoto_look and tv_headphotograph. Both inflate
 * overloads build the tree and pass its root to bind. Bind looks up the four children in declared
 * order and builds the binding only when all exist; otherwise it throws, naming the first missing
 * ID.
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
 * Generated class from input file: view_headpopupwindow.xml
 */
public final class ViewHeadpopupwindowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvHeadcancel;

    @NonNull
    public final TextView tvHeadphotoAlbums;

    @NonNull
    public final TextView tvHeadphotoLook;

    @NonNull
    public final TextView tvHeadphotograph;


    /**
     * All four arguments are TextView, so the compiler cannot catch a swapped pair; bind passes
     * them in field order.
     */
    private ViewHeadpopupwindowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHeadcancel, @NonNull TextView tvHeadphotoAlbums, @NonNull TextView tvHeadphotoLook, @NonNull TextView tvHeadphotograph) {
        this.rootView = rootView;
        this.tvHeadcancel = tvHeadcancel;
        this.tvHeadphotoAlbums = tvHeadphotoAlbums;
        this.tvHeadphotoLook = tvHeadphotoLook;
        this.tvHeadphotograph = tvHeadphotograph;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewHeadpopupwindowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewHeadpopupwindowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Naming the parent here, with attachToRoot false, lets the root take layout params from
        // it before the optional addView below.
        View root = layoutInflater.inflate(R.layout.view_headpopupwindow, viewGroup, false);
        // viewGroup must be non-null whenever attachToParent is true.
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewHeadpopupwindowBinding bind(@NonNull View view) {
        // id tracks the ID currently being looked up, so the exception names the first missing view
        // in this order.
        int id = R.id.tv_headcancel;
        // For example, if tv_headphoto_look is absent, the first two lookups succeed and id
        // becomes R.id.tv_headphoto_look. The third lookup returns null, and the fourth is never
        // tried.
        TextView tvHeadcancel = ViewBindings.findChildViewById(view, R.id.tv_headcancel);
        if (tvHeadcancel != null) {
            id = R.id.tv_headphoto_albums;
            TextView tvHeadphotoAlbums = ViewBindings.findChildViewById(view, R.id.tv_headphoto_albums);
            if (tvHeadphotoAlbums != null) {
                id = R.id.tv_headphoto_look;
                TextView tvHeadphotoLook = ViewBindings.findChildViewById(view, R.id.tv_headphoto_look);
                if (tvHeadphotoLook != null) {
                    id = R.id.tv_headphotograph;
                    TextView tvHeadphotograph = ViewBindings.findChildViewById(view, R.id.tv_headphotograph);
                    if (tvHeadphotograph != null) {
                        // Throws ClassCastException when the root passed in is not a LinearLayout,
                        // even after all four children were found.
                        return new ViewHeadpopupwindowBinding((LinearLayout) view, tvHeadcancel, tvHeadphotoAlbums, tvHeadphotoLook, tvHeadphotograph);
                    }
                }
            }
        }
        // getResourceName maps the int ID back to its full resource name for the message; the
        // thrown type is unchecked, so callers need no throws clause.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
