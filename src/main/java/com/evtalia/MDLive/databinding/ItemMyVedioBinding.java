/*
 * Inflates the item_my_vedio layout, or wraps an existing view from it, and exposes its CardView
 * root and nine children, including an EasySwipeMenuLayout and the content and right containers
 * inside it. Both inflate overloads pass their root to bind. bind looks up every child by id and
 * constructs the binding only once all nine exist. A missing child produces a NullPointerException
 * naming its resource.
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

public final class ItemMyVedioBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Typed as the third-party EasySwipeMenuLayout, so the bt_shop_detail view in the layout must be
   * that class for the lookup to succeed.
   */
  @NonNull
  public final EasySwipeMenuLayout btShopDetail;

  /**
   * content and right are found by id anywhere below the root. The binding does not check that
   * they sit inside btShopDetail.
   */
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final TextView idDelete;

  @NonNull
  public final RoundedImageView imgMyVedioPhoto;

  @NonNull
  public final TextView offTheShelf;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView tvEpisodes;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Private and called only from bind once all nine children are found.
   */
  private ItemMyVedioBinding(@NonNull CardView rootView,
      @NonNull EasySwipeMenuLayout btShopDetail, @NonNull RelativeLayout content,
      @NonNull TextView idDelete, @NonNull RoundedImageView imgMyVedioPhoto,
      @NonNull TextView offTheShelf, @NonNull LinearLayout right, @NonNull TextView tvEpisodes,
      @NonNull TextView tvName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btShopDetail = btShopDetail;
    this.content = content;
    this.idDelete = idDelete;
    this.imgMyVedioPhoto = imgMyVedioPhoto;
    this.offTheShelf = offTheShelf;
    this.right = right;
    this.tvEpisodes = tvEpisodes;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyVedioBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is neither attached nor given container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyVedioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, comes back and can be cast to
    // CardView in bind.
    View root = inflater.inflate(R.layout.item_my_vedio, parent, false);
    // A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyVedioBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      // The lookup order starts here, and the first null result ends the block, so later children
      // are not checked.
      id = R.id.bt_shop_detail;
      EasySwipeMenuLayout btShopDetail = ViewBindings.findChildViewById(rootView, id);
      if (btShopDetail == null) {
        break missingId;
      }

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

      id = R.id.img_my_vedio_photo;
      RoundedImageView imgMyVedioPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgMyVedioPhoto == null) {
        break missingId;
      }

      id = R.id.off_the_shelf;
      TextView offTheShelf = ViewBindings.findChildViewById(rootView, id);
      if (offTheShelf == null) {
        break missingId;
      }

      // The id right is looked up like any other child and has no relation to layout direction in
      // this code.
      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tv_episodes;
      TextView tvEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views. The root must be a CardView or the cast
      // throws.
      return new ItemMyVedioBinding((CardView) rootView, btShopDetail, content, idDelete,
          imgMyVedioPhoto, offTheShelf, right, tvEpisodes, tvName, tvTime);
    }
    // For example, if off_the_shelf is missing, id equals R.id.off_the_shelf and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
