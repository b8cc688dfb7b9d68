/*
 * Binds the activity_art_screen layout, rooted at a RelativeLayout, to thirty required view
 * fields. The layout's widgets come from the platform, RecyclerView-free scrolling containers, a
 * refresh layout, a tab layout and a pager. inflate builds the tree and forwards its root to bind.
 * bind resolves every id in a fixed order, stops at the first one not found, and throws with that
 * id's resource name. Only a fully resolved tree yields a binding, so a caller never sees a partly
 * filled instance.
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

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.donkingliang.consecutivescroller.ConsecutiveViewPager;
import com.evtalia.MDLive.R;
import com.evtalia.mall.widget.SlidingScaleTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityArtScreenBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed through getRoot; every public field below points to a view
   * inside it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btBianhao;

  @NonNull
  public final TextView btBuyBatch;

  @NonNull
  public final TextView btBuyOrder;

  /**
   * Bound to the bt_finish_1 id; the trailing digit in the id becomes part of the field name as
   * btFinish1.
   */
  @NonNull
  public final RelativeLayout btFinish1;

  @NonNull
  public final TextView btJiage;

  @NonNull
  public final TextView btZhuangtai;

  @NonNull
  public final TextView btZonghe;

  @NonNull
  public final LinearLayout entrust;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBianhao;

  @NonNull
  public final ImageView imgJiage;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgZhuangtai;

  /**
   * Scrolling container type taken from the consecutivescroller library; the lookup only checks
   * that a view with this id exists and matches the type.
   */
  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  /**
   * Refresh wrapper from the smartrefresh library, bound by id like the other fields with no check
   * of how it nests in the layout.
   */
  @NonNull
  public final SmartRefreshLayout smartrefresh;

  /**
   * SlidingScaleTabLayout is project code, so the view under the tablayout id must be that class
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final SlidingScaleTabLayout tablayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZanwei;

  /**
   * The field is named view because the layout id is literally view.
   */
  @NonNull
  public final LinearLayout view;

  @NonNull
  public final RelativeLayout viewBianhao;

  @NonNull
  public final RelativeLayout viewButton;

  @NonNull
  public final RelativeLayout viewJiage;

  @NonNull
  public final RelativeLayout viewName;

  @NonNull
  public final LinearLayout viewNote;

  @NonNull
  public final RelativeLayout viewZhuangtai;

  /**
   * Pager type from the consecutivescroller library; the pager and scrollerLayout are stored as
   * separate references.
   */
  @NonNull
  public final ConsecutiveViewPager viewpager;

  /**
   * Takes thirty views plus the root in the exact order bind resolves them. Because it is private
   * and checks nothing, adding a view to the layout means adding a field, a parameter, an
   * assignment and a lookup in matching positions.
   */
  private ActivityArtScreenBinding(@NonNull RelativeLayout rootView, @NonNull TextView btBianhao,
      @NonNull TextView btBuyBatch, @NonNull TextView btBuyOrder, @NonNull RelativeLayout btFinish1,
      @NonNull TextView btJiage, @NonNull TextView btZhuangtai, @NonNull TextView btZonghe,
      @NonNull LinearLayout entrust, @NonNull ImageView imgBack, @NonNull ImageView imgBianhao,
      @NonNull ImageView imgJiage, @NonNull ImageView imgPhoto, @NonNull ImageView imgZhuangtai,
      @NonNull ConsecutiveScrollerLayout scrollerLayout, @NonNull SmartRefreshLayout smartrefresh,
      @NonNull SlidingScaleTabLayout tablayout, @NonNull TextView tvName, @NonNull TextView tvNote,
      @NonNull TextView tvStock, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvZanwei, @NonNull LinearLayout view, @NonNull RelativeLayout viewBianhao,
      @NonNull RelativeLayout viewButton, @NonNull RelativeLayout viewJiage,
      @NonNull RelativeLayout viewName, @NonNull LinearLayout viewNote,
      @NonNull RelativeLayout viewZhuangtai, @NonNull ConsecutiveViewPager viewpager) {
    this.rootView = rootView;
    this.btBianhao = btBianhao;
    this.btBuyBatch = btBuyBatch;
    this.btBuyOrder = btBuyOrder;
    this.btFinish1 = btFinish1;
    this.btJiage = btJiage;
    this.btZhuangtai = btZhuangtai;
    this.btZonghe = btZonghe;
    this.entrust = entrust;
    this.imgBack = imgBack;
    this.imgBianhao = imgBianhao;
    this.imgJiage = imgJiage;
    this.imgPhoto = imgPhoto;
    this.imgZhuangtai = imgZhuangtai;
    this.scrollerLayout = scrollerLayout;
    this.smartrefresh = smartrefresh;
    this.tablayout = tablayout;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvStock = tvStock;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvZanwei = tvZanwei;
    this.view = view;
    this.viewBianhao = viewBianhao;
    this.viewButton = viewButton;
    this.viewJiage = viewJiage;
    this.viewName = viewName;
    this.viewNote = viewNote;
    this.viewZhuangtai = viewZhuangtai;
    this.viewpager = viewpager;
  }

  /**
   * Satisfies ViewBinding with the narrower RelativeLayout type, so callers get the concrete root
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, leaving the caller to place the root, for
   * example as an activity's content view.
   */
  @NonNull
  public static ActivityArtScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for resolving layout params; attaching here would make inflate return the
    // parent, which bind could not cast to RelativeLayout.
    View root = inflater.inflate(R.layout.activity_art_screen, parent, false);
    // attachToParent set with a null parent makes addView throw a NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // All thirty lookups share one labelled block, so a single error path after it handles
    // whichever view is missing.
    missingId: {
      // Lookups run in the written order, starting with bt_bianhao, so when several ids are absent
      // only the earliest one in this sequence is reported.
      id = R.id.bt_bianhao;
      TextView btBianhao = ViewBindings.findChildViewById(rootView, id);
      if (btBianhao == null) {
        break missingId;
      }

      id = R.id.bt_buy_batch;
      TextView btBuyBatch = ViewBindings.findChildViewById(rootView, id);
      if (btBuyBatch == null) {
        break missingId;
      }

      id = R.id.bt_buy_order;
      TextView btBuyOrder = ViewBindings.findChildViewById(rootView, id);
      if (btBuyOrder == null) {
        break missingId;
      }

      id = R.id.bt_finish_1;
      RelativeLayout btFinish1 = ViewBindings.findChildViewById(rootView, id);
      if (btFinish1 == null) {
        break missingId;
      }

      id = R.id.bt_jiage;
      TextView btJiage = ViewBindings.findChildViewById(rootView, id);
      if (btJiage == null) {
        break missingId;
      }

      id = R.id.bt_zhuangtai;
      TextView btZhuangtai = ViewBindings.findChildViewById(rootView, id);
      if (btZhuangtai == null) {
        break missingId;
      }

      id = R.id.bt_zonghe;
      TextView btZonghe = ViewBindings.findChildViewById(rootView, id);
      if (btZonghe == null) {
        break missingId;
      }

      id = R.id.entrust;
      LinearLayout entrust = ViewBindings.findChildViewById(rootView, id);
      if (entrust == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_bianhao;
      ImageView imgBianhao = ViewBindings.findChildViewById(rootView, id);
      if (imgBianhao == null) {
        break missingId;
      }

      id = R.id.img_jiage;
      ImageView imgJiage = ViewBindings.findChildViewById(rootView, id);
      if (imgJiage == null) {
        break missingId;
      }

      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_zhuangtai;
      ImageView imgZhuangtai = ViewBindings.findChildViewById(rootView, id);
      if (imgZhuangtai == null) {
        break missingId;
      }

      // The ids are not all snake_case: scrollerLayout is looked up under an id spelled in camel
      // case, so renaming it in the layout also changes this constant.
      id = R.id.scrollerLayout;
      ConsecutiveScrollerLayout scrollerLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollerLayout == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartrefresh == null) {
        break missingId;
      }

      id = R.id.tablayout;
      SlidingScaleTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_note;
      TextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zanwei;
      TextView tvZanwei = ViewBindings.findChildViewById(rootView, id);
      if (tvZanwei == null) {
        break missingId;
      }

      // Looked up under the id view; a child with this id must be a LinearLayout, or the generic
      // cast throws ClassCastException.
      id = R.id.view;
      LinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_bianhao;
      RelativeLayout viewBianhao = ViewBindings.findChildViewById(rootView, id);
      if (viewBianhao == null) {
        break missingId;
      }

      id = R.id.view_button;
      RelativeLayout viewButton = ViewBindings.findChildViewById(rootView, id);
      if (viewButton == null) {
        break missingId;
      }

      id = R.id.view_jiage;
      RelativeLayout viewJiage = ViewBindings.findChildViewById(rootView, id);
      if (viewJiage == null) {
        break missingId;
      }

      id = R.id.view_name;
      RelativeLayout viewName = ViewBindings.findChildViewById(rootView, id);
      if (viewName == null) {
        break missingId;
      }

      id = R.id.view_note;
      LinearLayout viewNote = ViewBindings.findChildViewById(rootView, id);
      if (viewNote == null) {
        break missingId;
      }

      id = R.id.view_zhuangtai;
      RelativeLayout viewZhuangtai = ViewBindings.findChildViewById(rootView, id);
      if (viewZhuangtai == null) {
        break missingId;
      }

      // Last lookup; reaching the line after it means every required view was found.
      id = R.id.viewpager;
      ConsecutiveViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameters. The root cast throws
      // ClassCastException if the layout's top element is not a RelativeLayout.
      return new ActivityArtScreenBinding((RelativeLayout) rootView, btBianhao, btBuyBatch,
          btBuyOrder, btFinish1, btJiage, btZhuangtai, btZonghe, entrust, imgBack, imgBianhao,
          imgJiage, imgPhoto, imgZhuangtai, scrollerLayout, smartrefresh, tablayout, tvName, tvNote,
          tvStock, tvTime, tvTitle, tvZanwei, view, viewBianhao, viewButton, viewJiage, viewName,
          viewNote, viewZhuangtai, viewpager);
    }
    // id holds the failed lookup. If only tv_note is absent, the first seventeen checks pass, id
    // equals R.id.tv_note, and the message reads "Missing required view with ID: " followed by a
    // name in the form package:id/tv_note.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException, matching the non-null contract of the
    // fields it could not fill.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
