/*
 * Binds the activity_wallet_manage layout, rooted at a LinearLayout, to twelve typed child views.
 * These include CardViews, layouts, ImageViews and TextViews. inflate builds the tree and passes
 * its root to bind, which checks each id in turn and constructs the binding only when all twelve
 * are found. Otherwise it throws a NullPointerException naming the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityWalletManageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Although it carries the bt prefix, this is a RelativeLayout. It has no Button-specific API,
     * and clicks go through the View listener methods.
     */
    @NonNull
    public final RelativeLayout btFinish;

    /**
     * Must be the androidx CardView under bt_hf_wallet, or the typed assignment in bind fails with
     * ClassCastException.
     */
    @NonNull
    public final CardView btHfWallet;

    @NonNull
    public final CardView btMjWallet;

    @NonNull
    public final LinearLayout btYbWallet;

    @NonNull
    public final View fakeStatusBar;

    /**
     * The ids img_next, img_next2 and img_next3 are distinct, so each needs its own entry in the
     * layout.
     */
    @NonNull
    public final ImageView imgNext;

    @NonNull
    public final ImageView imgNext2;

    @NonNull
    public final ImageView imgNext3;

    @NonNull
    public final TextView tvHfBalance;

    @NonNull
    public final TextView tvHuifu;

    @NonNull
    public final TextView tvMjBalance;

    @NonNull
    public final TextView tvYibao;

    /**
     * Private, so instances come only from bind, after all twelve views have been checked for
     * null.
     */
    private ActivityWalletManageBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout btFinish, @NonNull CardView btHfWallet,
            @NonNull CardView btMjWallet, @NonNull LinearLayout btYbWallet,
            @NonNull View fakeStatusBar, @NonNull ImageView imgNext, @NonNull ImageView imgNext2,
            @NonNull ImageView imgNext3, @NonNull TextView tvHfBalance, @NonNull TextView tvHuifu,
            @NonNull TextView tvMjBalance, @NonNull TextView tvYibao) {
        this.rootView = rootView;
        this.btFinish = btFinish;
        this.btHfWallet = btHfWallet;
        this.btMjWallet = btMjWallet;
        this.btYbWallet = btYbWallet;
        this.fakeStatusBar = fakeStatusBar;
        this.imgNext = imgNext;
        this.imgNext2 = imgNext2;
        this.imgNext3 = imgNext3;
        this.tvHfBalance = tvHfBalance;
        this.tvHuifu = tvHuifu;
        this.tvMjBalance = tvMjBalance;
        this.tvYibao = tvYibao;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWalletManageBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attaching, the returned root has no parent layout params until
        // the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWalletManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false keeps the returned view as this layout's
        // LinearLayout, which bind requires.
        View root = inflater.inflate(R.layout.activity_wallet_manage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWalletManageBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The order of checks decides which id is reported: if both bt_finish and tv_yibao are
        // missing, only bt_finish is named.
        missingId: {
            id = R.id.bt_finish;
            RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
            if (btFinish == null) {
                break missingId;
            }

            id = R.id.bt_hf_wallet;
            CardView btHfWallet = ViewBindings.findChildViewById(rootView, id);
            if (btHfWallet == null) {
                break missingId;
            }

            id = R.id.bt_mj_wallet;
            CardView btMjWallet = ViewBindings.findChildViewById(rootView, id);
            if (btMjWallet == null) {
                break missingId;
            }

            id = R.id.bt_yb_wallet;
            LinearLayout btYbWallet = ViewBindings.findChildViewById(rootView, id);
            if (btYbWallet == null) {
                break missingId;
            }

            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.img_next;
            ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
            if (imgNext == null) {
                break missingId;
            }

            id = R.id.img_next2;
            ImageView imgNext2 = ViewBindings.findChildViewById(rootView, id);
            if (imgNext2 == null) {
                break missingId;
            }

            id = R.id.img_next3;
            ImageView imgNext3 = ViewBindings.findChildViewById(rootView, id);
            if (imgNext3 == null) {
                break missingId;
            }

            id = R.id.tv_hf_balance;
            TextView tvHfBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvHfBalance == null) {
                break missingId;
            }

            id = R.id.tv_huifu;
            TextView tvHuifu = ViewBindings.findChildViewById(rootView, id);
            if (tvHuifu == null) {
                break missingId;
            }

            id = R.id.tv_mj_balance;
            TextView tvMjBalance = ViewBindings.findChildViewById(rootView, id);
            if (tvMjBalance == null) {
                break missingId;
            }

            id = R.id.tv_yibao;
            TextView tvYibao = ViewBindings.findChildViewById(rootView, id);
            if (tvYibao == null) {
                break missingId;
            }

            // Reached only after every lookup succeeds. A root of another class throws
            // ClassCastException at this cast.
            return new ActivityWalletManageBinding((LinearLayout) rootView, btFinish, btHfWallet,
                    btMjWallet, btYbWallet, fakeStatusBar, imgNext, imgNext2, imgNext3, tvHfBalance,
                    tvHuifu, tvMjBalance, tvYibao);
        }
        // Example: if bt_mj_wallet is absent, bt_finish and bt_hf_wallet have already been found,
        // id still holds R.id.bt_mj_wallet, and the message ends in id/bt_mj_wallet.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
