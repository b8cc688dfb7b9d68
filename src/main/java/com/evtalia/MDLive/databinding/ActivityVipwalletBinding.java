/*
 * Binds the activity_vipwallet layout to twenty-eight required child views: one EditText, one
 * NestedScrollView, one Toolbar, one RecyclerView, six ImageViews, six LinearLayouts, eleven
 * TextViews and one plain View. inflate reads the layout and gives its root to bind. bind checks
 * each id in field order, stops at the first absent one and throws with its resource name.
 * Otherwise it builds an instance whose fields are all non-null and never reassigned. The root
 * must be a RelativeLayout, which is checked only by the cast at the end of bind.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityVipwalletBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etJe;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgW;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final ImageView imgY;

  @NonNull
  public final ImageView imgYl;

  @NonNull
  public final ImageView imgZ;

  @NonNull
  public final ImageView imgZhb;

  @NonNull
  public final LinearLayout llDiamond;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Bound as a TextView even though it shares the ll prefix with the LinearLayout fields, so the
   * layout's ll_wallet view must be a TextView or a subclass.
   */
  @NonNull
  public final TextView llWallet;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llYl;

  @NonNull
  public final LinearLayout llZhb;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView title;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar. The view in the layout has
   * to be the appcompat class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCz;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMunber;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvXy;

  @NonNull
  public final TextView tvYl;

  @NonNull
  public final TextView tvZfb;

  @NonNull
  public final LinearLayout viewPrice;

  /**
   * Takes twenty-nine arguments: the root, then each bound view in field order. Many share
   * TextView or ImageView, so the compiler cannot catch a swapped pair, and the call in bind must
   * match this order exactly.
   */
  private ActivityVipwalletBinding(@NonNull RelativeLayout rootView, @NonNull EditText etJe,
      @NonNull View fakeStatusBar, @NonNull ImageView imgW, @NonNull ImageView imgWx,
      @NonNull ImageView imgY, @NonNull ImageView imgYl, @NonNull ImageView imgZ,
      @NonNull ImageView imgZhb, @NonNull LinearLayout llDiamond, @NonNull LinearLayout llTop,
      @NonNull TextView llWallet, @NonNull LinearLayout llWx, @NonNull LinearLayout llYl,
      @NonNull LinearLayout llZhb, @NonNull RecyclerView recyclerview,
      @NonNull NestedScrollView scrollview, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TextView tvCode, @NonNull TextView tvCz, @NonNull TextView tvD,
      @NonNull TextView tvMoney, @NonNull TextView tvMunber, @NonNull TextView tvWx,
      @NonNull TextView tvXy, @NonNull TextView tvYl, @NonNull TextView tvZfb,
      @NonNull LinearLayout viewPrice) {
    this.rootView = rootView;
    this.etJe = etJe;
    this.fakeStatusBar = fakeStatusBar;
    this.imgW = imgW;
    this.imgWx = imgWx;
    this.imgY = imgY;
    this.imgYl = imgYl;
    this.imgZ = imgZ;
    this.imgZhb = imgZhb;
    this.llDiamond = llDiamond;
    this.llTop = llTop;
    this.llWallet = llWallet;
    this.llWx = llWx;
    this.llYl = llYl;
    this.llZhb = llZhb;
    this.recyclerview = recyclerview;
    this.scrollview = scrollview;
    this.title = title;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvCz = tvCz;
    this.tvD = tvD;
    this.tvMoney = tvMoney;
    this.tvMunber = tvMunber;
    this.tvWx = tvWx;
    this.tvXy = tvXy;
    this.tvYl = tvYl;
    this.tvZfb = tvZfb;
    this.viewPrice = viewPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind received: the view inflate created, or the one a
    // caller passed to bind directly.
    return rootView;
  }

  @NonNull
  public static ActivityVipwalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, which leaves the root detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipwalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here is fixed; attaching is handled below, so root stays the inflated view rather
    // than the parent that an attaching inflate would return.
    View root = inflater.inflate(R.layout.activity_vipwallet, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a layout missing an id throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVipwalletBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so at any break it holds the id that came back null.
    int id;
    // Labeled block used as a forward jump: a break skips the return, and the only code after the
    // block is the throw.
    missingId: {
      id = R.id.et_je;
      // findChildViewById takes its return type from the variable, so each declared type here is a
      // requirement. An et_je view of another class throws ClassCastException at this line rather
      // than taking the missing-id path.
      EditText etJe = ViewBindings.findChildViewById(rootView, id);
      if (etJe == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_w;
      ImageView imgW = ViewBindings.findChildViewById(rootView, id);
      if (imgW == null) {
        break missingId;
      }

      id = R.id.img_wx;
      ImageView imgWx = ViewBindings.findChildViewById(rootView, id);
      if (imgWx == null) {
        break missingId;
      }

      id = R.id.img_y;
      ImageView imgY = ViewBindings.findChildViewById(rootView, id);
      if (imgY == null) {
        break missingId;
      }

      id = R.id.img_yl;
      ImageView imgYl = ViewBindings.findChildViewById(rootView, id);
      if (imgYl == null) {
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

      id = R.id.ll_diamond;
      LinearLayout llDiamond = ViewBindings.findChildViewById(rootView, id);
      if (llDiamond == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      TextView llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      LinearLayout llWx = ViewBindings.findChildViewById(rootView, id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.ll_yl;
      LinearLayout llYl = ViewBindings.findChildViewById(rootView, id);
      if (llYl == null) {
        break missingId;
      }

      id = R.id.ll_zhb;
      LinearLayout llZhb = ViewBindings.findChildViewById(rootView, id);
      if (llZhb == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_cz;
      TextView tvCz = ViewBindings.findChildViewById(rootView, id);
      if (tvCz == null) {
        break missingId;
      }

      id = R.id.tv_d;
      TextView tvD = ViewBindings.findChildViewById(rootView, id);
      if (tvD == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_munber;
      TextView tvMunber = ViewBindings.findChildViewById(rootView, id);
      if (tvMunber == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.tv_xy;
      TextView tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      id = R.id.tv_yl;
      TextView tvYl = ViewBindings.findChildViewById(rootView, id);
      if (tvYl == null) {
        break missingId;
      }

      id = R.id.tv_zfb;
      TextView tvZfb = ViewBindings.findChildViewById(rootView, id);
      if (tvZfb == null) {
        break missingId;
      }

      // Last lookup. If everything else is present but view_price is absent, the message names
      // view_price, since no earlier break fired.
      id = R.id.view_price;
      LinearLayout viewPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice == null) {
        break missingId;
      }

      // The cast is the only check on the root's class. A LinearLayout root, for example, would
      // pass every lookup and then throw ClassCastException here.
      return new ActivityVipwalletBinding((RelativeLayout) rootView, etJe, fakeStatusBar, imgW,
          imgWx, imgY, imgYl, imgZ, imgZhb, llDiamond, llTop, llWallet, llWx, llYl, llZhb,
          recyclerview, scrollview, title, toolbar, tvCode, tvCz, tvD, tvMoney, tvMunber, tvWx, tvXy,
          tvYl, tvZfb, viewPrice);
    }
    // Reached only by a break. The message reads "Missing required view with ID: " plus the
    // package:type/entry name, for example "com.evtalia.MDLive:id/et_je".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
