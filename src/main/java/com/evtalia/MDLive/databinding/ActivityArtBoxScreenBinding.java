/*
 * Gives typed access to the activity_art_box_screen layout. inflate builds the view tree, and bind
 * collects twenty-one required child views into one object whose fields are all final: eight
 * TextViews, five ImageViews, five RelativeLayouts, a RecyclerView, a ConsecutiveScrollerLayout
 * and a SmartRefreshLayout. bind checks the ids in alphabetical order of id and stops at the first
 * miss, so one call reports at most one absent view. Callers read the fields directly and use
 * getRoot for the RelativeLayout that holds them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityArtBoxScreenBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the given root to it; a root of any other class makes
   * bind throw ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btBianhao;

  /**
   * Field names follow the ids by camel-casing: bt_finish_1 becomes btFinish1, so renaming an id
   * in the layout renames the field.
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
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBianhao;

  @NonNull
  public final ImageView imgJiage;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final ImageView imgZhuangtai;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConsecutiveScrollerLayout scrollerLayout;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewBianhao;

  @NonNull
  public final RelativeLayout viewJiage;

  @NonNull
  public final RelativeLayout viewName;

  @NonNull
  public final RelativeLayout viewZhuangtai;

  /**
   * Private, with twenty-two parameters in the same order as the fields; bind is its only caller
   * here and passes arguments in that order, so adding a view means updating the field, this list
   * and the call in bind together.
   */
  private ActivityArtBoxScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btBianhao, @NonNull RelativeLayout btFinish1, @NonNull TextView btJiage,
      @NonNull TextView btZhuangtai, @NonNull TextView btZonghe, @NonNull ImageView imgBack,
      @NonNull ImageView imgBianhao, @NonNull ImageView imgJiage, @NonNull ImageView imgPhoto,
      @NonNull ImageView imgZhuangtai, @NonNull RecyclerView recyclerview,
      @NonNull ConsecutiveScrollerLayout scrollerLayout, @NonNull SmartRefreshLayout smartrefresh,
      @NonNull TextView tvName, @NonNull TextView tvStock, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull RelativeLayout viewBianhao,
      @NonNull RelativeLayout viewJiage, @NonNull RelativeLayout viewName,
      @NonNull RelativeLayout viewZhuangtai) {
    this.rootView = rootView;
    this.btBianhao = btBianhao;
    this.btFinish1 = btFinish1;
    this.btJiage = btJiage;
    this.btZhuangtai = btZhuangtai;
    this.btZonghe = btZonghe;
    this.imgBack = imgBack;
    this.imgBianhao = imgBianhao;
    this.imgJiage = imgJiage;
    this.imgPhoto = imgPhoto;
    this.imgZhuangtai = imgZhuangtai;
    this.recyclerview = recyclerview;
    this.scrollerLayout = scrollerLayout;
    this.smartrefresh = smartrefresh;
    this.tvName = tvName;
    this.tvStock = tvStock;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewBianhao = viewBianhao;
    this.viewJiage = viewJiage;
    this.viewName = viewName;
    this.viewZhuangtai = viewZhuangtai;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtBoxScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent from which the root's layout params could be resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtBoxScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only informs layout params here, and
    // any attaching happens just below.
    View root = inflater.inflate(R.layout.activity_art_box_screen, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtBoxScreenBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Each step assigns id before searching, so after a break id holds exactly the first absent
      // view: if bt_bianhao is found but bt_finish_1 is not, the message names bt_finish_1 and the
      // nineteen later ids are never searched.
      id = R.id.bt_bianhao;
      TextView btBianhao = ViewBindings.findChildViewById(rootView, id);
      if (btBianhao == null) {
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

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.scrollerLayout;
      // The requested type is inferred from this declaration, so a view with this id that is not a
      // ConsecutiveScrollerLayout fails here with ClassCastException instead of the missing-view
      // error.
      ConsecutiveScrollerLayout scrollerLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollerLayout == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartrefresh == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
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

      id = R.id.view_bianhao;
      RelativeLayout viewBianhao = ViewBindings.findChildViewById(rootView, id);
      if (viewBianhao == null) {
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

      id = R.id.view_zhuangtai;
      RelativeLayout viewZhuangtai = ViewBindings.findChildViewById(rootView, id);
      if (viewZhuangtai == null) {
        break missingId;
      }

      // All twenty-one lookups succeeded, so the object is built only from non-null views;
      // rootView must still be a RelativeLayout for the cast.
      return new ActivityArtBoxScreenBinding((RelativeLayout) rootView, btBianhao, btFinish1,
          btJiage, btZhuangtai, btZonghe, imgBack, imgBianhao, imgJiage, imgPhoto, imgZhuangtai,
          recyclerview, scrollerLayout, smartrefresh, tvName, tvStock, tvTime, tvTitle, viewBianhao,
          viewJiage, viewName, viewZhuangtai);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // a readable id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
