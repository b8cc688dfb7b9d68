/*
 * Gives typed access to the fifteen child views of the item_seller_center layout, in addition to
 * its LinearLayout root. inflate builds the view tree from the layout and passes it to bind, which
 * looks up each child by id in a fixed order. Once all are found, bind passes them to the private
 * constructor as positional arguments. The first id it cannot find ends the lookup with a
 * NullPointerException that names that id, and no binding is created.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class ItemSellerCenterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The four bt fields are TextViews, so the layout must declare them as TextView or a subclass.
     */
    @NonNull
    public final TextView btCancel;

    @NonNull
    public final TextView btConfirmReceipt;

    @NonNull
    public final TextView btDelete;

    @NonNull
    public final TextView btDeliverGoods;

    /**
     * imgAvatar uses the makeramen RoundedImageView, while imgPhoto is a plain ImageView; each
     * lookup expects the type declared in the layout.
     */
    @NonNull
    public final RoundedImageView imgAvatar;

    @NonNull
    public final ImageView imgPhoto;

    @NonNull
    public final TextView tvGoodsn;

    @NonNull
    public final TextView tvOrderState;

    @NonNull
    public final TextView tvShopName;

    @NonNull
    public final TextView tvShopNum;

    @NonNull
    public final TextView tvShopPrice;

    @NonNull
    public final TextView tvShopTitle;

    @NonNull
    public final TextView tvSpdata;

    @NonNull
    public final TextView tvTotal;

    /**
     * A LinearLayout child found under id R.id.view; it is separate from the root.
     */
    @NonNull
    public final LinearLayout view;

    /**
     * Most parameters share the type TextView, so the argument order in bind must match this list
     * exactly; a swapped pair would still compile but would bind the wrong view to a field.
     */
    private ItemSellerCenterBinding(@NonNull LinearLayout rootView, @NonNull TextView btCancel,
            @NonNull TextView btConfirmReceipt, @NonNull TextView btDelete,
            @NonNull TextView btDeliverGoods, @NonNull RoundedImageView imgAvatar,
            @NonNull ImageView imgPhoto, @NonNull TextView tvGoodsn,
            @NonNull TextView tvOrderState, @NonNull TextView tvShopName,
            @NonNull TextView tvShopNum, @NonNull TextView tvShopPrice,
            @NonNull TextView tvShopTitle, @NonNull TextView tvSpdata, @NonNull TextView tvTotal,
            @NonNull LinearLayout view) {
        this.rootView = rootView;
        this.btCancel = btCancel;
        this.btConfirmReceipt = btConfirmReceipt;
        this.btDelete = btDelete;
        this.btDeliverGoods = btDeliverGoods;
        this.imgAvatar = imgAvatar;
        this.imgPhoto = imgPhoto;
        this.tvGoodsn = tvGoodsn;
        this.tvOrderState = tvOrderState;
        this.tvShopName = tvShopName;
        this.tvShopNum = tvShopNum;
        this.tvShopPrice = tvShopPrice;
        this.tvShopTitle = tvShopTitle;
        this.tvSpdata = tvSpdata;
        this.tvTotal = tvTotal;
        this.view = view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemSellerCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is left unattached and has no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSellerCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag lets parent shape the layout params without attaching; the addView below
        // attaches the view and requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_seller_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSellerCenterBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id.
        int id;
        // Lookups follow the field order, and id is reassigned before each one, so only the first
        // missing view is reported; if both tv_total and view are absent, the error names tv_total
        // and never checks view.
        missingId: {
            id = R.id.bt_cancel;
            TextView btCancel = ViewBindings.findChildViewById(rootView, id);
            if (btCancel == null) {
                break missingId;
            }

            id = R.id.bt_confirm_receipt;
            TextView btConfirmReceipt = ViewBindings.findChildViewById(rootView, id);
            if (btConfirmReceipt == null) {
                break missingId;
            }

            id = R.id.bt_delete;
            TextView btDelete = ViewBindings.findChildViewById(rootView, id);
            if (btDelete == null) {
                break missingId;
            }

            id = R.id.bt_deliver_goods;
            TextView btDeliverGoods = ViewBindings.findChildViewById(rootView, id);
            if (btDeliverGoods == null) {
                break missingId;
            }

            // The cast comes from the type of the local variable, so a view with this id that is
            // not a RoundedImageView throws ClassCastException instead of the missing-view error.
            id = R.id.img_avatar;
            RoundedImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imgAvatar == null) {
                break missingId;
            }

            id = R.id.img_photo;
            ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
            if (imgPhoto == null) {
                break missingId;
            }

            id = R.id.tv_goodsn;
            TextView tvGoodsn = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodsn == null) {
                break missingId;
            }

            id = R.id.tv_order_state;
            TextView tvOrderState = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderState == null) {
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

            id = R.id.tv_shop_title;
            TextView tvShopTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvShopTitle == null) {
                break missingId;
            }

            id = R.id.tv_spdata;
            TextView tvSpdata = ViewBindings.findChildViewById(rootView, id);
            if (tvSpdata == null) {
                break missingId;
            }

            id = R.id.tv_total;
            TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
            if (tvTotal == null) {
                break missingId;
            }

            id = R.id.view;
            LinearLayout view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The root is cast only after all fourteen lookups succeed, so a root that is not a
            // LinearLayout fails here with ClassCastException.
            return new ItemSellerCenterBinding((LinearLayout) rootView, btCancel, btConfirmReceipt,
                    btDelete, btDeliverGoods, imgAvatar, imgPhoto, tvGoodsn, tvOrderState,
                    tvShopName, tvShopNum, tvShopPrice, tvShopTitle, tvSpdata, tvTotal, view);
        }
        // Reached only through a break; getResourceName gives the package:type/entry name of the
        // missing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
