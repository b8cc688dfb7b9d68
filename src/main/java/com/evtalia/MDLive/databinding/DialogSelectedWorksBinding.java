/*
 * Gives typed access to the views of the dialog_selected_works layout so callers avoid repeated id
 * lookups. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * eleven child views by id in a fixed order and hands them, with the root, to the private
 * constructor. A view inflated elsewhere can go straight to bind. The layout's root must be a
 * LinearLayout because bind casts it to one.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

/**
 * Views: ImageView x2, TextView x7, RecyclerView, LinearLayout.
 */
public final class DialogSelectedWorksBinding implements ViewBinding {
  /**
   * Stored as the LinearLayout that bind cast, so getRoot can return the concrete type without
   * another cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btBuyVideo;

  @NonNull
  public final TextView btVedioRecommend;

  @NonNull
  public final ImageView imgShuoming;

  /**
   * Only located here; nothing in this class attaches an adapter, so the caller must supply one
   * before it can show items.
   */
  @NonNull
  public final RecyclerView recSelectedWorks;

  @NonNull
  public final TextView tvCommissionLv;

  @NonNull
  public final TextView tvCommissionPrice;

  @NonNull
  public final TextView tvMepisodesName;

  @NonNull
  public final TextView tvMepisodesNum;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvYuji;

  @NonNull
  public final LinearLayout viewCommission;

  /**
   * Private, so bind is the only way to create an instance, and its null checks guarantee every
   * argument is present.
   */
  private DialogSelectedWorksBinding(@NonNull LinearLayout rootView, @NonNull ImageView btBuyVideo,
      @NonNull TextView btVedioRecommend, @NonNull ImageView imgShuoming,
      @NonNull RecyclerView recSelectedWorks, @NonNull TextView tvCommissionLv,
      @NonNull TextView tvCommissionPrice, @NonNull TextView tvMepisodesName,
      @NonNull TextView tvMepisodesNum, @NonNull TextView tvPrice, @NonNull TextView tvYuji,
      @NonNull LinearLayout viewCommission) {
    this.rootView = rootView;
    this.btBuyVideo = btBuyVideo;
    this.btVedioRecommend = btVedioRecommend;
    this.imgShuoming = imgShuoming;
    this.recSelectedWorks = recSelectedWorks;
    this.tvCommissionLv = tvCommissionLv;
    this.tvCommissionPrice = tvCommissionPrice;
    this.tvMepisodesName = tvMepisodesName;
    this.tvMepisodesNum = tvMepisodesNum;
    this.tvPrice = tvPrice;
    this.tvYuji = tvYuji;
    this.viewCommission = viewCommission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no LayoutParams are generated from the root's layout_ attributes;
   * this suits a root the caller places itself, such as dialog content.
   */
  @NonNull
  public static DialogSelectedWorksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSelectedWorksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false lets the inflater build LayoutParams of
    // parent's type while the attaching is done below by hand, so bind always receives the
    // layout's own root rather than parent.
    View root = inflater.inflate(R.layout.dialog_selected_works, parent, false);
    // parent may be null only when attachToParent is false, since addView is called on it without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectedWorksBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bt_buy_video;
      // findChildViewById is generic, so an element with this id whose type is not ImageView
      // throws ClassCastException on this assignment instead of taking the missing-view path.
      ImageView btBuyVideo = ViewBindings.findChildViewById(rootView, id);
      if (btBuyVideo == null) {
        break missingId;
      }

      id = R.id.bt_vedio_recommend;
      TextView btVedioRecommend = ViewBindings.findChildViewById(rootView, id);
      if (btVedioRecommend == null) {
        break missingId;
      }

      id = R.id.img_shuoming;
      ImageView imgShuoming = ViewBindings.findChildViewById(rootView, id);
      if (imgShuoming == null) {
        break missingId;
      }

      id = R.id.rec_selected_works;
      RecyclerView recSelectedWorks = ViewBindings.findChildViewById(rootView, id);
      if (recSelectedWorks == null) {
        break missingId;
      }

      id = R.id.tv_commission_lv;
      TextView tvCommissionLv = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionLv == null) {
        break missingId;
      }

      id = R.id.tv_commission_price;
      TextView tvCommissionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionPrice == null) {
        break missingId;
      }

      id = R.id.tv_mepisodes_name;
      TextView tvMepisodesName = ViewBindings.findChildViewById(rootView, id);
      if (tvMepisodesName == null) {
        break missingId;
      }

      id = R.id.tv_mepisodes_num;
      TextView tvMepisodesNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMepisodesNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_yuji;
      TextView tvYuji = ViewBindings.findChildViewById(rootView, id);
      if (tvYuji == null) {
        break missingId;
      }

      id = R.id.view_commission;
      LinearLayout viewCommission = ViewBindings.findChildViewById(rootView, id);
      if (viewCommission == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast still throws ClassCastException if
      // the layout's root element is not a LinearLayout.
      return new DialogSelectedWorksBinding((LinearLayout) rootView, btBuyVideo, btVedioRecommend,
          imgShuoming, recSelectedWorks, tvCommissionLv, tvCommissionPrice, tvMepisodesName,
          tvMepisodesNum, tvPrice, tvYuji, viewCommission);
    }
    // For example, if every view through tv_mepisodes_num is found but tv_price is absent, id
    // holds R.id.tv_price and the message ends with its resource name in package:id/tv_price form;
    // tv_yuji and view_commission are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
