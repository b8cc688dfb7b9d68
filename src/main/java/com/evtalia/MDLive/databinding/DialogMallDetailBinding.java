/*
 * Wraps the dialog_mall_detail layout in final references to nine child views (an AnimShopButton,
 * a RoundedImageView, a RecyclerView and six TextViews) under a RelativeLayout root. inflate
 * creates the tree and hands it to bind, which fetches each child in a fixed order and either
 * builds the holder or stops at the first one absent. Instances share no state: each call to
 * inflate or bind yields a new holder for the tree it was given.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.lib.AnimShopButton;
import com.evtalia.MDLive.R;

public final class DialogMallDetailBinding implements ViewBinding {
  /**
   * Root handed back by getRoot; bind casts it to RelativeLayout, so the layout's outermost
   * element must be of that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AnimShopButton amountview;

  @NonNull
  public final RoundedImageView imgDetailPhoto;

  @NonNull
  public final RecyclerView recMall;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvCompany;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvKucun;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvXuanze;

  /**
   * Private, so instances come only from bind, which has already checked that each argument is
   * non-null.
   */
  private DialogMallDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull AnimShopButton amountview, @NonNull RoundedImageView imgDetailPhoto,
      @NonNull RecyclerView recMall, @NonNull TextView tv, @NonNull TextView tvCompany,
      @NonNull TextView tvExchange, @NonNull TextView tvKucun, @NonNull TextView tvPrice,
      @NonNull TextView tvXuanze) {
    this.rootView = rootView;
    this.amountview = amountview;
    this.imgDetailPhoto = imgDetailPhoto;
    this.recMall = recMall;
    this.tv = tv;
    this.tvCompany = tvCompany;
    this.tvExchange = tvExchange;
    this.tvKucun = tvKucun;
    this.tvPrice = tvPrice;
    this.tvXuanze = tvXuanze;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching happens only through addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_mall_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMallDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // The order of these checks decides which id is reported. If amountview, img_detail_photo,
    // rec_mall and tv are found but tv_company is absent, id still holds R.id.tv_company when the
    // block is left, so the message names tv_company and the four later lookups never run.
    missingId: {
      id = R.id.amountview;
      AnimShopButton amountview = ViewBindings.findChildViewById(rootView, id);
      if (amountview == null) {
        break missingId;
      }

      id = R.id.img_detail_photo;
      RoundedImageView imgDetailPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgDetailPhoto == null) {
        break missingId;
      }

      id = R.id.rec_mall;
      RecyclerView recMall = ViewBindings.findChildViewById(rootView, id);
      if (recMall == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_company;
      TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_kucun;
      TextView tvKucun = ViewBindings.findChildViewById(rootView, id);
      if (tvKucun == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_xuanze;
      TextView tvXuanze = ViewBindings.findChildViewById(rootView, id);
      if (tvXuanze == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null views.
      return new DialogMallDetailBinding((RelativeLayout) rootView, amountview, imgDetailPhoto,
          recMall, tv, tvCompany, tvExchange, tvKucun, tvPrice, tvXuanze);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
