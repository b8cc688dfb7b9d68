/*
 * Holds typed references to the views of the item_liveuser layout: a LinearLayout row with a
 * rounded avatar, a head image and four text views. The inflate methods build the view tree and
 * pass it to bind. bind looks up each child by id in a fixed order. It either returns a binding
 * holding all of them or throws, naming the first id it could not find. Every field is final and
 * set once in the private constructor, so a binding exists only when every required view was
 * found.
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
import com.evtalia.MDLive.widget.RoundedImageView;

public final class ItemLiveuserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgAvater;

  @NonNull
  public final ImageView imgHead;

  /**
   * This is not a separate child: bind stores the root itself here, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout rootUser;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  private ItemLiveuserBinding(@NonNull LinearLayout rootView, @NonNull RoundedImageView imgAvater,
      @NonNull ImageView imgHead, @NonNull LinearLayout rootUser, @NonNull TextView tvNickname,
      @NonNull TextView tvNumber, @NonNull TextView tvState, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgAvater = imgAvater;
    this.imgHead = imgHead;
    this.rootUser = rootUser;
    this.tvNickname = tvNickname;
    this.tvNumber = tvNumber;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the parent supply layout params. Adding the view by hand afterwards
    // means bind gets the row root; with true, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.item_liveuser, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveuserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each id is assigned before its lookup, so after a break it still holds the id that failed.
    // If several views are missing, the earliest in this order is the one reported.
    missingId: {
      id = R.id.img_avater;
      RoundedImageView imgAvater = ViewBindings.findChildViewById(rootView, id);
      if (imgAvater == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so a root that is not a LinearLayout fails here
      // with ClassCastException before the later lookups run.
      LinearLayout rootUser = (LinearLayout) rootView;

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemLiveuserBinding((LinearLayout) rootView, imgAvater, imgHead, rootUser,
          tvNickname, tvNumber, tvState, tvTitle);
    }
    // getResourceName gives the full name, for example "com.evtalia.MDLive:id/tv_state" when
    // tv_state was the one not found, and that string ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
