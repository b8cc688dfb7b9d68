/*
 * Binds the item_shopping_mall layout, a CardView with an ImageView, a rounded image and three
 * TextViews, to typed fields. Callers inflate through the overloads or pass an existing view to
 * bind. bind finds the five children by id in order and returns a binding only when all exist;
 * otherwise it throws a NullPointerException naming the first missing resource.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class ItemShoppingMallBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final ImageView imgFenxiao;

    @NonNull
    public final RoundedImageView imgPhoto;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvShopNum;

    @NonNull
    public final TextView tvShopPrice;

    private ItemShoppingMallBinding(@NonNull CardView rootView, @NonNull ImageView imgFenxiao,
            @NonNull RoundedImageView imgPhoto, @NonNull TextView tvShopName,
            @NonNull TextView tvShopNum, @NonNull TextView tvShopPrice) {
        this.rootView = rootView;
        this.imgFenxiao = imgFenxiao;
        this.imgPhoto = imgPhoto;
        this.tvShopName = tvShopName;
        this.tvShopNum = tvShopNum;
        this.tvShopPrice = tvShopPrice;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemShoppingMallBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_ attributes have no container to resolve
        // against and the caller attaches it later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemShoppingMallBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attach is false here, so the call returns the card root. attachToParent is honoured by
        // the addView call below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_shopping_mall, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemShoppingMallBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups are ordered as the fields are. When several ids are missing, the exception
            // names the earliest one in this order, starting with img_fenxiao.
            id = R.id.img_fenxiao;
            ImageView imgFenxiao = ViewBindings.findChildViewById(rootView, id);
            if (imgFenxiao == null) {
                break missingId;
            }

            id = R.id.img_photo;
            RoundedImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
            if (imgPhoto == null) {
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

            return new ItemShoppingMallBinding((CardView) rootView, imgFenxiao, imgPhoto, tvShopName,
                    tvShopNum, tvShopPrice);
        }
        // getResourceName yields the package-qualified name of id. For example, a missing
        // tv_shop_price, reached after four successful lookups, appears in the message under that
        // full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
