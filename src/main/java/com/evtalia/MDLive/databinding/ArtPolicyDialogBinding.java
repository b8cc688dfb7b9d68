/*
 * Binds the art_policy_dialog layout. inflate builds the tree from the layout, and bind finds its
 * four required children by id and wraps them with the RelativeLayout root in a holder of final
 * fields. bind either returns a holder with every field set or throws naming the first absent id.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ArtPolicyDialogBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView btDismiss;

    @NonNull
    public final TextView btSure;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final LinearLayout view;

    /**
     * Private, so instances come only from bind after all four views are found; the three TextView
     * and LinearLayout slots must stay in the order bind passes them.
     */
    private ArtPolicyDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btDismiss,
            @NonNull TextView btSure, @NonNull TextView tvContent, @NonNull LinearLayout view) {
        this.rootView = rootView;
        this.btDismiss = btDismiss;
        this.btSure = btSure;
        this.tvContent = tvContent;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attach, so the root has no parent-derived layout params.
     */
    @NonNull
    public static ArtPolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params only, and the view is added afterwards so bind gets the
     * layout's own root; attachToParent true needs a non-null parent.
     */
    @NonNull
    public static ArtPolicyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.art_policy_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up bt_dismiss, bt_sure, tv_content and view in that order. If both tv_content and view
     * are missing, only tv_content is reported, because the first break ends the search.
     */
    @NonNull
    public static ArtPolicyDialogBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.bt_dismiss;
            ImageView btDismiss = ViewBindings.findChildViewById(rootView, id);
            if (btDismiss == null) {
                break missingId;
            }

            id = R.id.bt_sure;
            TextView btSure = ViewBindings.findChildViewById(rootView, id);
            if (btSure == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.view;
            LinearLayout view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout only after all four lookups pass; a root of any
            // other class throws ClassCastException.
            return new ArtPolicyDialogBinding((RelativeLayout) rootView, btDismiss, btSure, tvContent, view);
        }
        // getResourceName renders the failed id in package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
