/*
 * Binds the custom_message_layout layout: a LinearLayout root with an ImageView img_diamond and
 * two TextViews, tv_diamond and tv_tips. inflate builds the tree and passes it to bind. bind looks
 * up the three views in that order and either builds the binding or throws naming the first one
 * not found.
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

public final class CustomMessageLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This and the two TextView fields are non-null once bind returns, because a missing view stops
   * bind before construction.
   */
  @NonNull
  public final ImageView imgDiamond;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvTips;

  private CustomMessageLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDiamond,
      @NonNull TextView tvDiamond, @NonNull TextView tvTips) {
    this.rootView = rootView;
    this.imgDiamond = imgDiamond;
    this.tvDiamond = tvDiamond;
    this.tvTips = tvTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMessageLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so parent only supplies layout params; the addView below attaches
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_message_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMessageLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order fixes which id is reported: if img_diamond and tv_diamond are found but
    // tv_tips is not, id ends as R.id.tv_tips and the exception names it.
    missingId: {
      id = R.id.img_diamond;
      ImageView imgDiamond = ViewBindings.findChildViewById(rootView, id);
      if (imgDiamond == null) {
        break missingId;
      }

      id = R.id.tv_diamond;
      // A view with this id that is not a TextView throws ClassCastException at this assignment.
      TextView tvDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamond == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new CustomMessageLayoutBinding((LinearLayout) rootView, imgDiamond, tvDiamond, tvTips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
