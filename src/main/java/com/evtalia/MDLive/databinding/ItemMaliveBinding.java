/*
 * Holds typed references to the views of the item_malive layout so callers can reach them without
 * repeated lookups. Either inflate overload builds the layout and hands its root to bind. bind
 * finds each required child by id and stops at the first one that is absent; otherwise it passes
 * them all to the private constructor. The instance does no work of its own, and every field is
 * set once in the constructor and never changes. The root RelativeLayout is also exposed as
 * container, so both names refer to one view.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.widget.CircleImageView;
import com.evtalia.MDLive.widget.VideoImageTextButton;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public final class ItemMaliveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is found by id in bind and is non-null after construction, because
   * bind throws before reaching the constructor when any lookup fails.
   */
  @NonNull
  public final LinearLayout btSelectedWorks;

  /**
   * Same object as the root view: bind fills it by cast because ViewBindings.findChildViewById
   * searches only below the root.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imgAttention;

  @NonNull
  public final RoundedImageView imgEpisodesPic;

  @NonNull
  public final ImageView imgZhanweitu;

  @NonNull
  public final CircleImageView imghead;

  @NonNull
  public final TextView tvEpisodeName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhuti;

  @NonNull
  public final SuperPlayerView videoView;

  @NonNull
  public final VideoImageTextButton videoitFx;

  @NonNull
  public final VideoImageTextButton videoitLove;

  @NonNull
  public final VideoImageTextButton videoitPl;

  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final LinearLayout viewSelectedWorks;

  @NonNull
  public final RelativeLayout viewVideo;

  /**
   * Private so instances come only from bind, which has already checked every argument.
   */
  private ItemMaliveBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btSelectedWorks, @NonNull RelativeLayout container,
      @NonNull FrameLayout flContainer, @NonNull ImageView imgAttention,
      @NonNull RoundedImageView imgEpisodesPic, @NonNull ImageView imgZhanweitu,
      @NonNull CircleImageView imghead, @NonNull TextView tvEpisodeName, @NonNull TextView tvTitle,
      @NonNull TextView tvZhuti, @NonNull SuperPlayerView videoView,
      @NonNull VideoImageTextButton videoitFx, @NonNull VideoImageTextButton videoitLove,
      @NonNull VideoImageTextButton videoitPl, @NonNull RelativeLayout view,
      @NonNull LinearLayout viewSelectedWorks, @NonNull RelativeLayout viewVideo) {
    this.rootView = rootView;
    this.btSelectedWorks = btSelectedWorks;
    this.container = container;
    this.flContainer = flContainer;
    this.imgAttention = imgAttention;
    this.imgEpisodesPic = imgEpisodesPic;
    this.imgZhanweitu = imgZhanweitu;
    this.imghead = imghead;
    this.tvEpisodeName = tvEpisodeName;
    this.tvTitle = tvTitle;
    this.tvZhuti = tvZhuti;
    this.videoView = videoView;
    this.videoitFx = videoitFx;
    this.videoitLove = videoitLove;
    this.videoitPl = videoitPl;
    this.view = view;
    this.viewSelectedWorks = viewSelectedWorks;
    this.viewVideo = viewVideo;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout and returns the view that bind
   * received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes get no parent LayoutParams and the view stays
   * detached.
   */
  @NonNull
  public static ItemMaliveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaliveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the parent, when given, only supplies LayoutParams;
    // attaching is left to the addView below.
    View root = inflater.inflate(R.layout.item_malive, parent, false);
    // If attachToParent is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaliveBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    missingId: {
      // Lookups run in this fixed order and the first absent id ends the search, so only that one
      // is reported even when later views are also missing.
      id = R.id.bt_selected_works;
      LinearLayout btSelectedWorks = ViewBindings.findChildViewById(rootView, id);
      if (btSelectedWorks == null) {
        break missingId;
      }

      // If the inflated root is not a RelativeLayout, this cast throws ClassCastException before
      // any later lookup runs.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.img_attention;
      ImageView imgAttention = ViewBindings.findChildViewById(rootView, id);
      if (imgAttention == null) {
        break missingId;
      }

      id = R.id.img_episodesPic;
      RoundedImageView imgEpisodesPic = ViewBindings.findChildViewById(rootView, id);
      if (imgEpisodesPic == null) {
        break missingId;
      }

      id = R.id.img_zhanweitu;
      ImageView imgZhanweitu = ViewBindings.findChildViewById(rootView, id);
      if (imgZhanweitu == null) {
        break missingId;
      }

      id = R.id.imghead;
      CircleImageView imghead = ViewBindings.findChildViewById(rootView, id);
      if (imghead == null) {
        break missingId;
      }

      id = R.id.tv_episode_name;
      TextView tvEpisodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zhuti;
      TextView tvZhuti = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuti == null) {
        break missingId;
      }

      id = R.id.video_view;
      SuperPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.videoit_fx;
      VideoImageTextButton videoitFx = ViewBindings.findChildViewById(rootView, id);
      if (videoitFx == null) {
        break missingId;
      }

      id = R.id.videoit_love;
      VideoImageTextButton videoitLove = ViewBindings.findChildViewById(rootView, id);
      if (videoitLove == null) {
        break missingId;
      }

      id = R.id.videoit_pl;
      VideoImageTextButton videoitPl = ViewBindings.findChildViewById(rootView, id);
      if (videoitPl == null) {
        break missingId;
      }

      id = R.id.view;
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_selected_works;
      LinearLayout viewSelectedWorks = ViewBindings.findChildViewById(rootView, id);
      if (viewSelectedWorks == null) {
        break missingId;
      }

      id = R.id.view_video;
      RelativeLayout viewVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewVideo == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root is cast again for rootView, so
      // container and getRoot() return one object.
      return new ItemMaliveBinding((RelativeLayout) rootView, btSelectedWorks, container,
          flContainer, imgAttention, imgEpisodesPic, imgZhanweitu, imghead, tvEpisodeName, tvTitle,
          tvZhuti, videoView, videoitFx, videoitLove, videoitPl, view, viewSelectedWorks,
          viewVideo);
    }
    // Example: if bt_selected_works exists but fl_container does not, id still holds
    // R.id.fl_container here. getResourceName then gives a name ending in id/fl_container, and the
    // message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
