/*
 * Binds the item_mylive_chuchuang layout, whose root is a CardView, to ten typed fields: seven
 * TextViews, a RoundedImageView and two container layouts. inflate creates the view tree from the
 * layout, and bind resolves each field by a child lookup in the order the fields are declared. No
 * object is built until all ten views are found. A missing view ends bind with a
 * NullPointerException that names the id at which lookup stopped.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class ItemMyliveChuchuangBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a CardView so callers get the concrete root
   * type without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView btRemove;

  @NonNull
  public final RoundedImageView imgShopPhoto;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYongjinLv;

  @NonNull
  public final TextView tvYongjinName;

  @NonNull
  public final TextView tvZhuanName;

  @NonNull
  public final TextView tvZhuanPrice;

  @NonNull
  public final RelativeLayout viewPhoto;

  @NonNull
  public final LinearLayout viewPrice;

  private ItemMyliveChuchuangBinding(@NonNull CardView rootView, @NonNull TextView btRemove,
      @NonNull RoundedImageView imgShopPhoto, @NonNull TextView tvPrice, @NonNull TextView tvTitle,
      @NonNull TextView tvYongjinLv, @NonNull TextView tvYongjinName,
      @NonNull TextView tvZhuanName, @NonNull TextView tvZhuanPrice,
      @NonNull RelativeLayout viewPhoto, @NonNull LinearLayout viewPrice) {
    this.rootView = rootView;
    this.btRemove = btRemove;
    this.imgShopPhoto = imgShopPhoto;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvYongjinLv = tvYongjinLv;
    this.tvYongjinName = tvYongjinName;
    this.tvZhuanName = tvZhuanName;
    this.tvZhuanPrice = tvZhuanPrice;
    this.viewPhoto = viewPhoto;
    this.viewPrice = viewPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyliveChuchuangBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot create layout params for the root, so the root's own
    // layout attributes from the XML are not applied until it is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyliveChuchuangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root's layout attributes be resolved against it;
    // adding the view is left to the branch below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mylive_chuchuang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyliveChuchuangBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.bt_remove;
      TextView btRemove = ViewBindings.findChildViewById(rootView, id);
      if (btRemove == null) {
        break missingId;
      }

      id = R.id.img_shop_photo;
      // RoundedImageView comes from a library; if the layout puts a different class under
      // img_shop_photo, the assignment throws ClassCastException instead of reporting a missing
      // view.
      RoundedImageView imgShopPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgShopPhoto == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yongjin_lv;
      TextView tvYongjinLv = ViewBindings.findChildViewById(rootView, id);
      if (tvYongjinLv == null) {
        break missingId;
      }

      id = R.id.tv_yongjin_name;
      TextView tvYongjinName = ViewBindings.findChildViewById(rootView, id);
      if (tvYongjinName == null) {
        break missingId;
      }

      id = R.id.tv_zhuan_name;
      TextView tvZhuanName = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanName == null) {
        break missingId;
      }

      id = R.id.tv_zhuan_price;
      TextView tvZhuanPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanPrice == null) {
        break missingId;
      }

      id = R.id.view_photo;
      RelativeLayout viewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoto == null) {
        break missingId;
      }

      id = R.id.view_price;
      LinearLayout viewPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point; the cast requires the layout's root to be a
      // CardView.
      return new ItemMyliveChuchuangBinding((CardView) rootView, btRemove, imgShopPhoto, tvPrice,
          tvTitle, tvYongjinLv, tvYongjinName, tvZhuanName, tvZhuanPrice, viewPhoto, viewPrice);
    }
    // The message carries the resource name of the id held when the block was left, e.g.
    // tv_zhuan_name when the six views before it were found and it was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
