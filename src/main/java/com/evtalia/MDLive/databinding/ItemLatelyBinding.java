/*
 * Wraps the item_lately layout so callers reach its eleven views through typed final fields
 * instead of repeated lookups. Both inflate overloads end in bind, and bind can also be called on
 * a root that was already inflated. bind resolves each required view by ID in field order. It then
 * either builds the holder or throws on the first absent ID, so a returned holder has every field
 * set.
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

import cn.jzvd.JzvdStd;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.view.NineGridTestLayout;
import com.evtalia.MDLive.widget.ImageTextHorizontal;

public final class ItemLatelyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final JzvdStd findvideoView;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageTextHorizontal imgtvDz;

  @NonNull
  public final ImageTextHorizontal imgtvFx;

  @NonNull
  public final ImageTextHorizontal imgtvPl;

  @NonNull
  public final NineGridTestLayout layoutNineGrid;

  @NonNull
  public final LinearLayout llvideo;

  /**
   * Not found by ID: bind stores the root view itself here, so rlRoot and getRoot() return the
   * same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYue;

  private ItemLatelyBinding(@NonNull RelativeLayout rootView, @NonNull JzvdStd findvideoView,
      @NonNull ImageView imgMore, @NonNull ImageTextHorizontal imgtvDz,
      @NonNull ImageTextHorizontal imgtvFx, @NonNull ImageTextHorizontal imgtvPl,
      @NonNull NineGridTestLayout layoutNineGrid, @NonNull LinearLayout llvideo,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvContent, @NonNull TextView tvTime,
      @NonNull TextView tvYue) {
    this.rootView = rootView;
    this.findvideoView = findvideoView;
    this.imgMore = imgMore;
    this.imgtvDz = imgtvDz;
    this.imgtvFx = imgtvFx;
    this.imgtvPl = imgtvPl;
    this.layoutNineGrid = layoutNineGrid;
    this.llvideo = llvideo;
    this.rlRoot = rlRoot;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvYue = tvYue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLatelyBinding inflate(@NonNull LayoutInflater inflater) {
    // Works like a null parent with no attaching: the root gets no layout params from a parent,
    // and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLatelyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root can take layout params from it. Attaching is left to
    // the next lines because inflating with attach true would return the parent, not the layout's
    // own root that bind needs.
    View root = inflater.inflate(R.layout.item_lately, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLatelyBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the first view that was not found.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the missing view. If tv_time
    // were absent, tv_yue would never be searched and the message would name tv_time.
    missingId: {
      id = R.id.findvideo_view;
      // Returns null when no view under rootView has the ID. A view of another class fails with
      // ClassCastException on this assignment instead of reaching the null check.
      JzvdStd findvideoView = ViewBindings.findChildViewById(rootView, id);
      if (findvideoView == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = ViewBindings.findChildViewById(rootView, id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.imgtv_dz;
      ImageTextHorizontal imgtvDz = ViewBindings.findChildViewById(rootView, id);
      if (imgtvDz == null) {
        break missingId;
      }

      id = R.id.imgtv_fx;
      ImageTextHorizontal imgtvFx = ViewBindings.findChildViewById(rootView, id);
      if (imgtvFx == null) {
        break missingId;
      }

      id = R.id.imgtv_pl;
      ImageTextHorizontal imgtvPl = ViewBindings.findChildViewById(rootView, id);
      if (imgtvPl == null) {
        break missingId;
      }

      id = R.id.layout_nine_grid;
      NineGridTestLayout layoutNineGrid = ViewBindings.findChildViewById(rootView, id);
      if (layoutNineGrid == null) {
        break missingId;
      }

      id = R.id.llvideo;
      LinearLayout llvideo = ViewBindings.findChildViewById(rootView, id);
      if (llvideo == null) {
        break missingId;
      }

      // Throws ClassCastException if item_lately's root is not a RelativeLayout; no null check
      // applies to this step.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_yue;
      TextView tvYue = ViewBindings.findChildViewById(rootView, id);
      if (tvYue == null) {
        break missingId;
      }

      return new ItemLatelyBinding((RelativeLayout) rootView, findvideoView, imgMore, imgtvDz,
          imgtvFx, imgtvPl, layoutNineGrid, llvideo, rlRoot, tvContent, tvTime, tvYue);
    }
    // getResourceName yields package:type/entry, for example com.evtalia.MDLive:id/tv_time, so the
    // message names the layout ID rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
