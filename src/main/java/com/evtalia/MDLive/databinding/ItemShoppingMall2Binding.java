/*
 * Binds the item_shopping_mall2 layout, a CardView holding a rounded image, four TextViews and a
 * LinearLayout, to typed fields. The inflate overloads build the view and hand it to bind, which
 * resolves the six children by id one after another. bind builds the binding only when all six are
 * present and otherwise throws a NullPointerException naming the first missing id.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class ItemShoppingMall2Binding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final RoundedImageView imgPhoto;

    @NonNull
    public final TextView tvCommissionPrice;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvShopNum;

    @NonNull
    public final TextView tvShopPrice;

    /**
     * This is a LinearLayout container rather than a text view, so changes to it such as
     * visibility apply to everything inside it.
     */
    @NonNull
    public final LinearLayout viewCommission;

    private ItemShoppingMall2Binding(@NonNull CardView rootView,
            @NonNull RoundedImageView imgPhoto, @NonNull TextView tvCommissionPrice,
            @NonNull TextView tvShopName, @NonNull TextView tvShopNum,
            @NonNull TextView tvShopPrice, @NonNull LinearLayout viewCommission) {
        this.rootView = rootView;
        this.imgPhoto = imgPhoto;
        this.tvCommissionPrice = tvCommissionPrice;
        this.tvShopName = tvShopName;
        this.tvShopNum = tvShopNum;
        this.tvShopPrice = tvShopPrice;
        this.viewCommission = viewCommission;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShoppingMall2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShoppingMall2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters while attach stays false, so inflate returns the
        // card itself. With attach true the inflater would return the parent, and bind would
        // search the wrong view.
        View root = inflater.inflate(R.layout.item_shopping_mall2, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShoppingMall2Binding bind(@NonNull View rootView) {
        int id;
        // The lookups run in field order, and the label lets any of them jump to the error code
        // below.
        missingId: {
            id = R.id.img_photo;
            RoundedImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
            if (imgPhoto == null) {
                break missingId;
            }

            id = R.id.tv_commission_price;
            TextView tvCommissionPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCommissionPrice == null) {
                break missingId;
            }

            id = R.id.tv_shop_name;
            TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
            if (tvShopName == null) {
                break missingId;
            }

            id = R.id.tv_shop_num;
            TextView tvShopNum = ViewBindings.findChildViewById(rootView, id);
            if (tvShopNum == null) {
                break missingId;
            }

            id = R.id.tv_shop_price;
            TextView tvShopPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvShopPrice == null) {
                break missingId;
            }

            id = R.id.view_commission;
            LinearLayout viewCommission = ViewBindings.findChildViewById(rootView, id);
            if (viewCommission == null) {
                break missingId;
            }

            // The CardView cast is done last, after every child was found, so a root that is not a
            // CardView but has all its children fails with ClassCastException.
            return new ItemShoppingMall2Binding((CardView) rootView, imgPhoto, tvCommissionPrice,
                    tvShopName, tvShopNum, tvShopPrice, viewCommission);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
