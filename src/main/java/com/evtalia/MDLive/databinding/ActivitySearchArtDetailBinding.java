/*
 * Binds the activity_search_art_detail layout, rooted at a LinearLayout, to twenty-two required
 * child views, including a RecyclerView, a SmartRefreshLayout from the refresh library, and
 * several TextView, ImageView and RelativeLayout groups. inflate builds the layout and passes the
 * root to bind, which looks up each child in a fixed order and only then calls the private
 * constructor. A returned binding therefore always holds every view non-null, and a layout lacking
 * any of the twenty-two ids makes bind throw rather than return. Instances share no state, and
 * every field is final after construction.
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

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivitySearchArtDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btBanshu;

  @NonNull
  public final TextView btBianhao;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final TextView btJiage;

  @NonNull
  public final TextView btZhuangtai;

  @NonNull
  public final TextView btZonghe;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgBanshu;

  @NonNull
  public final ImageView imgBianhao;

  @NonNull
  public final ImageView imgJiage;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgZhuangtai;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final TextView tvSousuo;

  @NonNull
  public final RelativeLayout viewBanshu;

  @NonNull
  public final RelativeLayout viewBianhao;

  @NonNull
  public final RelativeLayout viewFinish;

  @NonNull
  public final RelativeLayout viewJiage;

  @NonNull
  public final LinearLayout viewPaixu;

  @NonNull
  public final RelativeLayout viewTab;

  @NonNull
  public final RelativeLayout viewZhuangtai;

  /**
   * Arguments follow the same order as the lookups in bind. Several share a type, such as the five
   * TextViews and five ImageViews, so swapping two of the same type still compiles but stores each
   * view in the wrong field.
   */
  private ActivitySearchArtDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView btBanshu,
      @NonNull TextView btBianhao, @NonNull RelativeLayout btFinish, @NonNull TextView btJiage,
      @NonNull TextView btZhuangtai, @NonNull TextView btZonghe, @NonNull View fakeStatusBar,
      @NonNull ImageView imgBanshu, @NonNull ImageView imgBianhao, @NonNull ImageView imgJiage,
      @NonNull ImageView imgSearch, @NonNull ImageView imgZhuangtai,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartrefresh,
      @NonNull TextView tvSousuo, @NonNull RelativeLayout viewBanshu,
      @NonNull RelativeLayout viewBianhao, @NonNull RelativeLayout viewFinish,
      @NonNull RelativeLayout viewJiage, @NonNull LinearLayout viewPaixu,
      @NonNull RelativeLayout viewTab, @NonNull RelativeLayout viewZhuangtai) {
    this.rootView = rootView;
    this.btBanshu = btBanshu;
    this.btBianhao = btBianhao;
    this.btFinish = btFinish;
    this.btJiage = btJiage;
    this.btZhuangtai = btZhuangtai;
    this.btZonghe = btZonghe;
    this.fakeStatusBar = fakeStatusBar;
    this.imgBanshu = imgBanshu;
    this.imgBianhao = imgBianhao;
    this.imgJiage = imgJiage;
    this.imgSearch = imgSearch;
    this.imgZhuangtai = imgZhuangtai;
    this.recyclerview = recyclerview;
    this.smartrefresh = smartrefresh;
    this.tvSousuo = tvSousuo;
    this.viewBanshu = viewBanshu;
    this.viewBianhao = viewBianhao;
    this.viewFinish = viewFinish;
    this.viewJiage = viewJiage;
    this.viewPaixu = viewPaixu;
    this.viewTab = viewTab;
    this.viewZhuangtai = viewZhuangtai;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchArtDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns an unattached root; no parent supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchArtDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root itself; a non-null
    // parent still decides its layout params.
    View root = inflater.inflate(R.layout.activity_search_art_detail, parent, false);
    // Adding to the parent is a separate step, and a null parent with attachToParent true makes
    // addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchArtDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each check that fails jumps past the return, leaving id set to the id that was missing. For
    // example, if only view_zhuangtai is absent, all twenty-one earlier lookups succeed and the
    // error names view_zhuangtai; if bt_banshu is also absent, bt_banshu is named, because it is
    // checked first.
    missingId: {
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

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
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

      id = R.id.img_search;
      ImageView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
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

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartrefresh == null) {
        break missingId;
      }

      id = R.id.tv_sousuo;
      TextView tvSousuo = ViewBindings.findChildViewById(rootView, id);
      if (tvSousuo == null) {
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

      id = R.id.view_finish;
      RelativeLayout viewFinish = ViewBindings.findChildViewById(rootView, id);
      if (viewFinish == null) {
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

      id = R.id.view_tab;
      RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      id = R.id.view_zhuangtai;
      RelativeLayout viewZhuangtai = ViewBindings.findChildViewById(rootView, id);
      if (viewZhuangtai == null) {
        break missingId;
      }

      // If every lookup succeeds but rootView is not a LinearLayout, this cast throws
      // ClassCastException.
      return new ActivitySearchArtDetailBinding((LinearLayout) rootView, btBanshu, btBianhao,
          btFinish, btJiage, btZhuangtai, btZonghe, fakeStatusBar, imgBanshu, imgBianhao, imgJiage,
          imgSearch, imgZhuangtai, recyclerview, smartrefresh, tvSousuo, viewBanshu, viewBianhao,
          viewFinish, viewJiage, viewPaixu, viewTab, viewZhuangtai);
    }
    // The name comes back in package:type/entry form, which is easier to match against the layout
    // than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
