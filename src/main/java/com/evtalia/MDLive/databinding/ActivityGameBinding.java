/*
 * Binds the views of the activity_game layout to typed, final fields so that callers never call
 * findViewById themselves. Control runs from either inflate overload into bind, which looks up
 * every required id inside the root and builds one instance only when all of them are found. If
 * any id is absent, bind stops at the first missing one and throws a NullPointerException naming
 * that resource. The root must be a RelativeLayout, and it is exposed both through getRoot and
 * through the rl field. Once built, an instance holds fixed references and keeps no other state.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

/**
 * Every field is final and set once in the private constructor, so an instance always describes
 * the single view tree it was bound to. Binding a second tree needs a new instance from inflate or
 * bind.
 */
public final class ActivityGameBinding implements ViewBinding {
  /**
   * The same object as rl, since bind passes the root cast to RelativeLayout for both parameters.
   * It is private and reached only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the child with id bt_finish. This and every other public view field is non-null after
   * construction, because bind throws before calling the constructor if any lookup returns null.
   */
  @NonNull
  public final RelativeLayout btFinish;

  /**
   * Unlike the other bt fields, this one is typed as TextView, so the view with id bt_input must
   * be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView btInput;

  @NonNull
  public final RelativeLayout btMyGoldnum;

  /**
   * The nine btRoom fields share numeric suffixes 1 to 9 with the imgAnimationRoom, imgRoom,
   * tvRoomNum, tvRoomCount and viewRoom groups. Code that works on them by number has to keep all
   * six groups in step.
   */
  @NonNull
  public final RelativeLayout btRoom1;

  @NonNull
  public final RelativeLayout btRoom2;

  @NonNull
  public final RelativeLayout btRoom3;

  @NonNull
  public final RelativeLayout btRoom4;

  @NonNull
  public final RelativeLayout btRoom5;

  @NonNull
  public final RelativeLayout btRoom6;

  @NonNull
  public final RelativeLayout btRoom7;

  @NonNull
  public final RelativeLayout btRoom8;

  @NonNull
  public final RelativeLayout btRoom9;

  /**
   * Typed as plain View, so any view class placed under id fake_status_bar satisfies the lookup.
   */
  @NonNull
  public final View fakeStatusBar;

  /**
   * Child with id img_animation_room1. The nine fields of this group are found in ascending number
   * order in bind.
   */
  @NonNull
  public final ImageView imgAnimationRoom1;

  @NonNull
  public final ImageView imgAnimationRoom2;

  @NonNull
  public final ImageView imgAnimationRoom3;

  @NonNull
  public final ImageView imgAnimationRoom4;

  @NonNull
  public final ImageView imgAnimationRoom5;

  @NonNull
  public final ImageView imgAnimationRoom6;

  @NonNull
  public final ImageView imgAnimationRoom7;

  @NonNull
  public final ImageView imgAnimationRoom8;

  @NonNull
  public final ImageView imgAnimationRoom9;

  /**
   * The numbered imgDou fields carry suffixes 3 to 11 only; there is no imgDou1 or imgDou2 field.
   */
  @NonNull
  public final ImageView imgDou;

  @NonNull
  public final ImageView imgDou10;

  @NonNull
  public final ImageView imgDou11;

  @NonNull
  public final ImageView imgDou3;

  @NonNull
  public final ImageView imgDou4;

  @NonNull
  public final ImageView imgDou5;

  @NonNull
  public final ImageView imgDou6;

  @NonNull
  public final ImageView imgDou7;

  @NonNull
  public final ImageView imgDou8;

  @NonNull
  public final ImageView imgDou9;

  /**
   * Child with id img_dou_num, looked up after all the numbered imgDou views.
   */
  @NonNull
  public final ImageView imgDouNum;

  /**
   * Child with id img_room1, the first of nine ImageViews numbered 1 to 9.
   */
  @NonNull
  public final ImageView imgRoom1;

  @NonNull
  public final ImageView imgRoom2;

  @NonNull
  public final ImageView imgRoom3;

  @NonNull
  public final ImageView imgRoom4;

  @NonNull
  public final ImageView imgRoom5;

  @NonNull
  public final ImageView imgRoom6;

