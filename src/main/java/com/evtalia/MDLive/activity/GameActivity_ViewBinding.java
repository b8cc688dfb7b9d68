/*
 * Connects GameActivity's view fields to the views of its game screen, and later releases them.
 * The constructor looks up each id in a root view with Butterknife's Utils and writes the result
 * straight into the activity's public field. Most lookups also check that the view has the
 * expected widget class. unbind reverses this by setting every one of those fields back to null.
 * The binding holds its target until unbind runs, so each instance can be unbound only once. The
 * fields come in groups of nine, one per numbered room id, plus single views for the title, timer,
 * balance, input, video and exit areas.
 */
package com.evtalia.MDLive.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

/**
 * Implements Butterknife's Unbinder, so one call to unbind releases every view reference this
 * binding put into the activity.
 */
public class GameActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared at the start of unbind. A null here marks the binding as
   * spent, which makes a second unbind throw.
   */
  private GameActivity target;

  /**
   * Searches from the window's decor view, so it must run after the activity has set its content
   * view. Before that, none of the required ids are in the hierarchy and the first lookup throws.
   */
  public GameActivity_ViewBinding(GameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each Utils lookup throws IllegalStateException if the id is absent under source, naming the
   * field from its description string. The typed lookups also throw when the view found is not of
   * the given class. A layout that drops or retypes one of these views therefore fails here, at
   * bind time, instead of later when the field is used.
   */
  public GameActivity_ViewBinding(GameActivity target, View source) {
    this.target = target;

    // Bound as plain View with no type check, so any widget carrying this id is accepted.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    // Each room index from 1 to 9 gets its own field in every group instead of an array entry.
    // Adding a room means a new id, a new field, a new lookup here and a new null assignment in
    // unbind.
    target.imgRoom1 = Utils.findRequiredViewAsType(source, R.id.img_room1, "field 'imgRoom1'", ImageView.class);
    target.imgRoom2 = Utils.findRequiredViewAsType(source, R.id.img_room2, "field 'imgRoom2'", ImageView.class);
    target.imgRoom3 = Utils.findRequiredViewAsType(source, R.id.img_room3, "field 'imgRoom3'", ImageView.class);
    target.imgRoom4 = Utils.findRequiredViewAsType(source, R.id.img_room4, "field 'imgRoom4'", ImageView.class);
    target.imgRoom5 = Utils.findRequiredViewAsType(source, R.id.img_room5, "field 'imgRoom5'", ImageView.class);
    target.imgRoom6 = Utils.findRequiredViewAsType(source, R.id.img_room6, "field 'imgRoom6'", ImageView.class);
    target.imgRoom7 = Utils.findRequiredViewAsType(source, R.id.img_room7, "field 'imgRoom7'", ImageView.class);
    target.imgRoom8 = Utils.findRequiredViewAsType(source, R.id.img_room8, "field 'imgRoom8'", ImageView.class);
    target.imgRoom9 = Utils.findRequiredViewAsType(source, R.id.img_room9, "field 'imgRoom9'", ImageView.class);
    target.viewTitle = Utils.findRequiredViewAsType(source, R.id.view_title, "field 'viewTitle'", RelativeLayout.class);
    target.imgDouNum = Utils.findRequiredViewAsType(source, R.id.img_dou_num, "field 'imgDouNum'", ImageView.class);
    // The room tap areas must be RelativeLayout or a subclass of it. Changing any bt_room
    // container in the layout to another class makes this cast check throw.
    target.btRoom1 = Utils.findRequiredViewAsType(source, R.id.bt_room1, "field 'btRoom1'", RelativeLayout.class);
    target.btRoom2 = Utils.findRequiredViewAsType(source, R.id.bt_room2, "field 'btRoom2'", RelativeLayout.class);
    target.btRoom3 = Utils.findRequiredViewAsType(source, R.id.bt_room3, "field 'btRoom3'", RelativeLayout.class);
    target.btRoom4 = Utils.findRequiredViewAsType(source, R.id.bt_room4, "field 'btRoom4'", RelativeLayout.class);
    target.btRoom5 = Utils.findRequiredViewAsType(source, R.id.bt_room5, "field 'btRoom5'", RelativeLayout.class);
    target.btRoom6 = Utils.findRequiredViewAsType(source, R.id.bt_room6, "field 'btRoom6'", RelativeLayout.class);
    target.btRoom7 = Utils.findRequiredViewAsType(source, R.id.bt_room7, "field 'btRoom7'", RelativeLayout.class);
    target.btRoom8 = Utils.findRequiredViewAsType(source, R.id.bt_room8, "field 'btRoom8'", RelativeLayout.class);
    target.btRoom9 = Utils.findRequiredViewAsType(source, R.id.bt_room9, "field 'btRoom9'", RelativeLayout.class);
    target.imgDou = Utils.findRequiredViewAsType(source, R.id.img_dou, "field 'imgDou'", ImageView.class);
    target.viewOne = Utils.findRequiredViewAsType(source, R.id.view_one, "field 'viewOne'", RelativeLayout.class);
    target.viewBettingBg = Utils.findRequiredViewAsType(source, R.id.view_betting_bg, "field 'viewBettingBg'", RelativeLayout.class);
    // The nine room overlays are bound untyped like fakeStatusBar, so the layout may use any View
    // class for them.
    target.viewRoom1 = Utils.findRequiredView(source, R.id.view_room1, "field 'viewRoom1'");
    target.viewRoom2 = Utils.findRequiredView(source, R.id.view_room2, "field 'viewRoom2'");
    target.viewRoom3 = Utils.findRequiredView(source, R.id.view_room3, "field 'viewRoom3'");
    target.viewRoom4 = Utils.findRequiredView(source, R.id.view_room4, "field 'viewRoom4'");
    target.viewRoom5 = Utils.findRequiredView(source, R.id.view_room5, "field 'viewRoom5'");
    target.viewRoom6 = Utils.findRequiredView(source, R.id.view_room6, "field 'viewRoom6'");
    target.viewRoom7 = Utils.findRequiredView(source, R.id.view_room7, "field 'viewRoom7'");
    target.viewRoom8 = Utils.findRequiredView(source, R.id.view_room8, "field 'viewRoom8'");
    target.viewRoom9 = Utils.findRequiredView(source, R.id.view_room9, "field 'viewRoom9'");
    // These lookups are independent of each other, so their order, with 11 placed between 5 and 6,
    // has no effect on the result.
    target.imgDou3 = Utils.findRequiredViewAsType(source, R.id.img_dou3, "field 'imgDou3'", ImageView.class);
    target.imgDou4 = Utils.findRequiredViewAsType(source, R.id.img_dou4, "field 'imgDou4'", ImageView.class);
    target.imgDou5 = Utils.findRequiredViewAsType(source, R.id.img_dou5, "field 'imgDou5'", ImageView.class);
    target.imgDou11 = Utils.findRequiredViewAsType(source, R.id.img_dou11, "field 'imgDou11'", ImageView.class);
    target.imgDou6 = Utils.findRequiredViewAsType(source, R.id.img_dou6, "field 'imgDou6'", ImageView.class);
    target.imgDou7 = Utils.findRequiredViewAsType(source, R.id.img_dou7, "field 'imgDou7'", ImageView.class);
    target.imgDou8 = Utils.findRequiredViewAsType(source, R.id.img_dou8, "field 'imgDou8'", ImageView.class);
    target.imgDou9 = Utils.findRequiredViewAsType(source, R.id.img_dou9, "field 'imgDou9'", ImageView.class);
    target.imgDou10 = Utils.findRequiredViewAsType(source, R.id.img_dou10, "field 'imgDou10'", ImageView.class);
    target.tvMySelectedNum = Utils.findRequiredViewAsType(source, R.id.tv_my_selected_num, "field 'tvMySelectedNum'", TextView.class);
    target.btInput = Utils.findRequiredViewAsType(source, R.id.bt_input, "field 'btInput'", TextView.class);
    // Per-room TextViews, one for each of the nine ids. A missing id among them fails the same way
    // as the image lookups above.
    target.tvRoom1Num = Utils.findRequiredViewAsType(source, R.id.tv_room1_num, "field 'tvRoom1Num'", TextView.class);
    target.tvRoom2Num = Utils.findRequiredViewAsType(source, R.id.tv_room2_num, "field 'tvRoom2Num'", TextView.class);
    target.tvRoom3Num = Utils.findRequiredViewAsType(source, R.id.tv_room3_num, "field 'tvRoom3Num'", TextView.class);
    target.tvRoom4Num = Utils.findRequiredViewAsType(source, R.id.tv_room4_num, "field 'tvRoom4Num'", TextView.class);
    target.tvRoom5Num = Utils.findRequiredViewAsType(source, R.id.tv_room5_num, "field 'tvRoom5Num'", TextView.class);
    target.tvRoom6Num = Utils.findRequiredViewAsType(source, R.id.tv_room6_num, "field 'tvRoom6Num'", TextView.class);
    target.tvRoom7Num = Utils.findRequiredViewAsType(source, R.id.tv_room7_num, "field 'tvRoom7Num'", TextView.class);
    target.tvRoom8Num = Utils.findRequiredViewAsType(source, R.id.tv_room8_num, "field 'tvRoom8Num'", TextView.class);
    target.tvRoom9Num = Utils.findRequiredViewAsType(source, R.id.tv_room9_num, "field 'tvRoom9Num'", TextView.class);
    // The ids rl, rl_fen and view_111 are all required to be RelativeLayout; the rlFenView lookup
    // further down uses a separate id.
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.rlFen = Utils.findRequiredViewAsType(source, R.id.rl_fen, "field 'rlFen'", RelativeLayout.class);
    target.view111 = Utils.findRequiredViewAsType(source, R.id.view_111, "field 'view111'", RelativeLayout.class);
    // Despite its id, this view must be an ImageView or a subclass, or the typed lookup throws.
    target.videoview = Utils.findRequiredViewAsType(source, R.id.videoview, "field 'videoview'", ImageView.class);
    target.viewVideo = Utils.findRequiredViewAsType(source, R.id.view_video, "field 'viewVideo'", RelativeLayout.class);
    target.tvGoldnum = Utils.findRequiredViewAsType(source, R.id.tv_goldnum, "field 'tvGoldnum'", TextView.class);
    target.btMyGoldnum = Utils.findRequiredViewAsType(source, R.id.bt_my_goldnum, "field 'btMyGoldnum'", RelativeLayout.class);
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    // A second set of nine per-room TextViews, separate from the tvRoomNum set above. Each
    // tv_room_count id must exist in the same layout.
    target.tvRoomCount1 = Utils.findRequiredViewAsType(source, R.id.tv_room_count1, "field 'tvRoomCount1'", TextView.class);
    target.tvRoomCount2 = Utils.findRequiredViewAsType(source, R.id.tv_room_count2, "field 'tvRoomCount2'", TextView.class);
    target.tvRoomCount3 = Utils.findRequiredViewAsType(source, R.id.tv_room_count3, "field 'tvRoomCount3'", TextView.class);
    target.tvRoomCount4 = Utils.findRequiredViewAsType(source, R.id.tv_room_count4, "field 'tvRoomCount4'", TextView.class);
    target.tvRoomCount5 = Utils.findRequiredViewAsType(source, R.id.tv_room_count5, "field 'tvRoomCount5'", TextView.class);
    target.tvRoomCount6 = Utils.findRequiredViewAsType(source, R.id.tv_room_count6, "field 'tvRoomCount6'", TextView.class);
    target.tvRoomCount7 = Utils.findRequiredViewAsType(source, R.id.tv_room_count7, "field 'tvRoomCount7'", TextView.class);
    target.tvRoomCount8 = Utils.findRequiredViewAsType(source, R.id.tv_room_count8, "field 'tvRoomCount8'", TextView.class);
    target.tvRoomCount9 = Utils.findRequiredViewAsType(source, R.id.tv_room_count9, "field 'tvRoomCount9'", TextView.class);
    target.rlFenView = Utils.findRequiredViewAsType(source, R.id.rl_fen_view, "field 'rlFenView'", RelativeLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // Last group of nine per-room ImageViews. When this loop of lookups finishes without throwing,
    // every field unbind clears has been assigned.
    target.imgAnimationRoom1 = Utils.findRequiredViewAsType(source, R.id.img_animation_room1, "field 'imgAnimationRoom1'", ImageView.class);
    target.imgAnimationRoom2 = Utils.findRequiredViewAsType(source, R.id.img_animation_room2, "field 'imgAnimationRoom2'", ImageView.class);
    target.imgAnimationRoom3 = Utils.findRequiredViewAsType(source, R.id.img_animation_room3, "field 'imgAnimationRoom3'", ImageView.class);
    target.imgAnimationRoom4 = Utils.findRequiredViewAsType(source, R.id.img_animation_room4, "field 'imgAnimationRoom4'", ImageView.class);
    target.imgAnimationRoom5 = Utils.findRequiredViewAsType(source, R.id.img_animation_room5, "field 'imgAnimationRoom5'", ImageView.class);
    target.imgAnimationRoom6 = Utils.findRequiredViewAsType(source, R.id.img_animation_room6, "field 'imgAnimationRoom6'", ImageView.class);
    target.imgAnimationRoom7 = Utils.findRequiredViewAsType(source, R.id.img_animation_room7, "field 'imgAnimationRoom7'", ImageView.class);
    target.imgAnimationRoom8 = Utils.findRequiredViewAsType(source, R.id.img_animation_room8, "field 'imgAnimationRoom8'", ImageView.class);
    target.imgAnimationRoom9 = Utils.findRequiredViewAsType(source, R.id.img_animation_room9, "field 'imgAnimationRoom9'", ImageView.class);
  }

  /**
   * Clearing the fields stops the activity from holding view objects after the binding is
   * released.
   */
  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before any field is nulled. A
    // repeated call then sees null and throws instead of silently redoing the work.
    GameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field assigned in the constructor is cleared here, in the same order. A field added to
    // only one of the two lists keeps its view reference after unbind.
    target.fakeStatusBar = null;
    target.imgRoom1 = null;
    target.imgRoom2 = null;
    target.imgRoom3 = null;
    target.imgRoom4 = null;
    target.imgRoom5 = null;
    target.imgRoom6 = null;
    target.imgRoom7 = null;
    target.imgRoom8 = null;
    target.imgRoom9 = null;
    target.viewTitle = null;
    target.imgDouNum = null;
    target.btRoom1 = null;
    target.btRoom2 = null;
    target.btRoom3 = null;
    target.btRoom4 = null;
    target.btRoom5 = null;
    target.btRoom6 = null;
    target.btRoom7 = null;
    target.btRoom8 = null;
    target.btRoom9 = null;
    target.imgDou = null;
    target.viewOne = null;
    target.viewBettingBg = null;
    target.viewRoom1 = null;
    target.viewRoom2 = null;
    target.viewRoom3 = null;
    target.viewRoom4 = null;
    target.viewRoom5 = null;
    target.viewRoom6 = null;
    target.viewRoom7 = null;
    target.viewRoom8 = null;
    target.viewRoom9 = null;
    target.imgDou3 = null;
    target.imgDou4 = null;
    target.imgDou5 = null;
    target.imgDou11 = null;
    target.imgDou6 = null;
    target.imgDou7 = null;
    target.imgDou8 = null;
    target.imgDou9 = null;
    target.imgDou10 = null;
    target.tvMySelectedNum = null;
    target.btInput = null;
    target.tvRoom1Num = null;
    target.tvRoom2Num = null;
    target.tvRoom3Num = null;
    target.tvRoom4Num = null;
    target.tvRoom5Num = null;
    target.tvRoom6Num = null;
    target.tvRoom7Num = null;
    target.tvRoom8Num = null;
    target.tvRoom9Num = null;
    target.rl = null;
    target.rlFen = null;
    target.view111 = null;
    target.videoview = null;
    target.viewVideo = null;
    target.tvGoldnum = null;
    target.btMyGoldnum = null;
    target.btFinish = null;
    target.tvRoomCount1 = null;
    target.tvRoomCount2 = null;
    target.tvRoomCount3 = null;
    target.tvRoomCount4 = null;
    target.tvRoomCount5 = null;
    target.tvRoomCount6 = null;
    target.tvRoomCount7 = null;
    target.tvRoomCount8 = null;
    target.tvRoomCount9 = null;
    target.rlFenView = null;
    target.tvTime = null;
    target.imgAnimationRoom1 = null;
    target.imgAnimationRoom2 = null;
    target.imgAnimationRoom3 = null;
    target.imgAnimationRoom4 = null;
    target.imgAnimationRoom5 = null;
    target.imgAnimationRoom6 = null;
    target.imgAnimationRoom7 = null;
    target.imgAnimationRoom8 = null;
    target.imgAnimationRoom9 = null;
  }
}
