/*
 * Binds the item_malive_attention layout to typed final fields. Its root is a RelativeLayout
 * holding a video player view, several images including a circular head and a rounded episode
 * picture, three text views, three VideoImageTextButton controls, a LinearLayout and a nested
 * RelativeLayout. inflate builds the tree and passes it to bind. bind looks up thirteen ids in a
 * fixed order and throws NullPointerException naming the first one absent. Only after every lookup
 * succeeds does it call the private constructor, so a binding never holds a null view. The
 * container field is not looked up but taken from the root.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.widget.CircleImageView;
import com.evtalia.MDLive.widget.VideoImageTextButton;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public final class ItemMaliveAttentionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btSelectedWorks;

  /**
   * This is the layout root itself, the same object getRoot returns, not a child found by id.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView imgAttention;

  /**
   * This RoundedImageView comes from the imported third-party package, not from the app's own
   * widget package, which has a class with the same simple name.
   */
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

  /**
   * The binding only stores this player view. It does no setup or release, so that stays with
   * whoever uses the binding.
   */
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

  private ItemMaliveAttentionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btSelectedWorks, @NonNull RelativeLayout container,
      @NonNull ImageView imgAttention, @NonNull RoundedImageView imgEpisodesPic,
      @NonNull ImageView imgZhanweitu, @NonNull CircleImageView imghead,
      @NonNull TextView tvEpisodeName, @NonNull TextView tvTitle, @NonNull TextView tvZhuti,
      @NonNull SuperPlayerView videoView, @NonNull VideoImageTextButton videoitFx,
      @NonNull VideoImageTextButton videoitLove, @NonNull VideoImageTextButton videoitPl,
      @NonNull RelativeLayout view) {
    this.rootView = rootView;
    this.btSelectedWorks = btSelectedWorks;
    this.container = container;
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
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMaliveAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMaliveAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params. When attachToParent is true, it must be non-null
    // because addView is called on it directly below.
    View root = inflater.inflate(R.layout.item_malive_attention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMaliveAttentionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // bt_selected_works is checked first, so if several views are missing, it is reported ahead of
    // the others.
    missingId: {
      id = R.id.bt_selected_works;
      LinearLayout btSelectedWorks = ViewBindings.findChildViewById(rootView, id);
      if (btSelectedWorks == null) {
        break missingId;
      }

      // Cast before the remaining lookups: a root that is not a RelativeLayout fails here with
      // ClassCastException rather than with the missing-id exception.
      RelativeLayout container = (RelativeLayout) rootView;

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

      // Ids are shared across layouts, and this one is bound as a LinearLayout in item_logistics.
      // Here the generic lookup is assigned to RelativeLayout, so a different class under this id
      // throws ClassCastException.
      id = R.id.view;
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share a type, such as the
      // three text views and the three VideoImageTextButtons, so swapping two of them would still
      // compile but bind the wrong views.
      return new ItemMaliveAttentionBinding((RelativeLayout) rootView, btSelectedWorks, container,
          imgAttention, imgEpisodesPic, imgZhanweitu, imghead, tvEpisodeName, tvTitle, tvZhuti,
          videoView, videoitFx, videoitLove, videoitPl, view);
    }
    // For example, if only videoit_love is absent, every lookup before it succeeds and the message
    // ends with "com.evtalia.MDLive:id/videoit_love".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
