/*
 * Wraps the activity_witheamings layout. inflate builds the view tree from that layout and hands
 * its root to bind. bind finds each required child by id and packs them, with the root, into final
 * fields of one holder. Callers either inflate a fresh tree or bind one they already have, then
 * reach the views through the public fields and the root through getRoot. bind either returns a
 * complete holder or throws, so once an instance exists no field is null. The root must be a
 * LinearLayout, since bind casts it to one.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

/**
 * Holds one reference per id'd view in the layout; the constructor is private, so every instance
 * comes from bind with all 20 views already found.
 */
public final class ActivityWitheamingsBinding implements ViewBinding {
    /**
     * Top view of the layout, exposed only through getRoot; bind casts it to LinearLayout, so a
     * layout whose root is another class fails with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout btAliEamings;

    @NonNull
    public final LinearLayout btAlipay;

    @NonNull
    public final RelativeLayout btWxEamings;

    @NonNull
    public final RelativeLayout btYhkEamings;

    @NonNull
    public final EditText etAlipay;

    /**
     * Typed as plain View, so bind accepts a view of any class carrying the fake_status_bar id.
     */
    @NonNull
    public final View fakeStatusBar;

    @NonNull
    public final ImageView imgSelect;

    @NonNull
    public final TextView title;

    /**
     * This is the androidx.appcompat Toolbar; bind assigns the looked-up view to this type, so a
     * layout that puts a view of an unrelated Toolbar class under this id throws
     * ClassCastException.
     */
    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAliEamings;

    @NonNull
    public final TextView tvAll;

    @NonNull
    public final TextView tvChangeAlipay;

    @NonNull
    public final TextView tvCz;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvPhone;

    @NonNull
    public final TextView tvSelectName;

    @NonNull
    public final TextView tvText;

    @NonNull
    public final TextView tvWxEamings;

    @NonNull
    public final TextView tvXy;

    @NonNull
    public final TextView tvYhkEamings;

    /**
     * Parameters arrive in the order bind passes them, and most are TextView, so swapping two of
     * them still compiles yet ties a field to the wrong view.
     */
    private ActivityWitheamingsBinding(@NonNull LinearLayout rootView,
                                       @NonNull RelativeLayout btAliEamings, @NonNull LinearLayout btAlipay,
                                       @NonNull RelativeLayout btWxEamings, @NonNull RelativeLayout btYhkEamings,
                                       @NonNull EditText etAlipay, @NonNull View fakeStatusBar,
                                       @NonNull ImageView imgSelect, @NonNull TextView title,
                                       @NonNull Toolbar toolbar, @NonNull TextView tvAliEamings,
                                       @NonNull TextView tvAll, @NonNull TextView tvChangeAlipay,
                                       @NonNull TextView tvCz, @NonNull TextView tvMoney,
                                       @NonNull TextView tvPhone, @NonNull TextView tvSelectName,
                                       @NonNull TextView tvText, @NonNull TextView tvWxEamings,
                                       @NonNull TextView tvXy, @NonNull TextView tvYhkEamings) {
        this.rootView = rootView;
        this.btAliEamings = btAliEamings;
        this.btAlipay = btAlipay;
        this.btWxEamings = btWxEamings;
        this.btYhkEamings = btYhkEamings;
        this.etAlipay = etAlipay;
        this.fakeStatusBar = fakeStatusBar;
        this.imgSelect = imgSelect;
        this.title = title;
        this.toolbar = toolbar;
        this.tvAliEamings = tvAliEamings;
        this.tvAll = tvAll;
        this.tvChangeAlipay = tvChangeAlipay;
        this.tvCz = tvCz;
        this.tvMoney = tvMoney;
        this.tvPhone = tvPhone;
        this.tvSelectName = tvSelectName;
        this.tvText = tvText;
        this.tvWxEamings = tvWxEamings;
        this.tvXy = tvXy;
        this.tvYhkEamings = tvYhkEamings;
    }

