/*
 * Binds the activity_hash_inquiry layout: a LinearLayout root holding an EditText, two TextViews,
 * two RelativeLayouts and a plain View. The inflate overloads create the tree and pass its root to
 * bind. bind resolves six ids in order and either returns a binding with all of them or throws for
 * the first one that is absent. The fields are final and set once, so the binding holds no state
 * that changes.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityHashInquiryBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btInquiry;

    @NonNull
    public final RelativeLayout btReturn;

    @NonNull
    public final EditText edtHash;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final TextView tvTabTitle;

    @NonNull
    public final RelativeLayout viewTab;

    /**
     * The constructor is private, so every instance comes from bind, with each view already
     * checked for null.
     */
    private ActivityHashInquiryBinding(@NonNull LinearLayout rootView, @NonNull TextView btInquiry,
            @NonNull RelativeLayout btReturn, @NonNull EditText edtHash, @NonNull View fakeStatusBar,
            @NonNull TextView tvTabTitle, @NonNull RelativeLayout viewTab) {
        this.rootView = rootView;
        this.btInquiry = btInquiry;
        this.btReturn = btReturn;
        this.edtHash = edtHash;
        this.fakeStatusBar = fakeStatusBar;
        this.tvTabTitle = tvTabTitle;
        this.viewTab = viewTab;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityHashInquiryBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root-level layout_ attributes of the XML root are not turned
        // into layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHashInquiryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the layout's own root rather than
        // parent; attaching happens separately below.
        View root = inflater.inflate(R.layout.activity_hash_inquiry, parent, false);
        // When attachToParent is true, a null parent makes addView throw NullPointerException
        // before any lookup is tried.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout for the final cast. A root of another class passes every
     * lookup and then throws ClassCastException.
     */
    @NonNull
    public static ActivityHashInquiryBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so the id of a missing view can be reported below.
        int id;
        // If several views are missing, only the earliest in this order is named. For example, if
        // edt_hash and view_tab are both absent, id still holds R.id.edt_hash when the break runs.
        missingId: {
            id = R.id.bt_inquiry;
            TextView btInquiry = ViewBindings.findChildViewById(rootView, id);
            if (btInquiry == null) {
                break missingId;
            }

            id = R.id.bt_return;
            RelativeLayout btReturn = ViewBindings.findChildViewById(rootView, id);
            if (btReturn == null) {
                break missingId;
            }

            id = R.id.edt_hash;
            // The generic lookup casts on assignment, so a view under edt_hash that is not an
            // EditText throws ClassCastException instead of breaking out.
            EditText edtHash = ViewBindings.findChildViewById(rootView, id);
            if (edtHash == null) {
                break missingId;
            }

            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.tv_tab_title;
            TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTabTitle == null) {
                break missingId;
            }

            id = R.id.view_tab;
            RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
            if (viewTab == null) {
                break missingId;
            }

            return new ActivityHashInquiryBinding((LinearLayout) rootView, btInquiry, btReturn,
                    edtHash, fakeStatusBar, tvTabTitle, viewTab);
        }
        // getResourceName turns the failing id into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // bind reports failure only by throwing, so any binding it returns has every field
        // non-null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