  @NonNull
  public final ImageView imgRoom7;

  @NonNull
  public final ImageView imgRoom8;

  @NonNull
  public final ImageView imgRoom9;

  /**
   * Not found by id: bind casts the root itself into this field, so it always equals getRoot().
   */
  @NonNull
  public final RelativeLayout rl;

  /**
   * Child with id rl_fen; rlFenView below is a separate lookup of id rl_fen_view.
   */
  @NonNull
  public final RelativeLayout rlFen;

  @NonNull
  public final RelativeLayout rlFenView;

  /**
   * Child with id tv_goldnum, a TextView that callers write to directly.
   */
  @NonNull
  public final TextView tvGoldnum;

  /**
   * Child with id tv_my_selected_num.
   */
  @NonNull
  public final TextView tvMySelectedNum;

  /**
   * First of nine TextViews with ids tv_room1_num to tv_room9_num, bound in ascending order.
   */
  @NonNull
  public final TextView tvRoom1Num;

  @NonNull
  public final TextView tvRoom2Num;

  @NonNull
  public final TextView tvRoom3Num;

  @NonNull
  public final TextView tvRoom4Num;

  @NonNull
  public final TextView tvRoom5Num;

  @NonNull
  public final TextView tvRoom6Num;

  @NonNull
  public final TextView tvRoom7Num;

  @NonNull
  public final TextView tvRoom8Num;

  @NonNull
  public final TextView tvRoom9Num;

  /**
   * First of nine TextViews with ids tv_room_count1 to tv_room_count9, separate from the tvRoomNum
   * group.
   */
  @NonNull
  public final TextView tvRoomCount1;

  @NonNull
  public final TextView tvRoomCount2;

  @NonNull
  public final TextView tvRoomCount3;

  @NonNull
  public final TextView tvRoomCount4;

  @NonNull
  public final TextView tvRoomCount5;

  @NonNull
  public final TextView tvRoomCount6;

  @NonNull
  public final TextView tvRoomCount7;

  @NonNull
  public final TextView tvRoomCount8;

  @NonNull
  public final TextView tvRoomCount9;

  /**
   * Child with id tv_time.
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Declared as ImageView, so the view under id videoview must be an ImageView or a subclass. A
   * different class there fails with a ClassCastException in bind rather than with the missing-id
   * message.
   */
  @NonNull
  public final ImageView videoview;

  /**
   * Child with id view_111.
   */
  @NonNull
  public final RelativeLayout view111;

  /**
   * Child with id view_betting_bg.
   */
  @NonNull
  public final RelativeLayout viewBettingBg;

  /**
   * Child with id view_one.
   */
  @NonNull
  public final RelativeLayout viewOne;

  /**
   * First of nine RelativeLayouts with ids view_room1 to view_room9.
   */
  @NonNull
  public final RelativeLayout viewRoom1;

  @NonNull
  public final RelativeLayout viewRoom2;

  @NonNull
  public final RelativeLayout viewRoom3;

  @NonNull
  public final RelativeLayout viewRoom4;

  @NonNull
  public final RelativeLayout viewRoom5;

  @NonNull
  public final RelativeLayout viewRoom6;

  @NonNull
  public final RelativeLayout viewRoom7;

  @NonNull
  public final RelativeLayout viewRoom8;

  @NonNull
  public final RelativeLayout viewRoom9;

  /**
   * Child with id view_title.
   */
  @NonNull
  public final RelativeLayout viewTitle;

  /**
   * Child with id view_video, distinct from the videoview ImageView.
   */
  @NonNull
  public final RelativeLayout viewVideo;

