/*
 * Binds the view_livecover_pk_layer layout, whose root is a LinearLayout, to one object holding
 * typed references to its child views. The inflate overloads create the view tree and delegate to
 * bind, which finds each required id in turn below the root. bind then returns a fully populated
 * binding or throws naming the first id it could not find. llPkLayout is not looked up by id: it
 * is the root view itself, so it and getRoot refer to the same object.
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
 * The private constructor means bind is the only place instances are made, so no field is ever
 * null once a binding exists.
 */
public final class ViewLivecoverPkLayerBinding implements ViewBinding {
  /**
   * The view that bind received, cast to LinearLayout. llPkLayout points to the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgPkStatus;

  @NonNull
  public final ImageView imgProgressLeft;

  @NonNull
  public final ImageView imgProgressright;

  /**
   * The six sofa fields, three on each side, are all required. If any one of them is absent, bind
   * fails instead of leaving that slot empty.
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
   * Filled by casting the root, not by id lookup, so it matches getRoot and rootView.
   */
  @NonNull
  public final LinearLayout llPkLayout;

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
   * Stores each argument without checking it. bind has already verified each view is non-null and
   * cast it to its declared type.
   */
  private ViewLivecoverPkLayerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgPkStatus, @NonNull ImageView imgProgressLeft,
      @NonNull ImageView imgProgressright, @NonNull CircleImageView imgSofaLeft1,
      @NonNull CircleImageView imgSofaLeft2, @NonNull CircleImageView imgSofaLeft3,
      @NonNull CircleImageView imgSofaRight1, @NonNull CircleImageView imgSofaRight2,
      @NonNull CircleImageView imgSofaRight3, @NonNull ImageView imgVsPk,
      @NonNull LinearLayout llPkLayout, @NonNull LinearLayout llPkProgress,
      @NonNull LinearLayout llProgressLeft, @NonNull LinearLayout llProgressRight,
      @NonNull LinearLayout llSofaLayout, @NonNull RelativeLayout rlPkLayout,
      @NonNull RelativeLayout rlPkProgress, @NonNull TextView tvPkStatus,
      @NonNull TextView tvPkTime, @NonNull TextView tvScoreLeft, @NonNull TextView tvScoreRight,
      @NonNull RelativeLayout viewTime) {
    this.rootView = rootView;
    this.imgPkStatus = imgPkStatus;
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

  /**
   * Returns the bound root itself, so changes made through it are visible through llPkLayout and
   * the other child fields.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the inflated root gets no parent-based layout parameters and is not
   * attached. The caller must add getRoot to a container.
   */
  @NonNull
  public static ViewLivecoverPkLayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent by hand when attachToParent is true.
   * That case therefore needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static ViewLivecoverPkLayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot set to false, the inflater returns the layout's own root rather than
    // parent, which is the view bind must receive.
    View root = inflater.inflate(R.layout.view_livecover_pk_layer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches below rootView for one id. The first null result ends the labelled block
   * and leads to the exception, so no partly filled binding is ever returned.
   */
  @NonNull
  public static ViewLivecoverPkLayerBinding bind(@NonNull View rootView) {
    // Leaving the block means the child with the current id was not found.
    int id;
    // id is updated before every lookup, so after a break it holds exactly the id whose view was
    // absent. That id is the one named in the message.
    missingId: {
      id = R.id.img_pk_status;
      ImageView imgPkStatus = ViewBindings.findChildViewById(rootView, id);
      if (imgPkStatus == null) {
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

      // This assignment sits among the lookups but cannot break out of the block. A root that is
      // not a LinearLayout fails here with ClassCastException before the remaining ids are
      // checked.
      LinearLayout llPkLayout = (LinearLayout) rootView;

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

      // Only reached when every required child was found. Neighbouring arguments of the same type,
      // such as the six sofa images, must stay in constructor order, because a swap would compile
      // and silently bind the wrong views.
      return new ViewLivecoverPkLayerBinding((LinearLayout) rootView, imgPkStatus, imgProgressLeft,
          imgProgressright, imgSofaLeft1, imgSofaLeft2, imgSofaLeft3, imgSofaRight1, imgSofaRight2,
          imgSofaRight3, imgVsPk, llPkLayout, llPkProgress, llProgressLeft, llProgressRight,
          llSofaLayout, rlPkLayout, rlPkProgress, tvPkStatus, tvPkTime, tvScoreLeft, tvScoreRight,
          viewTime);
    }
    // Resolves the failed id to its full resource name for the error text. For example, a layout
    // without view_time produces a message ending in ":id/view_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
