/*
 * Binds the activity_ignature layout: a LinearLayout root with an AppCompat Toolbar, an EditText,
 * three TextViews and a plain View. Both inflate overloads inflate that layout and pass its root
 * to bind. bind finds each of the six required children by id, in a fixed order, and either builds
 * the binding or throws naming the first id it could not resolve. Callers reach the views through
 * the public final fields and getRoot.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityIgnatureBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView editorIgnatuerCount;

    @NonNull
    public final EditText etIgnatuerIdea;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final TextView title;

    /**
     * This is the AndroidX AppCompat Toolbar, so a platform android.widget.Toolbar under this id
     * would fail the cast in bind.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvSave;

    /**
     * The constructor is private and only stores references, so bind alone decides whether a
     * binding can exist.
     */
    private ActivityIgnatureBinding(@NonNull LinearLayout rootView,
            @NonNull TextView editorIgnatuerCount, @NonNull EditText etIgnatuerIdea,
            @NonNull View fakeStatusBar, @NonNull TextView title, @NonNull Toolbar toolbar,
            @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.editorIgnatuerCount = editorIgnatuerCount;
        this.etIgnatuerIdea = etIgnatuerIdea;
        this.fakeStatusBar = fakeStatusBar;
        this.title = title;
        this.toolbar = toolbar;
        this.tvSave = tvSave;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIgnatureBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIgnatureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach, so it returns the layout root itself, which bind
        // expects, rather than parent.
        View root = inflater.inflate(R.layout.activity_ignature, parent, false);
        // attachToParent with a null parent throws NullPointerException here, before bind is
        // reached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root must be a LinearLayout. Otherwise the cast in the constructor call throws
     * ClassCastException, and it does so only after every child has been found.
     */
    @NonNull
    public static ActivityIgnatureBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so the id of a missing view can be reported below.
        int id;
        // Example: if title and toolbar are both missing, the break happens at the title check, so
        // only title is reported.
        missingId: {
            id = R.id.editor_ignatuer_count;
            TextView editorIgnatuerCount = ViewBindings.findChildViewById(rootView, id);
            if (editorIgnatuerCount == null) {
                break missingId;
            }

            id = R.id.et_ignatuer_idea;
            EditText etIgnatuerIdea = ViewBindings.findChildViewById(rootView, id);
            if (etIgnatuerIdea == null) {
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
            // The assignment casts the found view to Toolbar, so a view of another class with this
            // id throws ClassCastException rather than a null result.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            return new ActivityIgnatureBinding((LinearLayout) rootView, editorIgnatuerCount,
                    etIgnatuerIdea, fakeStatusBar, title, toolbar, tvSave);
        }
        // getResourceName gives the full package:type/entry name of the id left in id by the last
        // lookup that ran.
        String missingId = rootView.getResources().getResourceName(id);
        // bind has no null return path; a missing child always ends in this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
