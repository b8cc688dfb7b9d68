/*
 * Gives typed references to the views of the activity_notification layout. The inflate overloads
 * create the tree from that resource and pass its root to bind, which looks up seven children by
 * id, including four SwitchButton widgets from a third-party library. bind builds the binding only
 * when every lookup succeeds. It throws at the first missing id, so callers never get a binding
 * with a null field.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.suke.widget.SwitchButton;

public final class ActivityNotificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * This field is typed as a plain View, so any widget under fake_status_bar satisfies the
     * lookup.
     */
    @NonNull
    public final View fakeStatusBar;

    /**
     * The four switch fields all share the type SwitchButton. Their ids must map to SwitchButton
     * widgets or subclasses of it, or bind fails with a ClassCastException when it assigns them.
     */
    @NonNull
    public final SwitchButton switcheGexing;

    @NonNull
    public final SwitchButton switcheLive;

    @NonNull
    public final SwitchButton switcheOrder;

    @NonNull
    public final SwitchButton switcheQita;

    @NonNull
    public final TextView title;

    /**
     * The androidx appcompat Toolbar, so the layout must declare that class rather than the
     * platform Toolbar.
     */
    @NonNull
    public final Toolbar toolbar;

    /**
     * The four SwitchButton parameters are next to each other and share a type. Swapping two of
     * them in the call from bind would compile but would attach the wrong switch to each field.
     */
    private ActivityNotificationBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
            @NonNull SwitchButton switcheGexing, @NonNull SwitchButton switcheLive,
            @NonNull SwitchButton switcheOrder, @NonNull SwitchButton switcheQita, @NonNull TextView title,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.fakeStatusBar = fakeStatusBar;
        this.switcheGexing = switcheGexing;
        this.switcheLive = switcheLive;
        this.switcheOrder = switcheOrder;
        this.switcheQita = switcheQita;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes go unused until the caller places
        // the root in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_notification, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly. The root is attached before bind runs, so it stays attached even if bind
        // throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Example: a layout without switche_order passes the fake_status_bar, switche_gexing and
     * switche_live lookups, then breaks out with id equal to R.id.switche_order. The exception
     * names switche_order, and title and toolbar are never searched for.
     */
    @NonNull
    public static ActivityNotificationBinding bind(@NonNull View rootView) {
        // A failed lookup breaks out of the block with the id of the missing view.
        int id;
        missingId: {
            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.switche_gexing;
            SwitchButton switcheGexing = ViewBindings.findChildViewById(rootView, id);
            if (switcheGexing == null) {
                break missingId;
            }

            id = R.id.switche_live;
            SwitchButton switcheLive = ViewBindings.findChildViewById(rootView, id);
            if (switcheLive == null) {
                break missingId;
            }

            id = R.id.switche_order;
            SwitchButton switcheOrder = ViewBindings.findChildViewById(rootView, id);
            if (switcheOrder == null) {
                break missingId;
            }

            id = R.id.switche_qita;
            SwitchButton switcheQita = ViewBindings.findChildViewById(rootView, id);
            if (switcheQita == null) {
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

            // This line is reached only when all seven lookups returned views. The cast then
            // requires the layout's outer view to be a LinearLayout.
            return new ActivityNotificationBinding((LinearLayout) rootView, fakeStatusBar, switcheGexing, switcheLive,
                    switcheOrder, switcheQita, title, toolbar);
        }
        // getResourceName throws Resources.NotFoundException for an id these resources do not
        // define. Otherwise it returns the entry's full name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
