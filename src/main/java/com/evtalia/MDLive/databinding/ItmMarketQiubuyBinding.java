/*
 * Binds the itm_market_qiubuy layout, whose CardView root holds an avatar image and six text
 * views, to an object with one final field per view. Either inflate overload ends in bind, which
 * checks every child in declaration order and only then hands all seven to the private
 * constructor. The first child bind cannot find is reported by resource name in a
 * NullPointerException, and no partly filled instance is produced.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class ItmMarketQiubuyBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final RoundedImageView iconMyAvatar;

    @NonNull
    public final TextView tvCreatetime;

    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvNumberTotal;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSell;

    @NonNull
    public final TextView tvTotalprice;

    /**
     * Every argument is taken as non-null. bind's checks are what guarantee it, which is why the
     * constructor is private.
     */
    private ItmMarketQiubuyBinding(@NonNull CardView rootView,
            @NonNull RoundedImageView iconMyAvatar, @NonNull TextView tvCreatetime,
            @NonNull TextView tvNickname, @NonNull TextView tvNumberTotal,
            @NonNull TextView tvPrice, @NonNull TextView tvSell, @NonNull TextView tvTotalprice) {
        this.rootView = rootView;
        this.iconMyAvatar = iconMyAvatar;
        this.tvCreatetime = tvCreatetime;
        this.tvNickname = tvNickname;
        this.tvNumberTotal = tvNumberTotal;
        this.tvPrice = tvPrice;
        this.tvSell = tvSell;
        this.tvTotalprice = tvTotalprice;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItmMarketQiubuyBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attaching, for callers that place the root
        // themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItmMarketQiubuyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false. When attachToParent is true, the root is added below
        // instead, so the return value stays the inflated CardView and not the parent.
        View root = inflater.inflate(R.layout.itm_market_qiubuy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItmMarketQiubuyBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view, with its id in "id".
        int id;
        missingId: {
            id = R.id.icon_my_avatar;
            RoundedImageView iconMyAvatar = ViewBindings.findChildViewById(rootView, id);
            if (iconMyAvatar == null) {
                break missingId;
            }
            id = R.id.tv_createtime;
            TextView tvCreatetime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreatetime == null) {
                break missingId;
            }
            id = R.id.tv_nickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }
            id = R.id.tv_number_total;
            TextView tvNumberTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvNumberTotal == null) {
                break missingId;
            }
            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }
            // tv_sell is checked between tv_price and tv_totalprice, so if tv_sell and
            // tv_totalprice are both missing, the exception names tv_sell.
            id = R.id.tv_sell;
            TextView tvSell = ViewBindings.findChildViewById(rootView, id);
            if (tvSell == null) {
                break missingId;
            }
            id = R.id.tv_totalprice;
            TextView tvTotalprice = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalprice == null) {
                break missingId;
            }
            // A root that is not a CardView fails this cast with ClassCastException, after all
            // lookups have already succeeded.
            return new ItmMarketQiubuyBinding((CardView) rootView, iconMyAvatar, tvCreatetime,
                    tvNickname, tvNumberTotal, tvPrice, tvSell, tvTotalprice);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null makes a layout that lacks a required child fail at
        // bind time rather than at first use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
