/*
 * Binds the activity_set layout, which includes rows of LinearLayouts, three SwitchButtons, an
 * androidx Toolbar and several TextViews, to typed public fields. Callers create a holder through
 * either inflate overload or by passing an already inflated root to bind. bind resolves every id
 * in a fixed order and constructs the holder only when all are found. Otherwise it throws a
 * NullPointerException naming the first id it could not find. Nothing here sets listeners or text,
 * so all state lives in the views themselves.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.suke.widget.SwitchButton;

public final class ActivitySetBinding implements ViewBinding {
    /**
     * Root of the layout, returned by getRoot as a LinearLayout; it is the view the caller hands
     * to setContentView or to a parent.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout btChildren;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final LinearLayout llBinding;

    @NonNull
    public final LinearLayout llCache;

    @NonNull
    public final LinearLayout llCancelAccount;

    @NonNull
    public final LinearLayout llDzgl;

    @NonNull
    public final LinearLayout llGu;

    @NonNull
    public final LinearLayout llHyzx;

    @NonNull
    public final LinearLayout llLogout;

    @NonNull
    public final LinearLayout llNews;

    @NonNull
    public final LinearLayout llPassword;

    @NonNull
    public final LinearLayout llQiehuan;

    @NonNull
    public final LinearLayout llSmrz;

    @NonNull
    public final LinearLayout llTransactionPassword;

    /**
     * The three SwitchButton fields come from com.suke.widget; the layout must declare that exact
     * class at these ids, since each lookup result is cast to SwitchButton.
     */
    @NonNull
    public final SwitchButton switche;

    @NonNull
    public final SwitchButton switche2;

    @NonNull
    public final SwitchButton switcheUnlock;

    @NonNull
    public final TextView title;

    /**
     * Typed as the androidx.appcompat Toolbar; if the layout used the platform Toolbar at this id,
     * the assignment in bind would throw ClassCastException.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvNews;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSetCache;

    /**
     * Private; bind is the only caller and passes each view only after its lookup succeeded.
     */
    private ActivitySetBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btChildren,
            @NonNull View fakeStatusBar, @NonNull LinearLayout llBinding,
            @NonNull LinearLayout llCache, @NonNull LinearLayout llCancelAccount,
            @NonNull LinearLayout llDzgl, @NonNull LinearLayout llGu, @NonNull LinearLayout llHyzx,
            @NonNull LinearLayout llLogout, @NonNull LinearLayout llNews,
            @NonNull LinearLayout llPassword, @NonNull LinearLayout llQiehuan,
            @NonNull LinearLayout llSmrz, @NonNull LinearLayout llTransactionPassword,
            @NonNull SwitchButton switche, @NonNull SwitchButton switche2,
            @NonNull SwitchButton switcheUnlock, @NonNull TextView title,
            @NonNull Toolbar toolbar, @NonNull TextView tvNews, @NonNull TextView tvPhone,
            @NonNull TextView tvSetCache) {
        this.rootView = rootView;
        this.btChildren = btChildren;
        this.fakeStatusBar = fakeStatusBar;
        this.llBinding = llBinding;
        this.llCache = llCache;
        this.llCancelAccount = llCancelAccount;
        this.llDzgl = llDzgl;
        this.llGu = llGu;
        this.llHyzx = llHyzx;
        this.llLogout = llLogout;
        this.llNews = llNews;
        this.llPassword = llPassword;
        this.llQiehuan = llQiehuan;
        this.llSmrz = llSmrz;
        this.llTransactionPassword = llTransactionPassword;
        this.switche = switche;
        this.switche2 = switche2;
        this.switcheUnlock = switcheUnlock;
        this.title = title;
        this.toolbar = toolbar;
        this.tvNews = tvNews;
        this.tvPhone = tvPhone;
        this.tvSetCache = tvSetCache;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent; the root is left detached and must be attached
        // by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so root is this layout's root and never
        // parent, and that root is what bind receives.
        View root = inflater.inflate(R.layout.activity_set, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call fails before any
            // binding happens.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySetBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // The id variable is reassigned before each lookup, so after a break it identifies exactly
        // the view that was missing.
        missingId: {
            id = R.id.bt_children;
            RelativeLayout btChildren = ViewBindings.findChildViewById(rootView, id);
            if (btChildren == null) {
                break missingId;
            }

            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.ll_binding;
            LinearLayout llBinding = ViewBindings.findChildViewById(rootView, id);
            if (llBinding == null) {
                break missingId;
            }

            id = R.id.ll_cache;
            LinearLayout llCache = ViewBindings.findChildViewById(rootView, id);
            if (llCache == null) {
                break missingId;
            }

            id = R.id.ll_cancel_account;
            LinearLayout llCancelAccount = ViewBindings.findChildViewById(rootView, id);
            if (llCancelAccount == null) {
                break missingId;
            }

            id = R.id.ll_dzgl;
            LinearLayout llDzgl = ViewBindings.findChildViewById(rootView, id);
            if (llDzgl == null) {
                break missingId;
            }

            id = R.id.ll_gu;
            LinearLayout llGu = ViewBindings.findChildViewById(rootView, id);
            if (llGu == null) {
                break missingId;
            }

            id = R.id.ll_hyzx;
            LinearLayout llHyzx = ViewBindings.findChildViewById(rootView, id);
            if (llHyzx == null) {
                break missingId;
            }

            id = R.id.ll_logout;
            LinearLayout llLogout = ViewBindings.findChildViewById(rootView, id);
            if (llLogout == null) {
                break missingId;
            }

            id = R.id.ll_news;
            LinearLayout llNews = ViewBindings.findChildViewById(rootView, id);
            if (llNews == null) {
                break missingId;
            }

            id = R.id.ll_password;
            LinearLayout llPassword = ViewBindings.findChildViewById(rootView, id);
            if (llPassword == null) {
                break missingId;
            }

            id = R.id.ll_qiehuan;
            LinearLayout llQiehuan = ViewBindings.findChildViewById(rootView, id);
            if (llQiehuan == null) {
                break missingId;
            }

            id = R.id.ll_smrz;
            LinearLayout llSmrz = ViewBindings.findChildViewById(rootView, id);
            if (llSmrz == null) {
                break missingId;
            }

            id = R.id.ll_transaction_password;
            LinearLayout llTransactionPassword = ViewBindings.findChildViewById(rootView, id);
            if (llTransactionPassword == null) {
                break missingId;
            }

            id = R.id.switche;
            SwitchButton switche = ViewBindings.findChildViewById(rootView, id);
            if (switche == null) {
                break missingId;
            }

            // Order is by id name, so switche2 is looked up before switche_unlock; if both are
            // absent the message names switche2.
            id = R.id.switche2;
            SwitchButton switche2 = ViewBindings.findChildViewById(rootView, id);
            if (switche2 == null) {
                break missingId;
            }

            id = R.id.switche_unlock;
            SwitchButton switcheUnlock = ViewBindings.findChildViewById(rootView, id);
            if (switcheUnlock == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar;
            // findChildViewById returns null when no view carries the id, which sends control to
            // the throw below instead of producing a holder with a null field.
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.tv_news;
            TextView tvNews = ViewBindings.findChildViewById(rootView, id);
            if (tvNews == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_set_cache;
            TextView tvSetCache = ViewBindings.findChildViewById(rootView, id);
            if (tvSetCache == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after every lookup passed; a root of another
            // type fails here with ClassCastException.
            return new ActivitySetBinding((LinearLayout) rootView, btChildren, fakeStatusBar,
                    llBinding, llCache, llCancelAccount, llDzgl, llGu, llHyzx, llLogout, llNews,
                    llPassword, llQiehuan, llSmrz, llTransactionPassword, switche, switche2,
                    switcheUnlock, title, toolbar, tvNews, tvPhone, tvSetCache);
        }
        // For example, a layout without tv_phone produces a message ending in :id/tv_phone, since
        // getResourceName returns the package-qualified name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
