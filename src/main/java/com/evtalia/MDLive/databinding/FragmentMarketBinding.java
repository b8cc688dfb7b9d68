/*
 * Binds the fragment_market layout: a LinearLayout root with twenty-six required children. They
 * include a SmartRefreshLayout, a RecyclerView, a material TabLayout and a SegmentTabLayout. There
 * are also five stems, banshu, bianhao, jiage, zhuangtai and zonghe, each bound as a TextView, an
 * ImageView and a RelativeLayout. Both inflate overloads end in bind, which walks all twenty-six
 * ids in field order and constructs the binding only once each has been found. The private
 * constructor then copies them into final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.SegmentTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btBanshu, btBianhao, btJiage, btZhuangtai and btZonghe are TextViews, while btFinish and
   * btQiehuan are RelativeLayouts and btSeach is a LinearLayout. Rely on these declared types when
   * casting or adding listeners.
   */
  @NonNull
  public final TextView btBanshu;

  @NonNull
  public final TextView btBianhao;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final TextView btJiage;

  @NonNull
  public final RelativeLayout btQiehuan;

  @NonNull
  public final LinearLayout btSeach;

  @NonNull
  public final TextView btZhuangtai;

  @NonNull
  public final TextView btZonghe;

  /**
   * iconQiehuan and the five img fields are ImageViews. Each img field shares its stem with one bt
   * TextView and one view RelativeLayout; for example, imgJiage goes with btJiage and viewJiage.
   */
  @NonNull
  public final ImageView iconQiehuan;

  @NonNull
  public final ImageView imgBanshu;

  @NonNull
  public final ImageView imgBianhao;

  @NonNull
  public final ImageView imgJiage;

  @NonNull
  public final ImageView imgZhuangtai;

  @NonNull
  public final ImageView imgZonghe;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Declared as a LinearLayout, so callers get only what that type offers.
   */
  @NonNull
  public final LinearLayout scrollerLayout;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  /**
   * tablayout1 and tlSegment are two distinct tab widgets, a material TabLayout and a flyco
   * SegmentTabLayout, and each is bound on its own.
   */
  @NonNull
  public final TabLayout tablayout1;

  @NonNull
  public final SegmentTabLayout tlSegment;

  @NonNull
  public final RelativeLayout viewBanshu;

  @NonNull
  public final RelativeLayout viewBianhao;

  @NonNull
  public final RelativeLayout viewJiage;

  /**
   * viewPaixu is the only LinearLayout among the view fields; viewTab and the five stem-named ones
   * are RelativeLayouts.
   */
  @NonNull
  public final LinearLayout viewPaixu;

  @NonNull
  public final RelativeLayout viewTab;

  @NonNull
  public final RelativeLayout viewZhuangtai;

  @NonNull
  public final RelativeLayout viewZonghe;

  /**
   * Takes twenty-seven arguments in field order: the root plus one per field. Many share a type,
   * so a swapped pair in the call from bind compiles and silently binds the wrong views.
   */
  private FragmentMarketBinding(@NonNull LinearLayout rootView, @NonNull TextView btBanshu,
      @NonNull TextView btBianhao, @NonNull RelativeLayout btFinish, @NonNull TextView btJiage,
      @NonNull RelativeLayout btQiehuan, @NonNull LinearLayout btSeach,
      @NonNull TextView btZhuangtai, @NonNull TextView btZonghe, @NonNull ImageView iconQiehuan,
      @NonNull ImageView imgBanshu, @NonNull ImageView imgBianhao, @NonNull ImageView imgJiage,
      @NonNull ImageView imgZhuangtai, @NonNull ImageView imgZonghe,
      @NonNull RecyclerView recyclerview, @NonNull LinearLayout scrollerLayout,
      @NonNull SmartRefreshLayout smartrefresh, @NonNull TabLayout tablayout1,
      @NonNull SegmentTabLayout tlSegment, @NonNull RelativeLayout viewBanshu,
      @NonNull RelativeLayout viewBianhao, @NonNull RelativeLayout viewJiage,
      @NonNull LinearLayout viewPaixu, @NonNull RelativeLayout viewTab,
      @NonNull RelativeLayout viewZhuangtai, @NonNull RelativeLayout viewZonghe) {
    this.rootView = rootView;
    this.btBanshu = btBanshu;
    this.btBianhao = btBianhao;
    this.btFinish = btFinish;
    this.btJiage = btJiage;
    this.btQiehuan = btQiehuan;
    this.btSeach = btSeach;
    this.btZhuangtai = btZhuangtai;
    this.btZonghe = btZonghe;
    this.iconQiehuan = iconQiehuan;
    this.imgBanshu = imgBanshu;
    this.imgBianhao = imgBianhao;
    this.imgJiage = imgJiage;
    this.imgZhuangtai = imgZhuangtai;
    this.imgZonghe = imgZonghe;
    this.recyclerview = recyclerview;
    this.scrollerLayout = scrollerLayout;
    this.smartrefresh = smartrefresh;
    this.tablayout1 = tablayout1;
    this.tlSegment = tlSegment;
    this.viewBanshu = viewBanshu;
    this.viewBianhao = viewBianhao;
    this.viewJiage = viewJiage;
    this.viewPaixu = viewPaixu;
    this.viewTab = viewTab;
    this.viewZhuangtai = viewZhuangtai;
    this.viewZonghe = viewZonghe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attaching, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, because a true value would make
    // inflate return parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_market, parent, false);
    // Requires a non-null parent; addView on null throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id set for the error message.
    int id;
    // The block's last statement returns, so the code after the block runs only when a break
    // leaves it.
    missingId: {
      // First id checked; if every child is missing, the message names bt_banshu.
      id = R.id.bt_banshu;
      TextView btBanshu = ViewBindings.findChildViewById(rootView, id);
      if (btBanshu == null) {
        break missingId;
      }

      id = R.id.bt_bianhao;
      TextView btBianhao = ViewBindings.findChildViewById(rootView, id);
      if (btBianhao == null) {
        break missingId;
      }

      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_jiage;
      TextView btJiage = ViewBindings.findChildViewById(rootView, id);
      if (btJiage == null) {
        break missingId;
      }

      id = R.id.bt_qiehuan;
      RelativeLayout btQiehuan = ViewBindings.findChildViewById(rootView, id);
      if (btQiehuan == null) {
        break missingId;
      }

      id = R.id.bt_seach;
      LinearLayout btSeach = ViewBindings.findChildViewById(rootView, id);
      if (btSeach == null) {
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

      id = R.id.icon_qiehuan;
      ImageView iconQiehuan = ViewBindings.findChildViewById(rootView, id);
      if (iconQiehuan == null) {
        break missingId;
      }

      id = R.id.img_banshu;
      ImageView imgBanshu = ViewBindings.findChildViewById(rootView, id);
      if (imgBanshu == null) {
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

      id = R.id.img_zhuangtai;
      ImageView imgZhuangtai = ViewBindings.findChildViewById(rootView, id);
      if (imgZhuangtai == null) {
        break missingId;
      }

      id = R.id.img_zonghe;
      ImageView imgZonghe = ViewBindings.findChildViewById(rootView, id);
      if (imgZonghe == null) {
        break missingId;
      }

      // Lookups follow alphabetical field-name order, so recyclerview comes right after imgZonghe.
      // The error for several missing views names whichever comes first in this sequence.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.scrollerLayout;
      LinearLayout scrollerLayout = ViewBindings.findChildViewById(rootView, id);
      if (scrollerLayout == null) {
        break missingId;
      }

      // The id name here is smartrefresh, unlike the smartfresh id used by the mall and
      // ma_shi_recommend bindings; the two names give different ids.
      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartrefresh == null) {
        break missingId;
      }

      id = R.id.tablayout1;
      TabLayout tablayout1 = ViewBindings.findChildViewById(rootView, id);
      if (tablayout1 == null) {
        break missingId;
      }

      id = R.id.tl_segment;
      SegmentTabLayout tlSegment = ViewBindings.findChildViewById(rootView, id);
      if (tlSegment == null) {
        break missingId;
      }

      id = R.id.view_banshu;
      RelativeLayout viewBanshu = ViewBindings.findChildViewById(rootView, id);
      if (viewBanshu == null) {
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

      id = R.id.view_paixu;
      LinearLayout viewPaixu = ViewBindings.findChildViewById(rootView, id);
      if (viewPaixu == null) {
        break missingId;
      }

      // Like scrollerLayout, this id is camel case, so the constant is R.id.viewTab and not an
      // underscored form.
      id = R.id.viewTab;
      RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      id = R.id.view_zhuangtai;
      RelativeLayout viewZhuangtai = ViewBindings.findChildViewById(rootView, id);
      if (viewZhuangtai == null) {
        break missingId;
      }

      // This is the last check; passing it means all twenty-six children exist under rootView.
      id = R.id.view_zonghe;
      RelativeLayout viewZonghe = ViewBindings.findChildViewById(rootView, id);
      if (viewZonghe == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind received a root other than a LinearLayout.
      return new FragmentMarketBinding((LinearLayout) rootView, btBanshu, btBianhao, btFinish,
          btJiage, btQiehuan, btSeach, btZhuangtai, btZonghe, iconQiehuan, imgBanshu, imgBianhao,
          imgJiage, imgZhuangtai, imgZonghe, recyclerview, scrollerLayout, smartrefresh, tablayout1,
          tlSegment, viewBanshu, viewBianhao, viewJiage, viewPaixu, viewTab, viewZhuangtai,
          viewZonghe);
    }
    // id keeps the failing lookup's value. For example, a missing tl_segment after all earlier
    // lookups succeed gives a message ending in id/tl_segment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
