/*
 * Wraps the activity_audienceendlive layout so that its root and the child views it needs are held
 * in final, non-null fields. Both inflate methods end in bind, which resolves each id beneath the
 * root in turn. It constructs the binding only when every lookup succeeds and otherwise throws a
 * NullPointerException with the missing resource's name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.widget.LiveRoundedImageView;

public final class ActivityAudienceendliveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBj;

  /**
   * Typed as LiveRoundedImageView from the widget package, so bind succeeds only if the view under
   * img_head is that class or a subclass; a plain ImageView there fails the assignment with
   * ClassCastException.
   */
  @NonNull
  public final LiveRoundedImageView imgHead;

  @NonNull
  public final TextView tvBackmian;

  @NonNull
  public final TextView tvEndName;

  @NonNull
  public final TextView tvLookmain;

  /**
   * Private, so the only way to get an instance is through bind, which has null-checked every
   * argument except the root.
   */
  private ActivityAudienceendliveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBj, @NonNull LiveRoundedImageView imgHead,
      @NonNull TextView tvBackmian, @NonNull TextView tvEndName, @NonNull TextView tvLookmain) {
    this.rootView = rootView;
    this.imgBj = imgBj;
    this.imgHead = imgHead;
    this.tvBackmian = tvBackmian;
    this.tvEndName = tvEndName;
    this.tvLookmain = tvLookmain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudienceendliveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudienceendliveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, if given, only supplies layout parameters for the root. Attaching is left to
    // addView, so the returned view is the layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_audienceendlive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudienceendliveBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.img_bj;
      ImageView imgBj = ViewBindings.findChildViewById(rootView, id);
      if (imgBj == null) {
        break missingId;
      }

      id = R.id.img_head;
      LiveRoundedImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tv_backmian;
      TextView tvBackmian = ViewBindings.findChildViewById(rootView, id);
      if (tvBackmian == null) {
        break missingId;
      }

      id = R.id.tv_end_name;
      TextView tvEndName = ViewBindings.findChildViewById(rootView, id);
      if (tvEndName == null) {
        break missingId;
      }

      id = R.id.tv_lookmain;
      TextView tvLookmain = ViewBindings.findChildViewById(rootView, id);
      if (tvLookmain == null) {
        break missingId;
      }

      return new ActivityAudienceendliveBinding((RelativeLayout) rootView, imgBj, imgHead,
          tvBackmian, tvEndName, tvLookmain);
    }
    // Example: if img_bj and img_head resolve but tv_backmian does not, id holds R.id.tv_backmian,
    // and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
