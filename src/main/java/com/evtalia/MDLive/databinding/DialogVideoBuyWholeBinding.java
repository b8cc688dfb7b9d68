/*
 * Binds the dialog_video_buy_whole layout to an object holding its twenty-two required child views
 * as typed, final fields. Control runs from either inflate overload through a single inflation of
 * that layout into bind, which resolves the children in declaration order against the new root.
 * bind either returns a complete object through the private constructor or throws a
 * NullPointerException naming the first absent view, so no caller sees a half-filled binding. The
 * object keeps no state beyond these view references.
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

import com.evtalia.MDLive.R;

/**
 * Field order here, in the constructor and in bind's lookup sequence must stay aligned; the
 * constructor takes its arguments by position, so swapping two views of the same type would bind
 * them to the wrong fields without any error.
 */
public final class DialogVideoBuyWholeBinding implements ViewBinding {
  /**
   * Reached through getRoot; it is the view that was inflated or passed to bind, so it is a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btBuy;

  @NonNull
  public final ImageView imgD;

  @NonNull
  public final ImageView imgDiamond;

  @NonNull
  public final ImageView imgW;

  @NonNull
  public final ImageView imgWa;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final ImageView imgZ;

  @NonNull
  public final ImageView imgZhb;

  @NonNull
  public final LinearLayout llDiamond;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llZhb;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final TextView tvVideoNum;

  @NonNull
  public final TextView tvVideoPrice;

  @NonNull
  public final TextView tvWallet;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvYue;

  @NonNull
  public final TextView tvZfb;

  @NonNull
  public final TextView tvZuanshi;

  private DialogVideoBuyWholeBinding(@NonNull LinearLayout rootView, @NonNull TextView btBuy,
      @NonNull ImageView imgD, @NonNull ImageView imgDiamond, @NonNull ImageView imgW,
      @NonNull ImageView imgWa, @NonNull ImageView imgWallet, @NonNull ImageView imgWx,
      @NonNull ImageView imgZ, @NonNull ImageView imgZhb, @NonNull LinearLayout llDiamond,
      @NonNull LinearLayout llWallet, @NonNull LinearLayout llWx, @NonNull LinearLayout llZhb,
      @NonNull TextView tvDiamond, @NonNull TextView tvVideoName, @NonNull TextView tvVideoNum,
      @NonNull TextView tvVideoPrice, @NonNull TextView tvWallet, @NonNull TextView tvWx,
      @NonNull TextView tvYue, @NonNull TextView tvZfb, @NonNull TextView tvZuanshi) {
    this.rootView = rootView;
    this.btBuy = btBuy;
    this.imgD = imgD;
    this.imgDiamond = imgDiamond;
    this.imgW = imgW;
    this.imgWa = imgWa;
    this.imgWallet = imgWallet;
    this.imgWx = imgWx;
    this.imgZ = imgZ;
    this.imgZhb = imgZhb;
    this.llDiamond = llDiamond;
    this.llWallet = llWallet;
    this.llWx = llWx;
    this.llZhb = llZhb;
    this.tvDiamond = tvDiamond;
    this.tvVideoName = tvVideoName;
    this.tvVideoNum = tvVideoNum;
    this.tvVideoPrice = tvVideoPrice;
    this.tvWallet = tvWallet;
    this.tvWx = tvWx;
    this.tvYue = tvYue;
    this.tvZfb = tvZfb;
    this.tvZuanshi = tvZuanshi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVideoBuyWholeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is returned detached and built
    // without a parent's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoBuyWholeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the inflated root; with true the inflater
    // would return parent, which bind could not use as this layout's root.
    View root = inflater.inflate(R.layout.dialog_video_buy_whole, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, as addView is invoked on it
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoBuyWholeBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The label marks the failure path: any null lookup breaks out past the return, leaving id set
    // to the ID that failed.
    missingId: {
      id = R.id.bt_buy;
      // findChildViewById looks among the descendants of rootView; a match of another class throws
      // ClassCastException on assignment rather than taking the break.
      TextView btBuy = ViewBindings.findChildViewById(rootView, id);
      if (btBuy == null) {
        break missingId;
      }

      id = R.id.img_d;
      ImageView imgD = ViewBindings.findChildViewById(rootView, id);
      if (imgD == null) {
        break missingId;
      }

      id = R.id.img_diamond;
      ImageView imgDiamond = ViewBindings.findChildViewById(rootView, id);
      if (imgDiamond == null) {
        break missingId;
      }

      id = R.id.img_w;
      ImageView imgW = ViewBindings.findChildViewById(rootView, id);
      if (imgW == null) {
        break missingId;
      }

      id = R.id.img_wa;
      ImageView imgWa = ViewBindings.findChildViewById(rootView, id);
      if (imgWa == null) {
        break missingId;
      }

      id = R.id.img_wallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.img_wx;
      ImageView imgWx = ViewBindings.findChildViewById(rootView, id);
      if (imgWx == null) {
        break missingId;
      }

      id = R.id.img_z;
      ImageView imgZ = ViewBindings.findChildViewById(rootView, id);
      if (imgZ == null) {
        break missingId;
      }

      id = R.id.img_zhb;
      ImageView imgZhb = ViewBindings.findChildViewById(rootView, id);
      if (imgZhb == null) {
        break missingId;
      }

      // Example: a layout that has all nine views above but no ll_diamond stops here, and the
      // exception text ends in a name like package:id/ll_diamond; the twelve later lookups are
      // never made.
      id = R.id.ll_diamond;
      LinearLayout llDiamond = ViewBindings.findChildViewById(rootView, id);
      if (llDiamond == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.ll_zhb;
      LinearLayout llZhb = ViewBindings.findChildViewById(rootView, id);
      if (llZhb == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tv_video_name;
      TextView tvVideoName = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoName == null) {
        break missingId;
      }

      id = R.id.tv_video_num;
      TextView tvVideoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoNum == null) {
        break missingId;
      }

      id = R.id.tv_video_price;
      TextView tvVideoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPrice == null) {
        break missingId;
      }

      id = R.id.tv_wallet;
      TextView tvWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvWallet == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tv_yue;
      TextView tvYue = ViewBindings.findChildViewById(rootView, id);
      if (tvYue == null) {
        break missingId;
      }

      id = R.id.tv_zfb;
      TextView tvZfb = ViewBindings.findChildViewById(rootView, id);
      if (tvZfb == null) {
        break missingId;
      }

      id = R.id.tv_zuanshi;
      TextView tvZuanshi = ViewBindings.findChildViewById(rootView, id);
      if (tvZuanshi == null) {
        break missingId;
      }

      // Only reached when all twenty-two lookups returned views; the root cast throws
      // ClassCastException if the layout's top element is not a LinearLayout.
      return new DialogVideoBuyWholeBinding((LinearLayout) rootView, btBuy, imgD, imgDiamond, imgW,
          imgWa, imgWallet, imgWx, imgZ, imgZhb, llDiamond, llWallet, llWx, llZhb, tvDiamond,
          tvVideoName, tvVideoNum, tvVideoPrice, tvWallet, tvWx, tvYue, tvZfb, tvZuanshi);
    }
    // getResourceName maps the failing ID to its package:type/name form, so the message identifies
    // the view in the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