    /**
     * Returns the LinearLayout handed to bind, which after inflate is the freshly inflated tree;
     * the narrowed return type spares callers a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and no attach, so the root gets no layout params from
     * a parent and the caller decides where it goes.
     */
    @NonNull
    public static ActivityWitheamingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only so the root's layout params come from it, then adds the
     * view itself; attaching inside LayoutInflater would return parent instead of the layout's own
     * top view, which bind needs. When attachToParent is true, parent must be non-null because
     * addView is called on it.
     */
    @NonNull
    public static ActivityWitheamingsBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_witheamings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the 20 views in a fixed order and stops at the first one that is absent. For
     * example, if tv_money is missing, the 13 lookups before it succeed, the break skips the
     * constructor, and the exception names tv_money even if later ids are missing too.
     */
    @NonNull
    public static ActivityWitheamingsBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be reported by name.
        int id;
        // The labeled block stands in for a success flag: each break jumps past the return to the
        // error path below, so reaching the return means every lookup succeeded.
        missingId: {
            id = R.id.bt_ali_eamings;
            // The result is assigned to the field's type, so a view of some other class found
            // under this id throws ClassCastException here rather than taking the missing-id path;
            // the same holds for every lookup below.
            RelativeLayout btAliEamings = ViewBindings.findChildViewById(rootView, id);
            if (btAliEamings == null) {
                break missingId;
            }

            id = R.id.bt_alipay;
            LinearLayout btAlipay = ViewBindings.findChildViewById(rootView, id);
            if (btAlipay == null) {
                break missingId;
            }

            id = R.id.bt_wx_eamings;
            RelativeLayout btWxEamings = ViewBindings.findChildViewById(rootView, id);
            if (btWxEamings == null) {
                break missingId;
            }

            id = R.id.bt_yhk_eamings;
            RelativeLayout btYhkEamings = ViewBindings.findChildViewById(rootView, id);
            if (btYhkEamings == null) {
                break missingId;
            }

            id = R.id.et_alipay;
            EditText etAlipay = ViewBindings.findChildViewById(rootView, id);
            if (etAlipay == null) {
                break missingId;
            }

            id = R.id.fake_status_bar;
            View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
            if (fakeStatusBar == null) {
                break missingId;
            }

            id = R.id.img_select;
            ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
            if (imgSelect == null) {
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

            id = R.id.tv_ali_eamings;
            TextView tvAliEamings = ViewBindings.findChildViewById(rootView, id);
            if (tvAliEamings == null) {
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

            id = R.id.tv_money;
            TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_phone;
            TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.tv_select_name;
            TextView tvSelectName = ViewBindings.findChildViewById(rootView, id);
            if (tvSelectName == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            id = R.id.tv_wx_eamings;
            TextView tvWxEamings = ViewBindings.findChildViewById(rootView, id);
            if (tvWxEamings == null) {
                break missingId;
            }

            id = R.id.tv_xy;
            TextView tvXy = ViewBindings.findChildViewById(rootView, id);
            if (tvXy == null) {
                break missingId;
            }

            id = R.id.tv_yhk_eamings;
            TextView tvYhkEamings = ViewBindings.findChildViewById(rootView, id);
            if (tvYhkEamings == null) {
                break missingId;
            }

            // The root's class is never checked beforehand, so a non-LinearLayout root fails here
            // with ClassCastException, only after all lookups have passed.
            return new ActivityWitheamingsBinding((LinearLayout) rootView, btAliEamings, btAlipay,
                    btWxEamings, btYhkEamings, etAlipay, fakeStatusBar, imgSelect, title, toolbar,
                    tvAliEamings, tvAll, tvChangeAlipay, tvCz, tvMoney, tvPhone, tvSelectName,
                    tvText, tvWxEamings, tvXy, tvYhkEamings);
        }
        // Reached only through a break, with id still set to the failed lookup; getResourceName
        // renders it in package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers never receive a partly bound holder.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
