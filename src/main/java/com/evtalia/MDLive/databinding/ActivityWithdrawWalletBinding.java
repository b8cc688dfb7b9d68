/*
 * Binds eleven required child views of the activity_withdraw_wallet layout, among them an EditText
 * and several TextViews, to public final fields. inflate creates the view tree and passes its root
 * to bind, the one place where the views are found; bind checks them in declaration order and
 * either returns a fully filled binding or throws a NullPointerException naming the first missing
 * ID. Because bind casts the root, the layout's top-level view must be a LinearLayout.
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

public final class ActivityWithdrawWalletBinding implements ViewBinding {
    /**
     * Typed as LinearLayout to match the cast in bind, so getRoot can return that type without
     * further casting.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btAlipay;

    @NonNull
    public final RelativeLayout btFinish;

    @NonNull
    public final EditText etAlipay;

    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvChangeAlipay;

    @NonNull
    public final TextView tvCz;

    @NonNull
    public final TextView tvIncome;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvXy;

    @NonNull
    public final RelativeLayout viewTab;

    /**
     * Private: bind is the only caller, and it passes the root followed by the eleven views in the
     * order it found them.
     */
    private ActivityWithdrawWalletBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btAlipay,
            @NonNull RelativeLayout btFinish, @NonNull EditText etAlipay, @NonNull View fakeStatusBar,
            @NonNull TextView tvAll, @NonNull TextView tvChangeAlipay, @NonNull TextView tvCz,
            @NonNull TextView tvIncome, @NonNull TextView tvMoney, @NonNull TextView tvXy,
            @NonNull RelativeLayout viewTab) {
        this.rootView = rootView;
        this.btAlipay = btAlipay;
        this.btFinish = btFinish;
        this.etAlipay = etAlipay;
        this.fakeStatusBar = fakeStatusBar;
        this.tvAll = tvAll;
        this.tvChangeAlipay = tvChangeAlipay;
        this.tvCz = tvCz;
        this.tvIncome = tvIncome;
        this.tvMoney = tvMoney;
        this.tvXy = tvXy;
        this.viewTab = viewTab;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWithdrawWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: with a null parent the root gets no container layout parameters until
        // something adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWithdrawWalletBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the return value the inflated root even when a parent is given; the parent
        // then only supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_withdraw_wallet, parent, false);
        if (attachToParent) {
            // addView is called without a null check, so attachToParent true requires a non-null
            // parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWithdrawWalletBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A break from any check skips the return and lands after the block with id holding the ID
        // that failed.
        missingId: {
            id = R.id.bt_alipay;
            LinearLayout btAlipay = ViewBindings.findChildViewById(rootView, id);
            if (btAlipay == null) {
                break missingId;
            }

            id = R.id.bt_finish;
            RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
            if (btFinish == null) {
                break missingId;
            }

            id = R.id.et_alipay;
            // The generic lookup is cast to EditText on assignment; a view with this ID but of
            // another class throws ClassCastException instead of reaching the missing-view error.
            EditText etAlipay = ViewBindings.findChildViewById(rootView, id);
            if (etAlipay == null) {
                break missingId;
            }

            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.tv_all;
            TextView tvAll = ViewBindings.findChildViewById(rootView, id);
            if (tvAll == null) {
                break missingId;
            }

            id = R.id.tv_change_alipay;
            TextView tvChangeAlipay = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeAlipay == null) {
                break missingId;
            }

            id = R.id.tv_cz;
            TextView tvCz = ViewBindings.findChildViewById(rootView, id);
            if (tvCz == null) {
                break missingId;
            }

            id = R.id.tv_income;
            TextView tvIncome = ViewBindings.findChildViewById(rootView, id);
            if (tvIncome == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_xy;
            TextView tvXy = ViewBindings.findChildViewById(rootView, id);
            if (tvXy == null) {
                break missingId;
            }

            id = R.id.view_tab;
            // Last check: with, say, tv_money and view_tab both missing, the block breaks at
            // tv_money, so only tv_money appears in the error.
            RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
            if (viewTab == null) {
                break missingId;
            }

            return new ActivityWithdrawWalletBinding((LinearLayout) rootView, btAlipay, btFinish, etAlipay,
                    fakeStatusBar, tvAll, tvChangeAlipay, tvCz, tvIncome, tvMoney, tvXy, viewTab);
        }
        // The failed ID becomes a package:type/entry name here, so the exception text identifies
        // the view by name rather than by its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
