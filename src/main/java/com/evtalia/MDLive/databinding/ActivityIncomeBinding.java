/*
 * Binds the activity_income layout: a LinearLayout root holding two RelativeLayouts, a plain View,
 * a RecyclerView, a SmartRefreshLayout and a TextView. The inflate overloads create the tree and
 * hand its root to bind. bind resolves six ids in order and returns a binding only when all of
 * them are present; otherwise it throws and names the first missing one. All fields are final, so
 * the binding is a fixed set of references into that one tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityIncomeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout btFinish;

    @NonNull
    public final RelativeLayout btWithdraw;

    @NonNull
    public final View fakeStatusBar;

    /**
     * A RecyclerView shows no items until a layout manager and an adapter are set on it, and this
     * binding sets neither.
     */
    @NonNull
    public final RecyclerView recIncome;

    /**
     * The class comes from the com.scwang.smartrefresh.layout package, so another refresh layout
     * class under the smartfresh id fails the cast in bind.
     */
    @NonNull
    public final SmartRefreshLayout smartfresh;

    @NonNull
    public final TextView tvTitle;

    /**
     * The constructor is private, so only bind creates instances, after every lookup has returned
     * non-null.
     */
    private ActivityIncomeBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout btFinish, @NonNull RelativeLayout btWithdraw,
            @NonNull View fakeStatusBar, @NonNull RecyclerView recIncome,
            @NonNull SmartRefreshLayout smartfresh, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btFinish = btFinish;
        this.btWithdraw = btWithdraw;
        this.fakeStatusBar = fakeStatusBar;
        this.recIncome = recIncome;
        this.smartfresh = smartfresh;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is given attachToRoot false, so it returns the layout's own root; passing
        // true would return parent instead, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.activity_income, parent, false);
        // addView needs a non-null parent whenever attachToParent is true; otherwise a
        // NullPointerException is thrown before bind runs.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout. The cast happens only in the final constructor call, after
     * all six lookups.
     */
    @NonNull
    public static ActivityIncomeBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first, so the id of a missing view can be reported below.
        int id;
        // Because the checks run in sequence, a layout missing both rec_income and smartfresh
        // reports only rec_income, since the break at that check skips the rest.
        missingId: {
            id = R.id.bt_finish;
            RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
            if (btFinish == null) {
                break missingId;
            }

            id = R.id.bt_withdraw;
            RelativeLayout btWithdraw = ViewBindings.findChildViewById(rootView, id);
            if (btWithdraw == null) {
                break missingId;
            }

            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.rec_income;
            RecyclerView recIncome = ViewBindings.findChildViewById(rootView, id);
            if (recIncome == null) {
                break missingId;
            }

            id = R.id.smartfresh;
            // The generic lookup casts to SmartRefreshLayout on assignment, so a view of the wrong
            // class under this id throws ClassCastException here.
            SmartRefreshLayout smartfresh = ViewBindings.findChildViewById(rootView, id);
            if (smartfresh == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ActivityIncomeBinding((LinearLayout) rootView, btFinish, btWithdraw,
                    fakeStatusBar, recIncome, smartfresh, tvTitle);
        }
        // getResourceName turns the id held at the break into its package:type/entry name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as this NullPointerException, never as a null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
