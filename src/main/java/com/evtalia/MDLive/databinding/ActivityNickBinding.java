/*
 * Gives typed references to the views of the activity_nick layout. The inflate overloads create
 * the tree from that resource and call bind, which looks up seven children by id in a fixed order.
 * If all seven are found, the private constructor stores them together with the root. If any
 * lookup fails, bind throws with the name of the first missing id, so every field of a returned
 * binding refers to a real view.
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

public final class ActivityNickBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Bound as a TextView, separate from the editable field below. This code does not connect the
     * two in any way.
     */
    @NonNull
    public final TextView editorNickCount;

    /**
     * An EditText, so callers can read and change its content directly. The et_nick_idea entry
     * must be an EditText or a subclass of it.
     */
    @NonNull
    public final EditText etNickIdea;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final LinearLayout linearEtPostcommentIdea;

    @NonNull
    public final TextView title;

    /**
     * The androidx appcompat Toolbar, not the platform android.widget.Toolbar. The layout must use
     * the appcompat class, or a subclass of it, or the assignment in bind throws a
     * ClassCastException.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvSave;

    /**
     * The constructor only stores references. Several parameters are TextViews, so the argument
     * order in bind must match this list exactly, or fields would point at the wrong views without
     * any error.
     */
    private ActivityNickBinding(@NonNull LinearLayout rootView, @NonNull TextView editorNickCount,
            @NonNull EditText etNickIdea, @NonNull View fakeStatusBar,
            @NonNull LinearLayout linearEtPostcommentIdea, @NonNull TextView title, @NonNull Toolbar toolbar,
            @NonNull TextView tvSave) {
        this.rootView = rootView;
        this.editorNickCount = editorNickCount;
        this.etNickIdea = etNickIdea;
        this.fakeStatusBar = fakeStatusBar;
        this.linearEtPostcommentIdea = linearEtPostcommentIdea;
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
    public static ActivityNickBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNickBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false, the layout's own root is returned rather than the parent, which
        // keeps the cast in bind valid. The parent still supplies the root's layout parameters.
        View root = inflater.inflate(R.layout.activity_nick, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups search only the children of rootView and their subtrees. The title id also appears
     * in other layouts, but because each search is limited to this root, a view from another
     * screen cannot be picked up.
     */
    @NonNull
    public static ActivityNickBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out of the block with the id of the missing view.
        int id;
        missingId: {
            // Each lookup records its id first, so whichever check fails leaves id pointing at the
            // view that is missing.
            id = R.id.editor_nick_count;
            TextView editorNickCount = ViewBindings.findChildViewById(rootView, id);
            if (editorNickCount == null) {
                break missingId;
            }

            id = R.id.et_nick_idea;
            EditText etNickIdea = ViewBindings.findChildViewById(rootView, id);
            if (etNickIdea == null) {
                break missingId;
            }

            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.linear_et_postcomment_idea;
            LinearLayout linearEtPostcommentIdea = ViewBindings.findChildViewById(rootView, id);
            if (linearEtPostcommentIdea == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = ViewBindings.findChildViewById(rootView, id);
            if (tvSave == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every child has been found, so a wrong
            // root type surfaces as a ClassCastException rather than as a missing-view error.
            return new ActivityNickBinding((LinearLayout) rootView, editorNickCount, etNickIdea, fakeStatusBar,
                    linearEtPostcommentIdea, title, toolbar, tvSave);
        }
        // The numeric id is turned into its package:type/entry name, so the NullPointerException
        // message identifies the missing layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
