/*
 * Binds the include_leader_board layout, whose children come in three parallel sets numbered 1 to
 * 3. Each set holds a LinearLayout button, a RoundedImageView avatar, three TextViews and a
 * further LinearLayout. bind looks up all eighteen children by id under the FrameLayout root and
 * hands them to the private constructor, which only stores them. Both inflate overloads end in
 * bind. No field aliases the root, so every public view is a real descendant, and getRoot is the
 * only handle on the FrameLayout.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class IncludeLeaderBoardBinding implements ViewBinding {
  /**
   * Held apart from the eighteen children; getRoot returns it typed as FrameLayout, so callers
   * need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The btLeaderboard fields map to ids bt_leaderboard_1 to _3, with an underscore before the
   * digit. The avatar, attention, ConDiamondNum and name ids put the digit straight after the
   * word, and view ids use view_1 to view_3. A renamed id must match these spellings exactly or
   * bind throws.
   */
  @NonNull
  public final LinearLayout btLeaderboard1;

  @NonNull
  public final LinearLayout btLeaderboard2;

  @NonNull
  public final LinearLayout btLeaderboard3;

  @NonNull
  public final RoundedImageView imgAvatar1;

  @NonNull
  public final RoundedImageView imgAvatar2;

  @NonNull
  public final RoundedImageView imgAvatar3;

  @NonNull
  public final TextView tvAttention1;

  @NonNull
  public final TextView tvAttention2;

  @NonNull
  public final TextView tvAttention3;

  @NonNull
  public final TextView tvLeaderBoardConDiamondNum1;

  @NonNull
  public final TextView tvLeaderBoardConDiamondNum2;

  @NonNull
  public final TextView tvLeaderBoardConDiamondNum3;

  @NonNull
  public final TextView tvLeaderBoardName1;

  @NonNull
  public final TextView tvLeaderBoardName2;

  @NonNull
  public final TextView tvLeaderBoardName3;

  @NonNull
  public final LinearLayout view1;

  @NonNull
  public final LinearLayout view2;

  @NonNull
  public final LinearLayout view3;

  /**
   * Only stores references; all checking happens in bind, its only caller since the constructor is
   * private.
   */
  private IncludeLeaderBoardBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout btLeaderboard1, @NonNull LinearLayout btLeaderboard2,
      @NonNull LinearLayout btLeaderboard3, @NonNull RoundedImageView imgAvatar1,
      @NonNull RoundedImageView imgAvatar2, @NonNull RoundedImageView imgAvatar3,
      @NonNull TextView tvAttention1, @NonNull TextView tvAttention2, @NonNull TextView tvAttention3,
      @NonNull TextView tvLeaderBoardConDiamondNum1,
      @NonNull TextView tvLeaderBoardConDiamondNum2,
      @NonNull TextView tvLeaderBoardConDiamondNum3, @NonNull TextView tvLeaderBoardName1,
      @NonNull TextView tvLeaderBoardName2, @NonNull TextView tvLeaderBoardName3,
      @NonNull LinearLayout view1, @NonNull LinearLayout view2, @NonNull LinearLayout view3) {
    this.rootView = rootView;
    this.btLeaderboard1 = btLeaderboard1;
    this.btLeaderboard2 = btLeaderboard2;
    this.btLeaderboard3 = btLeaderboard3;
    this.imgAvatar1 = imgAvatar1;
    this.imgAvatar2 = imgAvatar2;
    this.imgAvatar3 = imgAvatar3;
    this.tvAttention1 = tvAttention1;
    this.tvAttention2 = tvAttention2;
    this.tvAttention3 = tvAttention3;
    this.tvLeaderBoardConDiamondNum1 = tvLeaderBoardConDiamondNum1;
    this.tvLeaderBoardConDiamondNum2 = tvLeaderBoardConDiamondNum2;
    this.tvLeaderBoardConDiamondNum3 = tvLeaderBoardConDiamondNum3;
    this.tvLeaderBoardName1 = tvLeaderBoardName1;
    this.tvLeaderBoardName2 = tvLeaderBoardName2;
    this.tvLeaderBoardName3 = tvLeaderBoardName3;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is detached and has no container layout params; the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so parent only supplies layout params. With attachToParent true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLeaderBoardBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order, bt_leaderboard_1 first and view_3 last, and that order decides
      // which id the error names when several are missing. ViewBindings.findChildViewById searches
      // the root's descendants, not the root itself.
      id = R.id.bt_leaderboard_1;
      LinearLayout btLeaderboard1 = ViewBindings.findChildViewById(rootView, id);
      if (btLeaderboard1 == null) {
        break missingId;
      }

      id = R.id.bt_leaderboard_2;
      LinearLayout btLeaderboard2 = ViewBindings.findChildViewById(rootView, id);
      if (btLeaderboard2 == null) {
        break missingId;
      }

      id = R.id.bt_leaderboard_3;
      LinearLayout btLeaderboard3 = ViewBindings.findChildViewById(rootView, id);
      if (btLeaderboard3 == null) {
        break missingId;
      }

      id = R.id.img_avatar1;
      RoundedImageView imgAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar1 == null) {
        break missingId;
      }

      id = R.id.img_avatar2;
      RoundedImageView imgAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar2 == null) {
        break missingId;
      }

      id = R.id.img_avatar3;
      RoundedImageView imgAvatar3 = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar3 == null) {
        break missingId;
      }

      id = R.id.tv_attention1;
      TextView tvAttention1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention1 == null) {
        break missingId;
      }

      id = R.id.tv_attention2;
      TextView tvAttention2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention2 == null) {
        break missingId;
      }

      id = R.id.tv_attention3;
      TextView tvAttention3 = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention3 == null) {
        break missingId;
      }

      id = R.id.tv_leader_board_ConDiamondNum1;
      TextView tvLeaderBoardConDiamondNum1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderBoardConDiamondNum1 == null) {
        break missingId;
      }

      id = R.id.tv_leader_board_ConDiamondNum2;
      TextView tvLeaderBoardConDiamondNum2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderBoardConDiamondNum2 == null) {
        break missingId;
      }

      id = R.id.tv_leader_board_ConDiamondNum3;
      TextView tvLeaderBoardConDiamondNum3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderBoardConDiamondNum3 == null) {
        break missingId;
      }

      id = R.id.tv_leader_board_name1;
      TextView tvLeaderBoardName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderBoardName1 == null) {
        break missingId;
      }

      id = R.id.tv_leader_board_name2;
      TextView tvLeaderBoardName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderBoardName2 == null) {
        break missingId;
      }

      id = R.id.tv_leader_board_name3;
      TextView tvLeaderBoardName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderBoardName3 == null) {
        break missingId;
      }

      id = R.id.view_1;
      LinearLayout view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view_2;
      LinearLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_3;
      LinearLayout view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only here, after all eighteen lookups succeed. A root of
      // another type throws ClassCastException rather than the missing-view error.
      return new IncludeLeaderBoardBinding((FrameLayout) rootView, btLeaderboard1, btLeaderboard2,
          btLeaderboard3, imgAvatar1, imgAvatar2, imgAvatar3, tvAttention1, tvAttention2,
          tvAttention3, tvLeaderBoardConDiamondNum1, tvLeaderBoardConDiamondNum2,
          tvLeaderBoardConDiamondNum3, tvLeaderBoardName1, tvLeaderBoardName2, tvLeaderBoardName3,
          view1, view2, view3);
    }
    // If, say, only tv_attention2 and view_1 are absent, the break at tv_attention2 fires first.
    // id then holds R.id.tv_attention2, the message ends with its package:id/tv_attention2 name,
    // and view_1 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
