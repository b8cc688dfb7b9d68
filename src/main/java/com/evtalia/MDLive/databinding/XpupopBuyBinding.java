/*
 * View binding for the xpupop_buy layout, whose root is a CardView. bind looks up eight child
 * views by ID and passes them to the private constructor, which stores them in final fields; the
 * inflate overloads inflate the layout, optionally attach it, then delegate to bind. If any child
 * is absent, bind throws a NullPointerException naming that child's resource, so a returned
 * binding always has every field set.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class XpupopBuyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout btAli;

  @NonNull
  public final TextView btCancle;

  @NonNull
  public final TextView btPay;

  @NonNull
  public final ImageView imgAliPay;

  @NonNull
  public final RoundedImageView imgPhoto;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  private XpupopBuyBinding(@NonNull CardView rootView, @NonNull RelativeLayout btAli,
      @NonNull TextView btCancle, @NonNull TextView btPay, @NonNull ImageView imgAliPay,
      @NonNull RoundedImageView imgPhoto, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.btAli = btAli;
    this.btCancle = btCancle;
    this.btPay = btPay;
    this.imgAliPay = imgAliPay;
    this.imgPhoto = imgPhoto;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static XpupopBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static XpupopBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes LayoutInflater return the layout's own root rather
    // than the parent, which is what bind needs; attaching is done separately below.
    View root = inflater.inflate(R.layout.xpupop_buy, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static XpupopBuyBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by ID.
    int id;
    // Each break leaves the block with id still holding the ID that failed, skipping the return so
    // that only the failure path reaches the code after the block.
    missingId: {
      id = R.id.bt_ali;
      RelativeLayout btAli = ViewBindings.findChildViewById(rootView, id);
      if (btAli == null) {
        break missingId;
      }

      id = R.id.bt_cancle;
      TextView btCancle = ViewBindings.findChildViewById(rootView, id);
      if (btCancle == null) {
        break missingId;
      }

      id = R.id.bt_pay;
      TextView btPay = ViewBindings.findChildViewById(rootView, id);
      if (btPay == null) {
        break missingId;
      }

      id = R.id.img_ali_pay;
      ImageView imgAliPay = ViewBindings.findChildViewById(rootView, id);
      if (imgAliPay == null) {
        break missingId;
      }

      id = R.id.img_photo;
      RoundedImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // The root is cast to CardView only after all eight children are found, so a root of another
      // type fails here with a ClassCastException.
      return new XpupopBuyBinding((CardView) rootView, btAli, btCancle, btPay, imgAliPay, imgPhoto,
          tvName, tvNum, tvPrice);
    }
    // getResourceName turns the numeric ID into its readable "package:type/name" form for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
