/*
 * Binds the activity_livepostcomment layout, whose root must be a LinearLayout, to typed final
 * fields. Both inflate methods end in bind, which looks up eight children by id and calls the
 * private constructor only when all are present; otherwise it throws a NullPointerException
 * carrying the missing view's resource name. The root is exposed twice, through getRoot and
 * through rlRootviewPostcommnet.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityLivepostcommentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView editorPostcommentCount;

    @NonNull
    public final EditText etPostcommentIdea;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final LinearLayout linearEtPostcommentIdea;

    @NonNull
    public final RecyclerView postCommentRecyclerView;

    /**
     * Not found by id: bind passes the root view itself here, so this field and getRoot return the
     * same LinearLayout.
     */
    @NonNull
    public final LinearLayout rlRootviewPostcommnet;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvPost;

    /**
     * Private, so only bind creates instances, and only with views it has already checked for
     * null.
     */
    private ActivityLivepostcommentBinding(@NonNull LinearLayout rootView,
            @NonNull TextView editorPostcommentCount, @NonNull EditText etPostcommentIdea,
            @NonNull View fakeStatusBar, @NonNull LinearLayout linearEtPostcommentIdea,
            @NonNull RecyclerView postCommentRecyclerView, @NonNull LinearLayout rlRootviewPostcommnet,
            @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull TextView tvPost) {
        this.rootView = rootView;
        this.editorPostcommentCount = editorPostcommentCount;
        this.etPostcommentIdea = etPostcommentIdea;
        this.fakeStatusBar = fakeStatusBar;
        this.linearEtPostcommentIdea = linearEtPostcommentIdea;
        this.postCommentRecyclerView = postCommentRecyclerView;
        this.rlRootviewPostcommnet = rlRootviewPostcommnet;
        this.title = title;
        this.toolbar = toolbar;
        this.tvPost = tvPost;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLivepostcommentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes are not resolved and the caller
        // must attach getRoot itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLivepostcommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left to the next lines; parent, if given, still supplies layout params for
        // the root.
        View root = inflater.inflate(R.layout.activity_livepostcomment, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLivepostcommentBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing id is reported below.
        int id;
        // A break leaves id holding the failed lookup's id; for example, if
        // editor_postcomment_count is found but et_postcomment_idea is not, the message names
        // et_postcomment_idea.
        missingId: {
            id = R.id.editor_postcomment_count;
            TextView editorPostcommentCount = ViewBindings.findChildViewById(rootView, id);
            if (editorPostcommentCount == null) {
                break missingId;
            }

            id = R.id.et_postcomment_idea;
            EditText etPostcommentIdea = ViewBindings.findChildViewById(rootView, id);
            if (etPostcommentIdea == null) {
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

            id = R.id.postComment_recycler_view;
            RecyclerView postCommentRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (postCommentRecyclerView == null) {
                break missingId;
            }

            // Cast without touching id, so a later missing view is still reported under its own
            // id.
            LinearLayout rlRootviewPostcommnet = (LinearLayout) rootView;

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // Must be the androidx.appcompat Toolbar; a framework android.widget.Toolbar under
            // this id fails the cast with ClassCastException instead of counting as missing.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_post;
            TextView tvPost = ViewBindings.findChildViewById(rootView, id);
            if (tvPost == null) {
                break missingId;
            }

            return new ActivityLivepostcommentBinding((LinearLayout) rootView, editorPostcommentCount,
                    etPostcommentIdea, fakeStatusBar, linearEtPostcommentIdea, postCommentRecyclerView,
                    rlRootviewPostcommnet, title, toolbar, tvPost);
        }
        // getResourceName yields a package:type/entry name, so the exception text identifies the
        // missing view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
