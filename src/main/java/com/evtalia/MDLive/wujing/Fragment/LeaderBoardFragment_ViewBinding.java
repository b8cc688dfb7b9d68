/*
 * Looks up the leaderboard fragment's views in a layout root, assigns them to the fragment's
 * fields, and sends taps on three attention labels and three leaderboard rows to the fragment's
 * single onClick. The constructor does every lookup and attaches every listener; unbind undoes
 * both. The six clickable views are also kept here, because unbind clears the fragment's fields
 * before it detaches the listeners. unbind may run only once per binding, and a second call
 * throws.
 */
package com.evtalia.MDLive.wujing.Fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public class LeaderBoardFragment_ViewBinding implements Unbinder {
  private LeaderBoardFragment target;

  /**
   * Holds the same view as the fragment's tvAttention2 so that unbind can still reach it after
   * that field is set to null; the other five click-view fields follow the same pattern.
   */
  private View attention2ClickView;

  private View attention3ClickView;

  private View attention1ClickView;

  private View leaderboard2ClickView;

  private View leaderboard3ClickView;

  private View leaderboard1ClickView;

  /**
   * Each required lookup throws if the id is missing from source or the view has the wrong type,
   * and the quoted description names the field in that error. The binding is complete only after
   * this constructor returns.
   */
  public LeaderBoardFragment_ViewBinding(final LeaderBoardFragment target, View source) {
    this.target = target;

    target.recLeaderBoard = Utils.findRequiredViewAsType(source, R.id.rec_leader_board, "field 'recLeaderBoard'", RecyclerView.class);
    target.imgAvatar2 = Utils.findRequiredViewAsType(source, R.id.img_avatar2, "field 'imgAvatar2'", RoundedImageView.class);
    target.tvLeaderBoardName2 = Utils.findRequiredViewAsType(source, R.id.tv_leader_board_name2, "field 'tvLeaderBoardName2'", TextView.class);
    target.tvLeaderBoardConDiamondNum2 = Utils.findRequiredViewAsType(source, R.id.tv_leader_board_ConDiamondNum2, "field 'tvLeaderBoardConDiamondNum2'", TextView.class);
    target.imgAvatar3 = Utils.findRequiredViewAsType(source, R.id.img_avatar3, "field 'imgAvatar3'", RoundedImageView.class);
    target.tvLeaderBoardName3 = Utils.findRequiredViewAsType(source, R.id.tv_leader_board_name3, "field 'tvLeaderBoardName3'", TextView.class);
    target.tvLeaderBoardConDiamondNum3 = Utils.findRequiredViewAsType(source, R.id.tv_leader_board_ConDiamondNum3, "field 'tvLeaderBoardConDiamondNum3'", TextView.class);
    target.imgAvatar1 = Utils.findRequiredViewAsType(source, R.id.img_avatar1, "field 'imgAvatar1'", RoundedImageView.class);
    target.tvLeaderBoardName1 = Utils.findRequiredViewAsType(source, R.id.tv_leader_board_name1, "field 'tvLeaderBoardName1'", TextView.class);
    target.tvLeaderBoardConDiamondNum1 = Utils.findRequiredViewAsType(source, R.id.tv_leader_board_ConDiamondNum1, "field 'tvLeaderBoardConDiamondNum1'", TextView.class);
    target.view2 = Utils.findRequiredViewAsType(source, R.id.view_2, "field 'view2'", LinearLayout.class);
    target.view3 = Utils.findRequiredViewAsType(source, R.id.view_3, "field 'view3'", LinearLayout.class);
    target.view1 = Utils.findRequiredViewAsType(source, R.id.view_1, "field 'view1'", LinearLayout.class);
    // The view is found and cast in two steps so that one View object serves as the fragment's
    // field, the stored click view and the listener owner; the description names both the field
    // and the method for the error message.
    View view = Utils.findRequiredView(source, R.id.tv_attention2, "field 'tvAttention2' and method 'onClick'");
    target.tvAttention2 = Utils.castView(view, R.id.tv_attention2, "field 'tvAttention2'", TextView.class);
    attention2ClickView = view;
    // All six listeners call the same target.onClick, so onClick must tell the views apart, for
    // example by v.getId(). The debouncing listener ignores rapid repeat taps rather than calling
    // doClick for each one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The local view variable is reused for each clickable view; its earlier value is already
    // saved in attention2ClickView.
    view = Utils.findRequiredView(source, R.id.tv_attention3, "field 'tvAttention3' and method 'onClick'");
    target.tvAttention3 = Utils.castView(view, R.id.tv_attention3, "field 'tvAttention3'", TextView.class);
    attention3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_attention1, "field 'tvAttention1' and method 'onClick'");
    target.tvAttention1 = Utils.castView(view, R.id.tv_attention1, "field 'tvAttention1'", TextView.class);
    attention1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_leaderboard_2, "field 'btLeaderboard2' and method 'onClick'");
    target.btLeaderboard2 = Utils.castView(view, R.id.bt_leaderboard_2, "field 'btLeaderboard2'", LinearLayout.class);
    leaderboard2ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_leaderboard_3, "field 'btLeaderboard3' and method 'onClick'");
    target.btLeaderboard3 = Utils.castView(view, R.id.bt_leaderboard_3, "field 'btLeaderboard3'", LinearLayout.class);
    leaderboard3ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_leaderboard_1, "field 'btLeaderboard1' and method 'onClick'");
    target.btLeaderboard1 = Utils.castView(view, R.id.bt_leaderboard_1, "field 'btLeaderboard1'", LinearLayout.class);
    leaderboard1ClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // viewLoading is only bound to a field and gets no click listener.
    target.viewLoading = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'viewLoading'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Reading target into a local variable and nulling the field first makes a second unbind call
    // fail with the IllegalStateException instead of clearing the fields again.
    LeaderBoardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recLeaderBoard = null;
    target.imgAvatar2 = null;
    target.tvLeaderBoardName2 = null;
    target.tvLeaderBoardConDiamondNum2 = null;
    target.imgAvatar3 = null;
    target.tvLeaderBoardName3 = null;
    target.tvLeaderBoardConDiamondNum3 = null;
    target.imgAvatar1 = null;
    target.tvLeaderBoardName1 = null;
    target.tvLeaderBoardConDiamondNum1 = null;
    target.view2 = null;
    target.view3 = null;
    target.view1 = null;
    target.tvAttention2 = null;
    target.tvAttention3 = null;
    target.tvAttention1 = null;
    target.btLeaderboard2 = null;
    target.btLeaderboard3 = null;
    target.btLeaderboard1 = null;
    target.viewLoading = null;

    // Each anonymous listener captures target, so removing it stops the views from keeping the
    // fragment reachable after unbind.
    attention2ClickView.setOnClickListener(null);
    attention2ClickView = null;
    attention3ClickView.setOnClickListener(null);
    attention3ClickView = null;
    attention1ClickView.setOnClickListener(null);
    attention1ClickView = null;
    leaderboard2ClickView.setOnClickListener(null);
    leaderboard2ClickView = null;
    leaderboard3ClickView.setOnClickListener(null);
    leaderboard3ClickView = null;
    leaderboard1ClickView.setOnClickListener(null);
    leaderboard1ClickView = null;
  }
}
