/*
 * Holds typed references to the views of the item_tiktok layout, which is rooted at a
 * RelativeLayout. The layout has nineteen required children, among them a SuperPlayerView, several
 * layout containers, image views and text views. inflate builds the tree from that layout and
 * passes it to bind. bind finds each child by id in a fixed order and throws as soon as one is
 * absent. The constructor is private and called only after every lookup succeeds, so a built
 * binding never holds a null field.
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
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public final class ItemTiktokBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout btAttention;

  @NonNull
  public final RelativeLayout btComment;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final RelativeLayout btLike;

  @NonNull
  public final LinearLayout btSelectedWorks;

  @NonNull
  public final RelativeLayout btShare;

  @NonNull
  public final ImageView imgComment;

  @NonNull
  public final ImageView imgFullscreenButton;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final ImageView imgZhanweitu;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvEpisodeName;

  @NonNull
  public final TextView tvFenxiang;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final SuperPlayerView videoView;

  /**
   * Unlike the root-derived fields in the other bindings here, this one is found by its own id
   * among rootView's descendants. It is not taken from the root.
   */
  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final FrameLayout viewTiktok;

  /**
   * Private, so bind is the only way to create an instance. It stores the references without
   * checking them and relies on bind having rejected every null.
   */
  private ItemTiktokBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout btAttention,
      @NonNull RelativeLayout btComment, @NonNull RelativeLayout btFinish,
      @NonNull RelativeLayout btLike, @NonNull LinearLayout btSelectedWorks,
      @NonNull RelativeLayout btShare, @NonNull ImageView imgComment,
      @NonNull ImageView imgFullscreenButton, @NonNull ImageView imgShare,
      @NonNull ImageView imgStar, @NonNull ImageView imgZhanweitu,
      @NonNull RoundedImageView ivAvatar, @NonNull TextView tvCommentNum,
      @NonNull TextView tvEpisodeName, @NonNull TextView tvFenxiang, @NonNull TextView tvLikeNum,
      @NonNull SuperPlayerView videoView, @NonNull RelativeLayout view,
      @NonNull FrameLayout viewTiktok) {
    this.rootView = rootView;
    this.btAttention = btAttention;
    this.btComment = btComment;
    this.btFinish = btFinish;
    this.btLike = btLike;
    this.btSelectedWorks = btSelectedWorks;
    this.btShare = btShare;
    this.imgComment = imgComment;
    this.imgFullscreenButton = imgFullscreenButton;
    this.imgShare = imgShare;
    this.imgStar = imgStar;
    this.imgZhanweitu = imgZhanweitu;
    this.ivAvatar = ivAvatar;
    this.tvCommentNum = tvCommentNum;
    this.tvEpisodeName = tvEpisodeName;
    this.tvFenxiang = tvFenxiang;
    this.tvLikeNum = tvLikeNum;
    this.videoView = videoView;
    this.view = view;
    this.viewTiktok = viewTiktok;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTiktokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout parameters, and attachment happens through
   * addView. This way the object returned to the caller wraps the inflated RelativeLayout and not
   * the parent. Passing attachToParent true with a null parent is not allowed, since addView is
   * then called on parent.
   */
  @NonNull
  public static ItemTiktokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tiktok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTiktokBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so when any check breaks out of this block it still holds
    // the id that failed. The lookups run from bt_attention to view_tiktok, and only the first
    // missing view is reported even if several are absent.
    missingId: {
      id = R.id.bt_attention;
      FrameLayout btAttention = ViewBindings.findChildViewById(rootView, id);
      if (btAttention == null) {
        break missingId;
      }

      id = R.id.bt_comment;
      RelativeLayout btComment = ViewBindings.findChildViewById(rootView, id);
      if (btComment == null) {
        break missingId;
      }

      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_like;
      RelativeLayout btLike = ViewBindings.findChildViewById(rootView, id);
      if (btLike == null) {
        break missingId;
      }

      id = R.id.bt_selected_works;
      LinearLayout btSelectedWorks = ViewBindings.findChildViewById(rootView, id);
      if (btSelectedWorks == null) {
        break missingId;
      }

      id = R.id.bt_share;
      RelativeLayout btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.img_comment;
      ImageView imgComment = ViewBindings.findChildViewById(rootView, id);
      if (imgComment == null) {
        break missingId;
      }

      id = R.id.img_fullscreenButton;
      ImageView imgFullscreenButton = ViewBindings.findChildViewById(rootView, id);
      if (imgFullscreenButton == null) {
        break missingId;
      }

      id = R.id.img_share;
      ImageView imgShare = ViewBindings.findChildViewById(rootView, id);
      if (imgShare == null) {
        break missingId;
      }

      id = R.id.img_star;
      ImageView imgStar = ViewBindings.findChildViewById(rootView, id);
      if (imgStar == null) {
        break missingId;
      }

      id = R.id.img_zhanweitu;
      ImageView imgZhanweitu = ViewBindings.findChildViewById(rootView, id);
      if (imgZhanweitu == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      RoundedImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tv_episode_name;
      TextView tvEpisodeName = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodeName == null) {
        break missingId;
      }

      id = R.id.tv_fenxiang;
      TextView tvFenxiang = ViewBindings.findChildViewById(rootView, id);
      if (tvFenxiang == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      // The player view is looked up the same way as the plain widgets. The assignment casts the
      // result, so a view of another class under this id would throw ClassCastException instead of
      // reaching the null check.
      id = R.id.video_view;
      SuperPlayerView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.view;
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_tiktok;
      FrameLayout viewTiktok = ViewBindings.findChildViewById(rootView, id);
      if (viewTiktok == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed. The cast needs the layout root to be a
      // RelativeLayout, which matches the return type of getRoot.
      return new ItemTiktokBinding((RelativeLayout) rootView, btAttention, btComment, btFinish,
          btLike, btSelectedWorks, btShare, imgComment, imgFullscreenButton, imgShare, imgStar,
          imgZhanweitu, ivAvatar, tvCommentNum, tvEpisodeName, tvFenxiang, tvLikeNum, videoView,
          view, viewTiktok);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. For
    // example, a missing tv_like_num produces a message ending in id/tv_like_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
