/*
 * Wraps the dialog_vedio_introduction layout in an object with one typed field per required child
 * view. Both inflate overloads load the layout and pass the new root to bind. bind looks up all
 * twelve children in a fixed order and calls the private constructor only when every lookup
 * succeeds. The first missing child ends binding with a NullPointerException that names its
 * resource, so a built object never holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class DialogVedioIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btBuy;

  @NonNull
  public final RelativeLayout btDismiss;

  @NonNull
  public final RelativeLayout btZhuye;

  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final RoundedImageView imgPhoto;

  @NonNull
  public final TextView imgUserName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSummary;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check.
   */
  private DialogVedioIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btBuy, @NonNull RelativeLayout btDismiss,
      @NonNull RelativeLayout btZhuye, @NonNull RoundedImageView imgAvatar,
      @NonNull RoundedImageView imgPhoto, @NonNull TextView imgUserName,
      @NonNull TextView tvNum, @NonNull TextView tvPrice, @NonNull TextView tvSummary,
      @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull TextView tvTitle2) {
    this.rootView = rootView;
    this.btBuy = btBuy;
    this.btDismiss = btDismiss;
    this.btZhuye = btZhuye;
    this.imgAvatar = imgAvatar;
    this.imgPhoto = imgPhoto;
    this.imgUserName = imgUserName;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvSummary = tvSummary;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVedioIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout's root gets no parent-derived layout parameters, and the root
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVedioIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, because the inflater would otherwise return the parent
    // instead of the new root; here parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_vedio_introduction, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVedioIntroductionBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // A break from this block skips the constructor; id still holds the last ID tried, which is
    // the one that failed.
    missingId: {
      id = R.id.bt_buy;
      // Searches the views under rootView; a view found with the right ID but a different class
      // fails at the assignment with ClassCastException instead.
      RelativeLayout btBuy = ViewBindings.findChildViewById(rootView, id);
      if (btBuy == null) {
        break missingId;
      }

      id = R.id.bt_dismiss;
      RelativeLayout btDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btDismiss == null) {
        break missingId;
      }

      id = R.id.bt_zhuye;
      RelativeLayout btZhuye = ViewBindings.findChildViewById(rootView, id);
      if (btZhuye == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      RoundedImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_photo;
      RoundedImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_user_name;
      TextView imgUserName = ViewBindings.findChildViewById(rootView, id);
      if (imgUserName == null) {
        break missingId;
      }

      id = R.id.tv_num;
      // Example: if tv_num is absent, the six lookups above succeed, this one returns null, and
      // the message ends with a name of the form package:id/tv_num.
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_summary;
      TextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top-level view is not a LinearLayout.
      return new DialogVedioIntroductionBinding((LinearLayout) rootView, btBuy, btDismiss, btZhuye,
          imgAvatar, imgPhoto, imgUserName, tvNum, tvPrice, tvSummary, tvTime, tvTitle, tvTitle2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
