/*
 * Gives typed access to six views of the item_leader_board layout, among them a makeramen
 * RoundedImageView and a LinearLayout, under a RelativeLayout root. Callers inflate it through
 * either inflate overload or pass an existing root to bind. bind finds each ID in field order and
 * constructs the holder only once all six are present; otherwise it throws for the first absent
 * one.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class ItemLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btAttention;

  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final TextView tvLeaderBoardConDiamondNum;

  @NonNull
  public final TextView tvLeaderBoardName;

  @NonNull
  public final TextView tvLeaderBoardNum;

  @NonNull
  public final LinearLayout viewTab;

  private ItemLeaderBoardBinding(@NonNull RelativeLayout rootView, @NonNull TextView btAttention,
      @NonNull RoundedImageView imgAvatar, @NonNull TextView tvLeaderBoardConDiamondNum,
      @NonNull TextView tvLeaderBoardName, @NonNull TextView tvLeaderBoardNum,
      @NonNull LinearLayout viewTab) {
    this.rootView = rootView;
    this.btAttention = btAttention;
    this.imgAvatar = imgAvatar;
    this.tvLeaderBoardConDiamondNum = tvLeaderBoardConDiamondNum;
    this.tvLeaderBoardName = tvLeaderBoardName;
    this.tvLeaderBoardNum = tvLeaderBoardNum;
    this.viewTab = viewTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_leader_board, parent, false);
    if (attachToParent) {
      // Attaching here rather than in the inflater keeps root pointing at the item view that bind
      // expects.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLeaderBoardBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the first view that was not found.
    int id;
    missingId: {
      id = R.id.bt_attention;
      // A null result stops binding at once; none of the later IDs are searched after the first
      // miss.
      TextView btAttention = ViewBindings.findChildViewById(rootView, id);
      if (btAttention == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      // The variable's type fixes the generic return type, so it must match the class declared in
      // the layout or the assignment throws.
      RoundedImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tv_leader_board_ConDiamondNum;
      TextView tvLeaderBoardConDiamondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderBoardConDiamondNum == null) {
        break missingId;
      }

      id = R.id.tv_leader_board_name;
      TextView tvLeaderBoardName = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderBoardName == null) {
        break missingId;
      }

      id = R.id.tv_leader_board_num;
      TextView tvLeaderBoardNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLeaderBoardNum == null) {
        break missingId;
      }

      id = R.id.view_tab;
      LinearLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      // The root cast needs a RelativeLayout; any other root type throws ClassCastException before
      // the holder exists.
      return new ItemLeaderBoardBinding((RelativeLayout) rootView, btAttention, imgAvatar,
          tvLeaderBoardConDiamondNum, tvLeaderBoardName, tvLeaderBoardNum, viewTab);
    }
    // For example, a missing view_tab yields the message Missing required view with ID:
    // com.evtalia.MDLive:id/view_tab.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
