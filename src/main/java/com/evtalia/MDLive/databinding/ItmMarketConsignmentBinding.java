/*
 * Binds the itm_market_consignment layout, whose root is a CardView, and exposes its avatar image
 * and five text views as final fields. inflate turns the layout resource into a view tree and
 * delegates to bind. bind resolves the six children by id one after another and builds the object
 * only when none is missing. Otherwise it throws a NullPointerException carrying the resource name
 * of the first absent id.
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

public final class ItmMarketConsignmentBinding implements ViewBinding {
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
    public final TextView tvTotalprice;

    private ItmMarketConsignmentBinding(@NonNull CardView rootView,
            @NonNull RoundedImageView iconMyAvatar, @NonNull TextView tvCreatetime,
            @NonNull TextView tvNickname, @NonNull TextView tvNumberTotal,
            @NonNull TextView tvPrice, @NonNull TextView tvTotalprice) {
        this.rootView = rootView;
        this.iconMyAvatar = iconMyAvatar;
        this.tvCreatetime = tvCreatetime;
        this.tvNickname = tvNickname;
        this.tvNumberTotal = tvNumberTotal;
        this.tvPrice = tvPrice;
        this.tvTotalprice = tvTotalprice;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        // The covariant return type gives callers the CardView root without a cast.
        return rootView;
    }

    @NonNull
    public static ItmMarketConsignmentBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the inflater nothing to build the root's layout parameters from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItmMarketConsignmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent here, even when not attaching, lets the inflater build layout parameters
        // for the root that suit that parent.
        View root = inflater.inflate(R.layout.itm_market_consignment, parent, false);
        // addView runs after inflation, so the value handed to bind is still the CardView root.
        // parent must be non-null on this path.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItmMarketConsignmentBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing child view, with its id in "id".
        int id;
        missingId: {
            // The order matters only for the report: the first null in this sequence decides which
            // id the exception names. For example, with tv_price and tv_totalprice both gone, it
            // names tv_price.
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
            id = R.id.tv_totalprice;
            TextView tvTotalprice = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalprice == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the layout's root is not a CardView.
            return new ItmMarketConsignmentBinding((CardView) rootView, iconMyAvatar, tvCreatetime,
                    tvNickname, tvNumberTotal, tvPrice, tvTotalprice);
        }
        // id was last set just before the failed lookup, so it is the missing view's resource id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
