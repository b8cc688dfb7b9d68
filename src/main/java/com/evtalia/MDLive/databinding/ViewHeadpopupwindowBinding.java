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


    private ViewHeadpopupwindowBinding(@NonNull LinearLayout linearLayout, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = linearLayout;
        this.tvHeadcancel = textView;
        this.tvHeadphotoAlbums = textView2;
        this.tvHeadphotoLook = textView3;
        this.tvHeadphotograph = textView4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ViewHeadpopupwindowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // With no parent, the layout_* attributes on the layout's root are not applied.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ViewHeadpopupwindowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // false keeps the returned view as this layout's root instead of viewGroup, so bind
        // searches the right view.
        View inflate = layoutInflater.inflate(R.layout.view_headpopupwindow, viewGroup, false);
        // viewGroup must be non-null whenever z is true.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ViewHeadpopupwindowBinding bind(@NonNull View view) {
        // i tracks the ID currently being looked up, so the exception names the first missing view
        // in this order.
        int i = R.id.tv_headcancel;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.tv_headcancel);
        if (textView != null) {
            i = R.id.tv_headphoto_albums;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_headphoto_albums);
            if (textView2 != null) {
                i = R.id.tv_headphoto_look;
                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_headphoto_look);
                if (textView3 != null) {
                    i = R.id.tv_headphotograph;
                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, R.id.tv_headphotograph);
                    if (textView4 != null) {
                        // The root must be a LinearLayout; another root type throws
                        // ClassCastException here after all four lookups succeed.
                        return new ViewHeadpopupwindowBinding((LinearLayout) view, textView, textView2, textView3, textView4);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
