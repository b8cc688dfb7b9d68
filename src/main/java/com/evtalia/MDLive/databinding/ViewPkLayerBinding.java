/*
 * Wraps one inflated copy of R.layout.view_pk_layer and exposes its child views as typed final
 * fields, so callers reach each view without repeated lookups. Both inflate overloads end in bind,
 * which searches the root for every required id in a fixed order, stops at the first one absent,
 * and throws with that id's resource name. When every id is found, bind passes all the views to
 * the private constructor in one call. The root must be a RelativeLayout, and it is bound twice:
 * once as getRoot() and once as llPkLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.widget.CircleImageView;

/**
 * Instances come only from bind, because the constructor is private, and bind reaches the
 * constructor only after every lookup has succeeded, so each field is non-null once an instance
 * exists.
 */
public final class ViewPkLayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPkFail;

  @NonNull
  public final ImageView imgPkStatus;

  @NonNull
  public final ImageView imgPkWin;

  @NonNull
  public final ImageView imgProgressLeft;

  @NonNull
  public final ImageView imgProgressright;

  /**
   * One of six CircleImageView slots, three left and three right, each resolved by its own id; a
   * layout lacking any one of the six fails the whole bind.
   */
  @NonNull
  public final CircleImageView imgSofaLeft1;

  @NonNull
  public final CircleImageView imgSofaLeft2;

  @NonNull
  public final CircleImageView imgSofaLeft3;

  @NonNull
  public final CircleImageView imgSofaRight1;

  @NonNull
  public final CircleImageView imgSofaRight2;

  @NonNull
  public final CircleImageView imgSofaRight3;

  @NonNull
  public final ImageView imgVsPk;

  /**
   * Not looked up by id: this is the root view itself, so it has the same identity as getRoot().
   */
  @NonNull
  public final RelativeLayout llPkLayout;

  @NonNull
  public final LinearLayout llPkProgress;

  @NonNull
  public final LinearLayout llProgressLeft;

  @NonNull
  public final LinearLayout llProgressRight;

  @NonNull
  public final LinearLayout llSofaLayout;

  @NonNull
  public final RelativeLayout rlPkLayout;

  @NonNull
  public final RelativeLayout rlPkProgress;

  @NonNull
  public final TextView tvPkStatus;

  @NonNull
  public final TextView tvPkTime;

  @NonNull
  public final TextView tvScoreLeft;

  @NonNull
  public final TextView tvScoreRight;

  @NonNull
  public final RelativeLayout viewTime;

  /**
   * Stores the views as given, without checking them; the non-null guarantee comes from bind, its
   * only caller.
   */
  private ViewPkLayerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPkFail,
      @NonNull ImageView imgPkStatus, @NonNull ImageView imgPkWin,
      @NonNull ImageView imgProgressLeft, @NonNull ImageView imgProgressright,
      @NonNull CircleImageView imgSofaLeft1, @NonNull CircleImageView imgSofaLeft2,
      @NonNull CircleImageView imgSofaLeft3, @NonNull CircleImageView imgSofaRight1,
      @NonNull CircleImageView imgSofaRight2, @NonNull CircleImageView imgSofaRight3,
      @NonNull ImageView imgVsPk, @NonNull RelativeLayout llPkLayout,
      @NonNull LinearLayout llPkProgress, @NonNull LinearLayout llProgressLeft,
      @NonNull LinearLayout llProgressRight, @NonNull LinearLayout llSofaLayout,
      @NonNull RelativeLayout rlPkLayout, @NonNull RelativeLayout rlPkProgress,
      @NonNull TextView tvPkStatus, @NonNull TextView tvPkTime, @NonNull TextView tvScoreLeft,
      @NonNull TextView tvScoreRight, @NonNull RelativeLayout viewTime) {
    this.rootView = rootView;
    this.imgPkFail = imgPkFail;
    this.imgPkStatus = imgPkStatus;
    this.imgPkWin = imgPkWin;
    this.imgProgressLeft = imgProgressLeft;
    this.imgProgressright = imgProgressright;
    this.imgSofaLeft1 = imgSofaLeft1;
    this.imgSofaLeft2 = imgSofaLeft2;
    this.imgSofaLeft3 = imgSofaLeft3;
    this.imgSofaRight1 = imgSofaRight1;
    this.imgSofaRight2 = imgSofaRight2;
    this.imgSofaRight3 = imgSofaRight3;
    this.imgVsPk = imgVsPk;
    this.llPkLayout = llPkLayout;
    this.llPkProgress = llPkProgress;
    this.llProgressLeft = llProgressLeft;
    this.llProgressRight = llProgressRight;
    this.llSofaLayout = llSofaLayout;
    this.rlPkLayout = rlPkLayout;
    this.rlPkProgress = rlPkProgress;
    this.tvPkStatus = tvPkStatus;
    this.tvPkTime = tvPkTime;
    this.tvScoreLeft = tvScoreLeft;
    this.tvScoreRight = tvScoreRight;
    this.viewTime = viewTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPkLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPkLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build layout params for the root, but attachToRoot
    // stays false so the returned view is the layout's own root, which bind expects, rather than
    // parent.
    View root = inflater.inflate(R.layout.view_pk_layer, parent, false);
    // parent is dereferenced only on this branch, so a null parent works only when attachToParent
    // is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPkLayerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step sets id first, then breaks out on null. Leaving the block that way skips the
    // return and falls through to the throw, with id still naming the failed lookup. For example,
    // if tv_pk_time is absent, id ends as R.id.tv_pk_time and the views already found are
    // discarded.
    missingId: {
      id = R.id.img_pk_fail;
      ImageView imgPkFail = ViewBindings.findChildViewById(rootView, id);
      if (imgPkFail == null) {
        break missingId;
      }

      id = R.id.img_pk_status;
      ImageView imgPkStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgPkStatus == null) {
        break missingId;
      }

      id = R.id.img_pk_win;
      ImageView imgPkWin = ViewBindings.findChildViewById(rootView, id);
      if (imgPkWin == null) {
        break missingId;
      }

      id = R.id.img_progressLeft;
      ImageView imgProgressLeft = ViewBindings.findChildViewById(rootView, id);
      if (imgProgressLeft == null) {
        break missingId;
      }

      id = R.id.img_progressright;
      ImageView imgProgressright = ViewBindings.findChildViewById(rootView, id);
      if (imgProgressright == null) {
        break missingId;
      }

      id = R.id.img_sofa_left1;
      CircleImageView imgSofaLeft1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSofaLeft1 == null) {
        break missingId;
      }

      id = R.id.img_sofa_left2;
      CircleImageView imgSofaLeft2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSofaLeft2 == null) {
        break missingId;
      }

      id = R.id.img_sofa_left3;
      CircleImageView imgSofaLeft3 = ViewBindings.findChildViewById(rootView, id);
      if (imgSofaLeft3 == null) {
        break missingId;
      }

      id = R.id.img_sofa_right1;
      CircleImageView imgSofaRight1 = ViewBindings.findChildViewById(rootView, id);
      if (imgSofaRight1 == null) {
        break missingId;
      }

      id = R.id.img_sofa_right2;
      CircleImageView imgSofaRight2 = ViewBindings.findChildViewById(rootView, id);
      if (imgSofaRight2 == null) {
        break missingId;
      }

      id = R.id.img_sofa_right3;
      CircleImageView imgSofaRight3 = ViewBindings.findChildViewById(rootView, id);
      if (imgSofaRight3 == null) {
        break missingId;
      }

      id = R.id.img_vs_pk;
      ImageView imgVsPk = ViewBindings.findChildViewById(rootView, id);
      if (imgVsPk == null) {
        break missingId;
      }

      // This step casts and reuses the root instead of searching for an id, so it cannot break out
      // and leaves id holding R.id.img_vs_pk.
      RelativeLayout llPkLayout = (RelativeLayout) rootView;

      id = R.id.ll_pk_progress;
      LinearLayout llPkProgress = ViewBindings.findChildViewById(rootView, id);
      if (llPkProgress == null) {
        break missingId;
      }

      id = R.id.ll_progress_left;
      LinearLayout llProgressLeft = ViewBindings.findChildViewById(rootView, id);
      if (llProgressLeft == null) {
        break missingId;
      }

      id = R.id.ll_progress_right;
      LinearLayout llProgressRight = ViewBindings.findChildViewById(rootView, id);
      if (llProgressRight == null) {
        break missingId;
      }

      id = R.id.ll_sofa_layout;
      LinearLayout llSofaLayout = ViewBindings.findChildViewById(rootView, id);
      if (llSofaLayout == null) {
        break missingId;
      }

      id = R.id.rl_pk_layout;
      RelativeLayout rlPkLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlPkLayout == null) {
        break missingId;
      }

      id = R.id.rl_pk_progress;
      RelativeLayout rlPkProgress = ViewBindings.findChildViewById(rootView, id);
      if (rlPkProgress == null) {
        break missingId;
      }

      id = R.id.tv_pk_status;
      TextView tvPkStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPkStatus == null) {
        break missingId;
      }

      id = R.id.tv_pk_time;
      TextView tvPkTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPkTime == null) {
        break missingId;
      }

      id = R.id.tv_score_left;
      TextView tvScoreLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreLeft == null) {
        break missingId;
      }

      id = R.id.tv_score_right;
      TextView tvScoreRight = ViewBindings.findChildViewById(rootView, id);
      if (tvScoreRight == null) {
        break missingId;
      }

      id = R.id.view_time;
      RelativeLayout viewTime = ViewBindings.findChildViewById(rootView, id);
      if (viewTime == null) {
        break missingId;
      }

      // Reached only when all 23 id lookups returned non-null; together with the root, that makes
      // 24 views.
      return new ViewPkLayerBinding((RelativeLayout) rootView, imgPkFail, imgPkStatus, imgPkWin,
          imgProgressLeft, imgProgressright, imgSofaLeft1, imgSofaLeft2, imgSofaLeft3,
          imgSofaRight1, imgSofaRight2, imgSofaRight3, imgVsPk, llPkLayout, llPkProgress,
          llProgressLeft, llProgressRight, llSofaLayout, rlPkLayout, rlPkProgress, tvPkStatus,
          tvPkTime, tvScoreLeft, tvScoreRight, viewTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception and no partial binding, even when only one of the views is
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
