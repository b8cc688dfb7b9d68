/*
 * Binds the activity_diamond layout to typed references for 22 of its descendant views and its
 * RelativeLayout root, so callers use fields instead of repeated id lookups. Both inflate methods
 * end in bind, and bind can also be called directly on a view that was inflated elsewhere. bind
 * searches for every required id in alphabetical order of id name. It either builds the object
 * from all the views it found or throws, naming the first id it could not find. Every field is
 * final and set once in the private constructor, so a binding never changes which views it holds.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Instances exist only through bind, so holding one means all 22 views were found under the same
 * root.
 */
public final class ActivityDiamondBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as a RelativeLayout rather
   * than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgW;

  @NonNull
  public final ImageView imgWx;

  @NonNull
  public final ImageView imgZ;

  @NonNull
  public final ImageView imgZhb;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llZhb;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCz;

  @NonNull
  public final TextView tvD;

  @NonNull
  public final TextView tvDeatil;

  @NonNull
  public final TextView tvDiamondnum;

  @NonNull
  public final TextView tvMunber;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final TextView tvXy;

  @NonNull
  public final TextView tvZfb;

  @NonNull
  public final LinearLayout viewPrice;

  /**
   * Private so that the only caller is bind, which has already checked each argument for null; the
   * constructor only stores the references.
   */
  private ActivityDiamondBinding(@NonNull RelativeLayout rootView, @NonNull View fakeStatusBar,
      @NonNull ImageView imgW, @NonNull ImageView imgWx, @NonNull ImageView imgZ,
      @NonNull ImageView imgZhb, @NonNull LinearLayout llTop, @NonNull LinearLayout llWx,
      @NonNull LinearLayout llZhb, @NonNull RecyclerView recyclerview,
      @NonNull NestedScrollView scrollview, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TextView tvCode, @NonNull TextView tvCz, @NonNull TextView tvD,
      @NonNull TextView tvDeatil, @NonNull TextView tvDiamondnum, @NonNull TextView tvMunber,
      @NonNull TextView tvWx, @NonNull TextView tvXy, @NonNull TextView tvZfb,
      @NonNull LinearLayout viewPrice) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.imgW = imgW;
    this.imgWx = imgWx;
    this.imgZ = imgZ;
    this.imgZhb = imgZhb;
    this.llTop = llTop;
    this.llWx = llWx;
    this.llZhb = llZhb;
    this.recyclerview = recyclerview;
    this.scrollview = scrollview;
    this.title = title;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvCz = tvCz;
    this.tvD = tvD;
    this.tvDeatil = tvDeatil;
    this.tvDiamondnum = tvDiamondnum;
    this.tvMunber = tvMunber;
    this.tvWx = tvWx;
    this.tvXy = tvXy;
    this.tvZfb = tvZfb;
    this.viewPrice = viewPrice;
  }

  /**
   * Returns the same object that was passed to bind, already cast, so it can be handed to
   * setContentView or added to a container without another cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout parameters declared on the layout's root are not
   * resolved against any container.
   */
  @NonNull
  public static ActivityDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root and not the
    // parent. The parent, when given, only supplies layout parameters, and attaching happens in
    // the separate step below.
    View root = inflater.inflate(R.layout.activity_diamond, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view inflated from activity_diamond. The root must be a RelativeLayout, because the
   * final cast otherwise throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static ActivityDiamondBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is assigned before each search, so after a break it still holds the id that was absent.
    // For example, if fake_status_bar is found but img_w is not, the block exits with id equal to
    // R.id.img_w. The message then names img_w, even if tv_zfb or view_price are also missing.
    missingId: {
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

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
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

      id = R.id.tv_deatil;
      TextView tvDeatil = ViewBindings.findChildViewById(rootView, id);
      if (tvDeatil == null) {
        break missingId;
      }

      id = R.id.tv_diamondnum;
      TextView tvDiamondnum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondnum == null) {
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

      id = R.id.tv_zfb;
      TextView tvZfb = ViewBindings.findChildViewById(rootView, id);
      if (tvZfb == null) {
        break missingId;
      }

      id = R.id.view_price;
      LinearLayout viewPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null views, in the order the checks above
      // ran.
      return new ActivityDiamondBinding((RelativeLayout) rootView, fakeStatusBar, imgW, imgWx, imgZ,
          imgZhb, llTop, llWx, llZhb, recyclerview, scrollview, title, toolbar, tvCode, tvCz, tvD,
          tvDeatil, tvDiamondnum, tvMunber, tvWx, tvXy, tvZfb, viewPrice);
    }
    // Turns the numeric id into its full resource name, in the form package:id/name, so the
    // exception message tells which layout entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