  /**
   * Private, so bind is the only way in. The parameters follow the field declaration order, and
   * many neighbours share a type. Swapping two same-typed arguments still compiles but wires the
   * wrong view to a field, so bind's call must stay in this exact order.
   */
  private ActivityGameBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btFinish,
      @NonNull TextView btInput, @NonNull RelativeLayout btMyGoldnum,
      @NonNull RelativeLayout btRoom1, @NonNull RelativeLayout btRoom2,
      @NonNull RelativeLayout btRoom3, @NonNull RelativeLayout btRoom4,
      @NonNull RelativeLayout btRoom5, @NonNull RelativeLayout btRoom6,
      @NonNull RelativeLayout btRoom7, @NonNull RelativeLayout btRoom8,
      @NonNull RelativeLayout btRoom9, @NonNull View fakeStatusBar,
      @NonNull ImageView imgAnimationRoom1, @NonNull ImageView imgAnimationRoom2,
      @NonNull ImageView imgAnimationRoom3, @NonNull ImageView imgAnimationRoom4,
      @NonNull ImageView imgAnimationRoom5, @NonNull ImageView imgAnimationRoom6,
      @NonNull ImageView imgAnimationRoom7, @NonNull ImageView imgAnimationRoom8,
      @NonNull ImageView imgAnimationRoom9, @NonNull ImageView imgDou,
      @NonNull ImageView imgDou10, @NonNull ImageView imgDou11, @NonNull ImageView imgDou3,
      @NonNull ImageView imgDou4, @NonNull ImageView imgDou5,
      @NonNull ImageView imgDou6, @NonNull ImageView imgDou7,
      @NonNull ImageView imgDou8, @NonNull ImageView imgDou9, @NonNull ImageView imgDouNum,
      @NonNull ImageView imgRoom1, @NonNull ImageView imgRoom2, @NonNull ImageView imgRoom3,
      @NonNull ImageView imgRoom4, @NonNull ImageView imgRoom5,
      @NonNull ImageView imgRoom6, @NonNull ImageView imgRoom7,
      @NonNull ImageView imgRoom8, @NonNull ImageView imgRoom9, @NonNull RelativeLayout rl,
      @NonNull RelativeLayout rlFen, @NonNull RelativeLayout rlFenView,
      @NonNull TextView tvGoldnum, @NonNull TextView tvMySelectedNum,
      @NonNull TextView tvRoom1Num, @NonNull TextView tvRoom2Num,
      @NonNull TextView tvRoom3Num, @NonNull TextView tvRoom4Num,
      @NonNull TextView tvRoom5Num, @NonNull TextView tvRoom6Num,
      @NonNull TextView tvRoom7Num, @NonNull TextView tvRoom8Num,
      @NonNull TextView tvRoom9Num, @NonNull TextView tvRoomCount1,
      @NonNull TextView tvRoomCount2, @NonNull TextView tvRoomCount3,
      @NonNull TextView tvRoomCount4, @NonNull TextView tvRoomCount5,
      @NonNull TextView tvRoomCount6, @NonNull TextView tvRoomCount7,
      @NonNull TextView tvRoomCount8, @NonNull TextView tvRoomCount9, @NonNull TextView tvTime,
      @NonNull ImageView videoview, @NonNull RelativeLayout view111,
      @NonNull RelativeLayout viewBettingBg, @NonNull RelativeLayout viewOne,
      @NonNull RelativeLayout viewRoom1, @NonNull RelativeLayout viewRoom2,
      @NonNull RelativeLayout viewRoom3, @NonNull RelativeLayout viewRoom4,
      @NonNull RelativeLayout viewRoom5, @NonNull RelativeLayout viewRoom6,
      @NonNull RelativeLayout viewRoom7, @NonNull RelativeLayout viewRoom8,
      @NonNull RelativeLayout viewRoom9, @NonNull RelativeLayout viewTitle,
      @NonNull RelativeLayout viewVideo) {
    // Plain reference copies with no checks. The non-null guarantee comes entirely from bind's
    // lookups before this point.
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.btInput = btInput;
    this.btMyGoldnum = btMyGoldnum;
    this.btRoom1 = btRoom1;
    this.btRoom2 = btRoom2;
    this.btRoom3 = btRoom3;
    this.btRoom4 = btRoom4;
    this.btRoom5 = btRoom5;
    this.btRoom6 = btRoom6;
    this.btRoom7 = btRoom7;
    this.btRoom8 = btRoom8;
    this.btRoom9 = btRoom9;
    this.fakeStatusBar = fakeStatusBar;
    this.imgAnimationRoom1 = imgAnimationRoom1;
    this.imgAnimationRoom2 = imgAnimationRoom2;
    this.imgAnimationRoom3 = imgAnimationRoom3;
    this.imgAnimationRoom4 = imgAnimationRoom4;
    this.imgAnimationRoom5 = imgAnimationRoom5;
    this.imgAnimationRoom6 = imgAnimationRoom6;
    this.imgAnimationRoom7 = imgAnimationRoom7;
    this.imgAnimationRoom8 = imgAnimationRoom8;
    this.imgAnimationRoom9 = imgAnimationRoom9;
    // The imgDou fields are assigned in text order of their names, so imgDou10 and imgDou11 come
    // before imgDou3. Order here has no effect because each line sets its own field.
    this.imgDou = imgDou;
    this.imgDou10 = imgDou10;
    this.imgDou11 = imgDou11;
    this.imgDou3 = imgDou3;
    this.imgDou4 = imgDou4;
    this.imgDou5 = imgDou5;
    this.imgDou6 = imgDou6;
    this.imgDou7 = imgDou7;
    this.imgDou8 = imgDou8;
    this.imgDou9 = imgDou9;
    this.imgDouNum = imgDouNum;
    this.imgRoom1 = imgRoom1;
    this.imgRoom2 = imgRoom2;
    this.imgRoom3 = imgRoom3;
    this.imgRoom4 = imgRoom4;
    this.imgRoom5 = imgRoom5;
    this.imgRoom6 = imgRoom6;
    this.imgRoom7 = imgRoom7;
    this.imgRoom8 = imgRoom8;
    this.imgRoom9 = imgRoom9;
    // Receives the same reference as rootView.
    this.rl = rl;
    this.rlFen = rlFen;
    this.rlFenView = rlFenView;
    this.tvGoldnum = tvGoldnum;
    this.tvMySelectedNum = tvMySelectedNum;
    this.tvRoom1Num = tvRoom1Num;
    this.tvRoom2Num = tvRoom2Num;
    this.tvRoom3Num = tvRoom3Num;
    this.tvRoom4Num = tvRoom4Num;
    this.tvRoom5Num = tvRoom5Num;
    this.tvRoom6Num = tvRoom6Num;
    this.tvRoom7Num = tvRoom7Num;
    this.tvRoom8Num = tvRoom8Num;
    this.tvRoom9Num = tvRoom9Num;
    this.tvRoomCount1 = tvRoomCount1;
    this.tvRoomCount2 = tvRoomCount2;
    this.tvRoomCount3 = tvRoomCount3;
    this.tvRoomCount4 = tvRoomCount4;
    this.tvRoomCount5 = tvRoomCount5;
    this.tvRoomCount6 = tvRoomCount6;
    this.tvRoomCount7 = tvRoomCount7;
    this.tvRoomCount8 = tvRoomCount8;
    this.tvRoomCount9 = tvRoomCount9;
    this.tvTime = tvTime;
    this.videoview = videoview;
    this.view111 = view111;
    this.viewBettingBg = viewBettingBg;
    this.viewOne = viewOne;
    this.viewRoom1 = viewRoom1;
    this.viewRoom2 = viewRoom2;
    this.viewRoom3 = viewRoom3;
    this.viewRoom4 = viewRoom4;
    this.viewRoom5 = viewRoom5;
    this.viewRoom6 = viewRoom6;
    this.viewRoom7 = viewRoom7;
    this.viewRoom8 = viewRoom8;
    this.viewRoom9 = viewRoom9;
    this.viewTitle = viewTitle;
    this.viewVideo = viewVideo;
  }

  /**
   * Satisfies ViewBinding by returning the root, typed as RelativeLayout instead of View so
   * callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. LayoutInflater then does not turn the root's
   * layout_ attributes into LayoutParams, which suits passing the root to an activity's
   * setContentView.
   */
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it
   * directly. The parent is still used during inflation for LayoutParams whenever it is supplied.
   */
  @NonNull
  public static ActivityGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so LayoutInflater returns the inflated root itself. With true it would
    // return the parent, and bind would then look for the ids under the wrong view and cast the
    // wrong object.
    View root = inflater.inflate(R.layout.activity_game, parent, false);
    // Attaching by hand after inflation keeps the returned root as the layout's own top view while
    // still placing it in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind may throw after the root has already been added to the parent, leaving the view
    // attached with no binding returned.
    return bind(root);
  }

  /**
   * Requires rootView to be a RelativeLayout containing every id below. Otherwise it fails with
   * ClassCastException or the NullPointerException at the end. Views are looked up once, here, and
   * callers reuse the fields.
   */
  @NonNull
  public static ActivityGameBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so the id of the failed lookup is still readable after
    // the break.
    int id;
    // Each failed lookup breaks out of this block, and the success path returns from inside it.
    // Code after the block therefore runs only when an id is missing.
    missingId: {
      // id is reassigned before every lookup, so at a break it holds the first missing id in this
      // sequence. For example, if bt_finish is found but bt_input is not, the thrown message names
      // bt_input even if later ids are missing too.
      id = R.id.bt_finish;
      // ViewBindings.findChildViewById searches the children of rootView rather than the root
      // itself. The generic return is cast to the declared type on assignment, so a wrong view
      // class throws here.
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_input;
      TextView btInput = ViewBindings.findChildViewById(rootView, id);
      if (btInput == null) {
        break missingId;
      }

      id = R.id.bt_my_goldnum;
      RelativeLayout btMyGoldnum = ViewBindings.findChildViewById(rootView, id);
      if (btMyGoldnum == null) {
        break missingId;
      }

      id = R.id.bt_room1;
      RelativeLayout btRoom1 = ViewBindings.findChildViewById(rootView, id);
      if (btRoom1 == null) {
        break missingId;
      }

      id = R.id.bt_room2;
      RelativeLayout btRoom2 = ViewBindings.findChildViewById(rootView, id);
      if (btRoom2 == null) {
        break missingId;
      }

      id = R.id.bt_room3;
      RelativeLayout btRoom3 = ViewBindings.findChildViewById(rootView, id);
      if (btRoom3 == null) {
        break missingId;
      }

      id = R.id.bt_room4;
      RelativeLayout btRoom4 = ViewBindings.findChildViewById(rootView, id);
      if (btRoom4 == null) {
        break missingId;
      }

      id = R.id.bt_room5;
      RelativeLayout btRoom5 = ViewBindings.findChildViewById(rootView, id);
      if (btRoom5 == null) {
        break missingId;
      }

      id = R.id.bt_room6;
      RelativeLayout btRoom6 = ViewBindings.findChildViewById(rootView, id);
      if (btRoom6 == null) {
        break missingId;
      }

      id = R.id.bt_room7;
      RelativeLayout btRoom7 = ViewBindings.findChildViewById(rootView, id);
      if (btRoom7 == null) {
        break missingId;
      }

      id = R.id.bt_room8;
      RelativeLayout btRoom8 = ViewBindings.findChildViewById(rootView, id);
      if (btRoom8 == null) {
        break missingId;
      }

      id = R.id.bt_room9;
      RelativeLayout btRoom9 = ViewBindings.findChildViewById(rootView, id);
      if (btRoom9 == null) {
        break missingId;
      }

      // A plain View lookup, so only the presence of the id matters here, not its class.
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      // The nine animation lookups run from 1 to 9. Adding a tenth needs a new field, a
      // constructor parameter and a lookup here, all in matching positions.
      id = R.id.img_animation_room1;
      ImageView imgAnimationRoom1 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimationRoom1 == null) {
        break missingId;
      }

      id = R.id.img_animation_room2;
      ImageView imgAnimationRoom2 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimationRoom2 == null) {
        break missingId;
      }

      id = R.id.img_animation_room3;
      ImageView imgAnimationRoom3 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimationRoom3 == null) {
        break missingId;
      }

      id = R.id.img_animation_room4;
      ImageView imgAnimationRoom4 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimationRoom4 == null) {
        break missingId;
      }

      id = R.id.img_animation_room5;
      ImageView imgAnimationRoom5 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimationRoom5 == null) {
        break missingId;
      }

      id = R.id.img_animation_room6;
      ImageView imgAnimationRoom6 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimationRoom6 == null) {
        break missingId;
      }

      id = R.id.img_animation_room7;
      ImageView imgAnimationRoom7 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimationRoom7 == null) {
        break missingId;
      }

      id = R.id.img_animation_room8;
      ImageView imgAnimationRoom8 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimationRoom8 == null) {
        break missingId;
      }

      id = R.id.img_animation_room9;
      ImageView imgAnimationRoom9 = ViewBindings.findChildViewById(rootView, id);
      if (imgAnimationRoom9 == null) {
        break missingId;
      }

      // Lookups follow the text order of the names: img_dou, img_dou10, img_dou11, then img_dou3
      // to img_dou9. With several missing, the one reported is the first in this order.
      id = R.id.img_dou;
      ImageView imgDou = ViewBindings.findChildViewById(rootView, id);
      if (imgDou == null) {
        break missingId;
      }

      id = R.id.img_dou10;
      ImageView imgDou10 = ViewBindings.findChildViewById(rootView, id);
      if (imgDou10 == null) {
        break missingId;
      }

      id = R.id.img_dou11;
      ImageView imgDou11 = ViewBindings.findChildViewById(rootView, id);
      if (imgDou11 == null) {
        break missingId;
      }

      id = R.id.img_dou3;
      ImageView imgDou3 = ViewBindings.findChildViewById(rootView, id);
      if (imgDou3 == null) {
        break missingId;
      }

      id = R.id.img_dou4;
      ImageView imgDou4 = ViewBindings.findChildViewById(rootView, id);
      if (imgDou4 == null) {
        break missingId;
      }

      id = R.id.img_dou5;
      ImageView imgDou5 = ViewBindings.findChildViewById(rootView, id);
      if (imgDou5 == null) {
        break missingId;
      }

      id = R.id.img_dou6;
      ImageView imgDou6 = ViewBindings.findChildViewById(rootView, id);
      if (imgDou6 == null) {
        break missingId;
      }

      id = R.id.img_dou7;
      ImageView imgDou7 = ViewBindings.findChildViewById(rootView, id);
      if (imgDou7 == null) {
        break missingId;
      }

      id = R.id.img_dou8;
      ImageView imgDou8 = ViewBindings.findChildViewById(rootView, id);
      if (imgDou8 == null) {
        break missingId;
      }

      id = R.id.img_dou9;
      ImageView imgDou9 = ViewBindings.findChildViewById(rootView, id);
      if (imgDou9 == null) {
        break missingId;
      }

      // img_dou_num comes after img_dou9 in this text order.
      id = R.id.img_dou_num;
      ImageView imgDouNum = ViewBindings.findChildViewById(rootView, id);
      if (imgDouNum == null) {
        break missingId;
      }

      // The img_room lookups run from 1 to 9 in ascending order.
      id = R.id.img_room1;
      ImageView imgRoom1 = ViewBindings.findChildViewById(rootView, id);
      if (imgRoom1 == null) {
        break missingId;
      }

      id = R.id.img_room2;
      ImageView imgRoom2 = ViewBindings.findChildViewById(rootView, id);
      if (imgRoom2 == null) {
        break missingId;
      }

      id = R.id.img_room3;
      ImageView imgRoom3 = ViewBindings.findChildViewById(rootView, id);
      if (imgRoom3 == null) {
        break missingId;
      }

      id = R.id.img_room4;
      ImageView imgRoom4 = ViewBindings.findChildViewById(rootView, id);
      if (imgRoom4 == null) {
        break missingId;
      }

      id = R.id.img_room5;
      ImageView imgRoom5 = ViewBindings.findChildViewById(rootView, id);
      if (imgRoom5 == null) {
        break missingId;
      }

      id = R.id.img_room6;
      ImageView imgRoom6 = ViewBindings.findChildViewById(rootView, id);
      if (imgRoom6 == null) {
        break missingId;
      }

      id = R.id.img_room7;
      ImageView imgRoom7 = ViewBindings.findChildViewById(rootView, id);
      if (imgRoom7 == null) {
        break missingId;
      }

      id = R.id.img_room8;
      ImageView imgRoom8 = ViewBindings.findChildViewById(rootView, id);
      if (imgRoom8 == null) {
        break missingId;
      }

      id = R.id.img_room9;
      ImageView imgRoom9 = ViewBindings.findChildViewById(rootView, id);
      if (imgRoom9 == null) {
        break missingId;
      }

      // Taken by cast instead of lookup because the root is not among its own children. There is
      // no null check, and a root of another class throws ClassCastException here, before the
      // remaining lookups run.
      RelativeLayout rl = (RelativeLayout) rootView;

      // Lookups resume in text order after the root is captured.
      id = R.id.rl_fen;
      RelativeLayout rlFen = ViewBindings.findChildViewById(rootView, id);
      if (rlFen == null) {
        break missingId;
      }

      id = R.id.rl_fen_view;
      RelativeLayout rlFenView = ViewBindings.findChildViewById(rootView, id);
      if (rlFenView == null) {
        break missingId;
      }

      // Each TextView lookup below fails the same way, through break, when its id is absent.
      id = R.id.tv_goldnum;
      TextView tvGoldnum = ViewBindings.findChildViewById(rootView, id);
      if (tvGoldnum == null) {
        break missingId;
      }

      id = R.id.tv_my_selected_num;
      TextView tvMySelectedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMySelectedNum == null) {
        break missingId;
      }

      // The nine tv_room num lookups run from 1 to 9 and then hand over to the tv_room_count
      // group.
      id = R.id.tv_room1_num;
      TextView tvRoom1Num = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom1Num == null) {
        break missingId;
      }

      id = R.id.tv_room2_num;
      TextView tvRoom2Num = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom2Num == null) {
        break missingId;
      }

      id = R.id.tv_room3_num;
      TextView tvRoom3Num = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom3Num == null) {
        break missingId;
      }

      id = R.id.tv_room4_num;
      TextView tvRoom4Num = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom4Num == null) {
        break missingId;
      }

      id = R.id.tv_room5_num;
      TextView tvRoom5Num = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom5Num == null) {
        break missingId;
      }

      id = R.id.tv_room6_num;
      TextView tvRoom6Num = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom6Num == null) {
        break missingId;
      }

      id = R.id.tv_room7_num;
      TextView tvRoom7Num = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom7Num == null) {
        break missingId;
      }

      id = R.id.tv_room8_num;
      TextView tvRoom8Num = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom8Num == null) {
        break missingId;
      }

      id = R.id.tv_room9_num;
      TextView tvRoom9Num = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom9Num == null) {
        break missingId;
      }

      // tv_room_count1 to tv_room_count9 are checked only after every tv_room num id has been
      // found.
      id = R.id.tv_room_count1;
      TextView tvRoomCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomCount1 == null) {
        break missingId;
      }

      id = R.id.tv_room_count2;
      TextView tvRoomCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomCount2 == null) {
        break missingId;
      }

      id = R.id.tv_room_count3;
      TextView tvRoomCount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomCount3 == null) {
        break missingId;
      }

      id = R.id.tv_room_count4;
      TextView tvRoomCount4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomCount4 == null) {
        break missingId;
      }

      id = R.id.tv_room_count5;
      TextView tvRoomCount5 = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomCount5 == null) {
        break missingId;
      }

      id = R.id.tv_room_count6;
      TextView tvRoomCount6 = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomCount6 == null) {
        break missingId;
      }

      id = R.id.tv_room_count7;
      TextView tvRoomCount7 = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomCount7 == null) {
        break missingId;
      }

      id = R.id.tv_room_count8;
      TextView tvRoomCount8 = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomCount8 == null) {
        break missingId;
      }

      id = R.id.tv_room_count9;
      TextView tvRoomCount9 = ViewBindings.findChildViewById(rootView, id);
      if (tvRoomCount9 == null) {
        break missingId;
      }

      // tv_time is the last TextView looked up.
      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The id videoview is bound as an ImageView, so the assignment throws ClassCastException if
      // the view there is of another class.
      id = R.id.videoview;
      ImageView videoview = ViewBindings.findChildViewById(rootView, id);
      if (videoview == null) {
        break missingId;
      }

      // view_111 comes before view_betting_bg and view_one in text order.
      id = R.id.view_111;
      RelativeLayout view111 = ViewBindings.findChildViewById(rootView, id);
      if (view111 == null) {
        break missingId;
      }

      id = R.id.view_betting_bg;
      RelativeLayout viewBettingBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBettingBg == null) {
        break missingId;
      }

      id = R.id.view_one;
      RelativeLayout viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // The view_room lookups run from 1 to 9 in ascending order.
      id = R.id.view_room1;
      RelativeLayout viewRoom1 = ViewBindings.findChildViewById(rootView, id);
      if (viewRoom1 == null) {
        break missingId;
      }

      id = R.id.view_room2;
      RelativeLayout viewRoom2 = ViewBindings.findChildViewById(rootView, id);
      if (viewRoom2 == null) {
        break missingId;
      }

      id = R.id.view_room3;
      RelativeLayout viewRoom3 = ViewBindings.findChildViewById(rootView, id);
      if (viewRoom3 == null) {
        break missingId;
      }

      id = R.id.view_room4;
      RelativeLayout viewRoom4 = ViewBindings.findChildViewById(rootView, id);
      if (viewRoom4 == null) {
        break missingId;
      }

      id = R.id.view_room5;
      RelativeLayout viewRoom5 = ViewBindings.findChildViewById(rootView, id);
      if (viewRoom5 == null) {
        break missingId;
      }

      id = R.id.view_room6;
      RelativeLayout viewRoom6 = ViewBindings.findChildViewById(rootView, id);
      if (viewRoom6 == null) {
        break missingId;
      }

      id = R.id.view_room7;
      RelativeLayout viewRoom7 = ViewBindings.findChildViewById(rootView, id);
      if (viewRoom7 == null) {
        break missingId;
      }

      id = R.id.view_room8;
      RelativeLayout viewRoom8 = ViewBindings.findChildViewById(rootView, id);
      if (viewRoom8 == null) {
        break missingId;
      }

      id = R.id.view_room9;
      RelativeLayout viewRoom9 = ViewBindings.findChildViewById(rootView, id);
      if (viewRoom9 == null) {
        break missingId;
      }

      // view_title and view_video are the last two lookups; reaching past them means every
      // required view was found.
      id = R.id.view_title;
      RelativeLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Last lookup; a null here still reports view_video as the missing id.
      id = R.id.view_video;
      RelativeLayout viewVideo = ViewBindings.findChildViewById(rootView, id);
      if (viewVideo == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The root is cast again here, but it always
      // succeeds by this point because rl was cast from the same object. Arguments must line up
      // with the constructor's parameter order.
      return new ActivityGameBinding((RelativeLayout) rootView, btFinish, btInput, btMyGoldnum,
          btRoom1, btRoom2, btRoom3, btRoom4, btRoom5, btRoom6, btRoom7, btRoom8, btRoom9,
          fakeStatusBar, imgAnimationRoom1, imgAnimationRoom2, imgAnimationRoom3, imgAnimationRoom4,
          imgAnimationRoom5, imgAnimationRoom6, imgAnimationRoom7, imgAnimationRoom8,
          imgAnimationRoom9, imgDou, imgDou10, imgDou11, imgDou3, imgDou4, imgDou5, imgDou6, imgDou7,
          imgDou8, imgDou9, imgDouNum, imgRoom1, imgRoom2, imgRoom3, imgRoom4, imgRoom5, imgRoom6,
          imgRoom7, imgRoom8, imgRoom9, rl, rlFen, rlFenView, tvGoldnum, tvMySelectedNum, tvRoom1Num,
          tvRoom2Num, tvRoom3Num, tvRoom4Num, tvRoom5Num, tvRoom6Num, tvRoom7Num, tvRoom8Num,
          tvRoom9Num, tvRoomCount1, tvRoomCount2, tvRoomCount3, tvRoomCount4, tvRoomCount5,
          tvRoomCount6, tvRoomCount7, tvRoomCount8, tvRoomCount9, tvTime, videoview, view111,
          viewBettingBg, viewOne, viewRoom1, viewRoom2, viewRoom3, viewRoom4, viewRoom5, viewRoom6,
          viewRoom7, viewRoom8, viewRoom9, viewTitle, viewVideo);
    }
    // Turns the numeric id into its resource name, of the form package:id/entry such as a name
    // ending in id/bt_input, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked and not caught here, so it reaches the inflate caller, which gets no binding
    // object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
