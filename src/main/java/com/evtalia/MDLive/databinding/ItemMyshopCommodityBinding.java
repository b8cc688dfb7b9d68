/*
 * Binds the item_myshop_commodity layout, rooted in a CardView, to twelve typed fields. These are
 * six TextViews, a RoundedImageView, an EasySwipeMenuLayout, three RelativeLayouts and a
 * LinearLayout. Both inflate overloads produce a view tree and hand it to bind, which runs twelve
 * lookups in declaration order. The holder is built only after every lookup succeeds, and the
 * first absent id is reported through a NullPointerException. Fields are final and set once in the
 * private constructor.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class ItemMyshopCommodityBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btEdit;

  @NonNull
  public final EasySwipeMenuLayout btShopDetail;

  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView idDelete;

  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final TextView offTheShelf;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewEdit;

  @NonNull
  public final RelativeLayout viewPic;

  private ItemMyshopCommodityBinding(@NonNull CardView rootView, @NonNull TextView btEdit,
      @NonNull EasySwipeMenuLayout btShopDetail, @NonNull RelativeLayout content,
      @NonNull TextView idDelete, @NonNull RoundedImageView imgAvatar,
      @NonNull TextView offTheShelf, @NonNull LinearLayout right, @NonNull TextView tvPrice,
      @NonNull TextView tvState, @NonNull TextView tvTitle, @NonNull RelativeLayout viewEdit,
      @NonNull RelativeLayout viewPic) {
    this.rootView = rootView;
    this.btEdit = btEdit;
    this.btShopDetail = btShopDetail;
    this.content = content;
    this.idDelete = idDelete;
    this.imgAvatar = imgAvatar;
    this.offTheShelf = offTheShelf;
    this.right = right;
    this.tvPrice = tvPrice;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.viewEdit = viewEdit;
    this.viewPic = viewPic;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyshopCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyshopCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only supplies layout params; adding the view is done below,
    // which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_myshop_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyshopCommodityBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.bt_edit;
      TextView btEdit = ViewBindings.findChildViewById(rootView, id);
      if (btEdit == null) {
        break missingId;
      }

      id = R.id.bt_shop_detail;
      // The lookup is typed by this assignment, so if the layout declares another class under
      // bt_shop_detail, bind fails with ClassCastException rather than the missing-view error.
      EasySwipeMenuLayout btShopDetail = ViewBindings.findChildViewById(rootView, id);
      if (btShopDetail == null) {
        break missingId;
      }

      // findChildViewById calls findViewById on each child of the card, so ids such as content and
      // right are found at any depth below the root, not only among its direct children.
      id = R.id.content;
      RelativeLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.id_delete;
      TextView idDelete = ViewBindings.findChildViewById(rootView, id);
      if (idDelete == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      RoundedImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.off_the_shelf;
      TextView offTheShelf = ViewBindings.findChildViewById(rootView, id);
      if (offTheShelf == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_edit;
      RelativeLayout viewEdit = ViewBindings.findChildViewById(rootView, id);
      if (viewEdit == null) {
        break missingId;
      }

      id = R.id.view_pic;
      RelativeLayout viewPic = ViewBindings.findChildViewById(rootView, id);
      if (viewPic == null) {
        break missingId;
      }

      // Every lookup has succeeded here; the cast requires the layout's root to be a CardView.
      return new ItemMyshopCommodityBinding((CardView) rootView, btEdit, btShopDetail, content,
          idDelete, imgAvatar, offTheShelf, right, tvPrice, tvState, tvTitle, viewEdit, viewPic);
    }
    // For example, a layout holding the eight ids before tv_state but not tv_state stops at that
    // check and reports it; tv_title, view_edit and view_pic are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
