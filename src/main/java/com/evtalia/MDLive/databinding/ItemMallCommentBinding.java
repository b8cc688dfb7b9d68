/*
 * Binds the item_mall_comment layout, whose root is a LinearLayout, to seven typed child
 * references. inflate builds the layout and passes the root to bind, which looks each child up by
 * id in a fixed order. bind builds the instance only when every child is present; otherwise it
 * throws a NullPointerException naming the first absent id. The fields are final and set once, so
 * the object is only a holder.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class ItemMallCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView ivAvatar;

  /**
   * The binding only holds this list; it sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvCommentChima;

  @NonNull
  public final TextView tvCommentColor;

  @NonNull
  public final TextView tvCommentDetail;

  @NonNull
  public final TextView tvCommentName;

  @NonNull
  public final TextView tvCommentTime;

  private ItemMallCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView ivAvatar, @NonNull RecyclerView recyclerview,
      @NonNull TextView tvCommentChima, @NonNull TextView tvCommentColor,
      @NonNull TextView tvCommentDetail, @NonNull TextView tvCommentName,
      @NonNull TextView tvCommentTime) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.recyclerview = recyclerview;
    this.tvCommentChima = tvCommentChima;
    this.tvCommentColor = tvCommentColor;
    this.tvCommentDetail = tvCommentDetail;
    this.tvCommentName = tvCommentName;
    this.tvCommentTime = tvCommentTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMallCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMallCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply LayoutParams; attaching is done by the addView
    // call below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mall_comment, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMallCommentBinding bind(@NonNull View rootView) {
    // Holds the id being checked so the error path after the block can report it.
    int id;
    missingId: {
      // If the root is not a ViewGroup, the child lookup finds nothing, so this first lookup fails
      // and iv_avatar is the id reported.
      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_comment_chima;
      TextView tvCommentChima = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentChima == null) {
        break missingId;
      }

      id = R.id.tv_comment_color;
      TextView tvCommentColor = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentColor == null) {
        break missingId;
      }

      id = R.id.tv_comment_detail;
      TextView tvCommentDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentDetail == null) {
        break missingId;
      }

      id = R.id.tv_comment_name;
      TextView tvCommentName = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentName == null) {
        break missingId;
      }

      id = R.id.tv_comment_time;
      TextView tvCommentTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentTime == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException here, after all
      // lookups have passed.
      return new ItemMallCommentBinding((LinearLayout) rootView, ivAvatar, recyclerview,
          tvCommentChima, tvCommentColor, tvCommentDetail, tvCommentName, tvCommentTime);
    }
    // Example: if every view except tv_comment_time is present, the last lookup breaks out with id
    // equal to R.id.tv_comment_time, so the message ends in id/tv_comment_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
