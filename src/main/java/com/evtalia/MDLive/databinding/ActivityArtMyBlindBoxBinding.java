/*
 * Binds the activity_art_my_blind_box layout into eleven final view fields plus its RelativeLayout
 * root. The three-argument inflate creates the tree without attaching, optionally adds it to
 * parent, then hands the root to bind; the one-argument form is that path with no parent. bind
 * searches for each id in alphabetical order of id, stops at the first one that is absent and
 * turns its id into a resource name for the thrown NullPointerException, so a returned object
 * never holds a null view.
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

import com.evtalia.MDLive.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityArtMyBlindBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final ImageView btScreen;

  /**
   * Declared as a plain View, so bind accepts any view class at fake_status_bar; only its presence
   * is checked.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgMinprice;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  /**
   * Holds an SVGAImageView from the svgaplayer library; the id svgaImage has no underscores, so
   * the field keeps that name unchanged.
   */
  @NonNull
  public final SVGAImageView svgaImage;

  @NonNull
  public final TextView tvMinprice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewBg;

  @NonNull
  public final RelativeLayout viewMinprice;

  /**
   * Takes the root and the eleven views in field order; only bind calls it, after every lookup has
   * returned non-null.
   */
  private ActivityArtMyBlindBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btFinish, @NonNull ImageView btScreen, @NonNull View fakeStatusBar,
      @NonNull ImageView imgMinprice, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartrefresh, @NonNull SVGAImageView svgaImage,
      @NonNull TextView tvMinprice, @NonNull TextView tvTitle, @NonNull RelativeLayout viewBg,
      @NonNull RelativeLayout viewMinprice) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.btScreen = btScreen;
    this.fakeStatusBar = fakeStatusBar;
    this.imgMinprice = imgMinprice;
    this.recyclerview = recyclerview;
    this.smartrefresh = smartrefresh;
    this.svgaImage = svgaImage;
    this.tvMinprice = tvMinprice;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.viewMinprice = viewMinprice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtMyBlindBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtMyBlindBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_art_my_blind_box, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtMyBlindBoxBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Order matters only for the error: with bt_finish present and bt_screen absent, id is left
      // at bt_screen when the break jumps out, so that is the name reported even if later views
      // are missing too.
      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_screen;
      ImageView btScreen = ViewBindings.findChildViewById(rootView, id);
      if (btScreen == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_minprice;
      ImageView imgMinprice = ViewBindings.findChildViewById(rootView, id);
      if (imgMinprice == null) {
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

      id = R.id.svgaImage;
      SVGAImageView svgaImage = ViewBindings.findChildViewById(rootView, id);
      if (svgaImage == null) {
        break missingId;
      }

      id = R.id.tv_minprice;
      TextView tvMinprice = ViewBindings.findChildViewById(rootView, id);
      if (tvMinprice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_bg;
      RelativeLayout viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.view_minprice;
      RelativeLayout viewMinprice = ViewBindings.findChildViewById(rootView, id);
      if (viewMinprice == null) {
        break missingId;
      }

      // The cast needs rootView to be a RelativeLayout; any other root type throws
      // ClassCastException after all eleven lookups pass.
      return new ActivityArtMyBlindBoxBinding((RelativeLayout) rootView, btFinish, btScreen,
          fakeStatusBar, imgMinprice, recyclerview, smartrefresh, svgaImage, tvMinprice, tvTitle,
          viewBg, viewMinprice);
    }
    // id still holds the last value assigned before the break, which is the first lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
