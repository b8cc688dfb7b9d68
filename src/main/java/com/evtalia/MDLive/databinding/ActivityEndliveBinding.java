/*
 * Binds the activity_endlive layout, whose root is a RelativeLayout, to typed fields for its two
 * images and eight text views. Both inflate overloads delegate to bind, which looks up each child
 * in a fixed order and only then constructs the binding. If any child is absent, bind throws a
 * NullPointerException carrying that child's resource name instead of returning a partial binding.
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

/**
 * Holds only final fields, set once through the private constructor that bind calls.
 */
public final class ActivityEndliveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBj;

  /**
   * Typed as LiveRoundedImageView, so img_head in the layout must be that class.
   * findChildViewById's generic result is assigned to this type, and a different view class would
   * fail there with a ClassCastException.
   */
  @NonNull
  public final LiveRoundedImageView imgHead;

  @NonNull
  public final TextView tvBackmain;

  @NonNull
  public final TextView tvEndName;

  @NonNull
  public final TextView tvEndtime;

  @NonNull
  public final TextView tvGz;

  @NonNull
  public final TextView tvSh;

  @NonNull
  public final TextView tvStarttime;

  @NonNull
  public final TextView tvTimemuber;

  @NonNull
  public final TextView tvZs;

  /**
   * Stores references only; every argument has already passed bind's null checks.
   */
  private ActivityEndliveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBj,
      @NonNull LiveRoundedImageView imgHead, @NonNull TextView tvBackmain,
      @NonNull TextView tvEndName, @NonNull TextView tvEndtime, @NonNull TextView tvGz,
      @NonNull TextView tvSh, @NonNull TextView tvStarttime, @NonNull TextView tvTimemuber,
      @NonNull TextView tvZs) {
    this.rootView = rootView;
    this.imgBj = imgBj;
    this.imgHead = imgHead;
    this.tvBackmain = tvBackmain;
    this.tvEndName = tvEndName;
    this.tvEndtime = tvEndtime;
    this.tvGz = tvGz;
    this.tvSh = tvSh;
    this.tvStarttime = tvStarttime;
    this.tvTimemuber = tvTimemuber;
    this.tvZs = tvZs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEndliveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is detached and gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEndliveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the layout's root instead of parent. The optional addView
    // below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_endlive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view may be passed, but it must be a RelativeLayout. Otherwise the cast at construction
   * throws a ClassCastException after every lookup has already succeeded.
   */
  @NonNull
  public static ActivityEndliveBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break from any lookup jumps past the return to the error path, with id left at the failed
    // lookup.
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

      id = R.id.tv_backmain;
      TextView tvBackmain = ViewBindings.findChildViewById(rootView, id);
      if (tvBackmain == null) {
        break missingId;
      }

      id = R.id.tv_end_name;
      TextView tvEndName = ViewBindings.findChildViewById(rootView, id);
      if (tvEndName == null) {
        break missingId;
      }

      id = R.id.tv_endtime;
      TextView tvEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndtime == null) {
        break missingId;
      }

      id = R.id.tv_gz;
      TextView tvGz = ViewBindings.findChildViewById(rootView, id);
      if (tvGz == null) {
        break missingId;
      }

      id = R.id.tv_sh;
      TextView tvSh = ViewBindings.findChildViewById(rootView, id);
      if (tvSh == null) {
        break missingId;
      }

      id = R.id.tv_starttime;
      TextView tvStarttime = ViewBindings.findChildViewById(rootView, id);
      if (tvStarttime == null) {
        break missingId;
      }

      id = R.id.tv_timemuber;
      TextView tvTimemuber = ViewBindings.findChildViewById(rootView, id);
      if (tvTimemuber == null) {
        break missingId;
      }

      id = R.id.tv_zs;
      TextView tvZs = ViewBindings.findChildViewById(rootView, id);
      if (tvZs == null) {
        break missingId;
      }

      // Reached only when all ten lookups found their views.
      return new ActivityEndliveBinding((RelativeLayout) rootView, imgBj, imgHead, tvBackmain,
          tvEndName, tvEndtime, tvGz, tvSh, tvStarttime, tvTimemuber, tvZs);
    }
    // Converts the id to package:id/entry form; for instance, a missing tv_endtime yields a name
    // ending in id/tv_endtime.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps the rule that every public field is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
