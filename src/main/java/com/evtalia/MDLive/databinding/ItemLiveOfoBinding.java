/*
 * Wraps the item_live_ofo layout, exposing ten views under a RelativeLayout root: TextViews, a
 * makeramen RoundedImageView, a nested RelativeLayout and a plain View. inflate builds the view
 * tree and hands its root to bind. bind resolves every ID in field order before constructing the
 * holder. A missing ID aborts with an exception naming it, so no field is left null.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class ItemLiveOfoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btEdit;

  @NonNull
  public final RoundedImageView imgShopPhoto;

  @NonNull
  public final TextView tvGoodsn;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQiangguang;

  @NonNull
  public final TextView tvTitle;

  /**
   * A nested RelativeLayout found by ID, distinct from the root returned by getRoot().
   */
  @NonNull
  public final RelativeLayout viewPhoto;

  /**
   * Declared only as View, so any view class under this ID is accepted; callers needing more than
   * View methods must cast.
   */
  @NonNull
  public final View viewYiqiangguan;

  private ItemLiveOfoBinding(@NonNull RelativeLayout rootView, @NonNull TextView btEdit,
      @NonNull RoundedImageView imgShopPhoto, @NonNull TextView tvGoodsn, @NonNull TextView tvNum,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice, @NonNull TextView tvQiangguang,
      @NonNull TextView tvTitle, @NonNull RelativeLayout viewPhoto,
      @NonNull View viewYiqiangguan) {
    this.rootView = rootView;
    this.btEdit = btEdit;
    this.imgShopPhoto = imgShopPhoto;
    this.tvGoodsn = tvGoodsn;
    this.tvNum = tvNum;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvPrice = tvPrice;
    this.tvQiangguang = tvQiangguang;
    this.tvTitle = tvTitle;
    this.viewPhoto = viewPhoto;
    this.viewYiqiangguan = viewYiqiangguan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveOfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveOfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so that the returned view is always the item root, which bind must
    // receive, rather than the parent.
    View root = inflater.inflate(R.layout.item_live_ofo, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveOfoBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the first view that was not found.
    int id;
    // Ten lookups run in a fixed order. If tv_price and view_photo are both absent, binding stops
    // at tv_price and reports only that ID.
    missingId: {
      id = R.id.bt_edit;
      TextView btEdit = ViewBindings.findChildViewById(rootView, id);
      if (btEdit == null) {
        break missingId;
      }

      id = R.id.img_shop_photo;
      // Must match the makeramen class used in the layout; a different class throws
      // ClassCastException at this assignment.
      RoundedImageView imgShopPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgShopPhoto == null) {
        break missingId;
      }

      id = R.id.tv_goodsn;
      TextView tvGoodsn = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsn == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_originalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_qiangguang;
      TextView tvQiangguang = ViewBindings.findChildViewById(rootView, id);
      if (tvQiangguang == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_photo;
      RelativeLayout viewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoto == null) {
        break missingId;
      }

      id = R.id.view_yiqiangguan;
      // The null check still applies here; only the class check is relaxed, since every view is a
      // View.
      View viewYiqiangguan = ViewBindings.findChildViewById(rootView, id);
      if (viewYiqiangguan == null) {
        break missingId;
      }

      return new ItemLiveOfoBinding((RelativeLayout) rootView, btEdit, imgShopPhoto, tvGoodsn,
          tvNum, tvOriginalPrice, tvPrice, tvQiangguang, tvTitle, viewPhoto, viewYiqiangguan);
    }
    // id names whichever lookup broke out, and it is turned into its package:type/entry resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
