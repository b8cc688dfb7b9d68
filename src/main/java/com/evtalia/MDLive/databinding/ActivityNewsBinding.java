/*
 * Gives typed references to the views of the activity_news layout. The inflate overloads create
 * the tree from that resource and pass its root to bind, which looks up five children by id and
 * then builds the binding through the private constructor. A lookup that returns null stops bind
 * with an exception naming the missing id, so a returned binding always has all six fields set.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;

public final class ActivityNewsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout btFinish;

    @NonNull
    public final RelativeLayout btMore;

    /**
     * ConversationLayout is a library view. The layout must declare that class, or a subclass of
     * it, under conversation_layout, or the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final ConversationLayout conversationLayout;

    /**
     * This field is typed as a plain View, so bind accepts any widget registered under
     * fake_status_bar.
     */
    @NonNull
    public final View fakeStatusBar;

    /**
     * This field refers to the same object as rootView, so using root and calling getRoot() reach
     * one view.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView title;

    private ActivityNewsBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btFinish,
            @NonNull RelativeLayout btMore, @NonNull ConversationLayout conversationLayout,
            @NonNull View fakeStatusBar, @NonNull LinearLayout root, @NonNull TextView title) {
        this.rootView = rootView;
        this.btFinish = btFinish;
        this.btMore = btMore;
        this.conversationLayout = conversationLayout;
        this.fakeStatusBar = fakeStatusBar;
        this.root = root;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed for layout parameters, but attachToRoot is false, so the layout's
        // own root is returned. When attachToParent is true, the code below adds the root to
        // parent, so parent must then be non-null.
        View root = inflater.inflate(R.layout.activity_news, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewsBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out of the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.bt_finish;
            RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
            if (btFinish == null) {
                break missingId;
            }

            id = R.id.bt_more;
            RelativeLayout btMore = ViewBindings.findChildViewById(rootView, id);
            if (btMore == null) {
                break missingId;
            }

            id = R.id.conversation_layout;
            ConversationLayout conversationLayout = ViewBindings.findChildViewById(rootView, id);
            if (conversationLayout == null) {
                break missingId;
            }

            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            // There is no lookup for root, because findChildViewById searches only below rootView.
            // The outer view is taken by casting instead, and the cast throws a ClassCastException
            // if the layout's outer view is not a LinearLayout.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new ActivityNewsBinding((LinearLayout) rootView, btFinish, btMore, conversationLayout,
                    fakeStatusBar, root, title);
        }
        // Turns the numeric id that failed into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
