/*
 * Binds the item_recommend layout. It either inflates the layout or takes a tree that is already
 * inflated, then looks up eight child views by id and keeps them, together with the RelativeLayout
 * root, in final fields of one holder. Both inflate overloads end in bind, so every instance
 * passes the same checks. If a required child is absent, bind throws a NullPointerException that
 * names it, so a partly filled binding is never returned.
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
import com.evtalia.MDLive.widget.TideRImageTextHorizontal;
import com.evtalia.mall.player.VideoView;

public final class ItemRecommendBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object as the public root field.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView image;

  @NonNull
  public final ImageView imgRecommendHead;

  @NonNull
  public final TideRImageTextHorizontal imgRecommendLive;

  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView name;

  @NonNull
  public final VideoView recommendVideoplayer;

  /**
   * Not looked up by id. bind fills it by casting the root view, so it always refers to the same
   * view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvRecommendcontent;

  private ItemRecommendBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView image,
      @NonNull ImageView imgRecommendHead, @NonNull TideRImageTextHorizontal imgRecommendLive,
      @NonNull ImageView imgStart, @NonNull LinearLayout llTop, @NonNull TextView name,
      @NonNull VideoView recommendVideoplayer, @NonNull RelativeLayout root,
      @NonNull TextView tvRecommendcontent) {
    this.rootView = rootView;
    this.image = image;
    this.imgRecommendHead = imgRecommendHead;
    this.imgRecommendLive = imgRecommendLive;
    this.imgStart = imgStart;
    this.llTop = llTop;
    this.name = name;
    this.recommendVideoplayer = recommendVideoplayer;
    this.root = root;
    this.tvRecommendcontent = tvRecommendcontent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false, so the inflater returns the layout's own root rather than
    // the parent. The parent, if given, only supplies layout params, and any attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.item_recommend, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so after a break it still holds the first view that was not
    // found. For example, if image is found but img_recommend_head is not, the second check breaks
    // and the message ends with id/img_recommend_head.
    missingId: {
      id = R.id.image;
      CircleImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.img_recommend_head;
      ImageView imgRecommendHead = ViewBindings.findChildViewById(rootView, id);
      if (imgRecommendHead == null) {
        break missingId;
      }

      id = R.id.img_recommend_live;
      TideRImageTextHorizontal imgRecommendLive = ViewBindings.findChildViewById(rootView, id);
      if (imgRecommendLive == null) {
        break missingId;
      }

      id = R.id.img_start;
      ImageView imgStart = ViewBindings.findChildViewById(rootView, id);
      if (imgStart == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.recommend_videoplayer;
      VideoView recommendVideoplayer = ViewBindings.findChildViewById(rootView, id);
      if (recommendVideoplayer == null) {
        break missingId;
      }

      // The root is taken by cast rather than by lookup. A root that is not a RelativeLayout
      // throws ClassCastException here, before tv_recommendcontent is checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.tv_recommendcontent;
      TextView tvRecommendcontent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecommendcontent == null) {
        break missingId;
      }

      return new ItemRecommendBinding((RelativeLayout) rootView, image, imgRecommendHead,
          imgRecommendLive, imgStart, llTop, name, recommendVideoplayer, root, tvRecommendcontent);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name so the message can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
