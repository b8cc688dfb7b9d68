/*
 * Binds the item_shopping_preferencearea layout, a LinearLayout holding a RecyclerView and a title
 * TextView, to typed fields. The inflate overloads produce the view and pass it to bind, which
 * looks up the list first and the title second. bind returns a binding only when both exist and
 * otherwise throws a NullPointerException naming the missing id.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ItemShoppingPreferenceareaBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This class sets neither an adapter nor a layout manager on the list; the holder of the
     * binding has to supply them.
     */
    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView tvTitle;

    private ItemShoppingPreferenceareaBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerview, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.recyclerview = recyclerview;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShoppingPreferenceareaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShoppingPreferenceareaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach stays false so the returned view is the layout root. When attachToParent is true,
        // the code adds the root to parent itself, so parent must not be null.
        View root = inflater.inflate(R.layout.item_shopping_preferencearea, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShoppingPreferenceareaBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.recyclerview;
            RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
            if (recyclerview == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException, after both
            // lookups succeeded.
            return new ItemShoppingPreferenceareaBinding((LinearLayout) rootView, recyclerview,
                    tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
