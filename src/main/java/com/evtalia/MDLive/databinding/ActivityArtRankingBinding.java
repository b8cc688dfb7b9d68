/*
 * Exposes the eight required views of the activity_art_ranking layout through final fields on a
 * LinearLayout root. Callers either inflate the layout through one of the two inflate methods or
 * pass an existing tree to bind. Both paths end in bind, which checks each id in a fixed order and
 * builds the binding only when every lookup succeeds. The fields are set once in the constructor
 * and never change, so a binding always reflects the tree it was built from.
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

public final class ActivityArtRankingBinding implements ViewBinding {
  /**
   * Root of the bound tree; getRoot returns this same object, so the fields below stay valid only
   * while it is the tree in use.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btReturn;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTabTitle;

  @NonNull
  public final RelativeLayout viewTab;

  /**
   * Parameter order mirrors the order bind resolves the ids; the constructor is private, so the
   * non-null guarantees rest entirely on bind's checks.
   */
  private ActivityArtRankingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btReturn, @NonNull View fakeStatusBar, @NonNull ImageView imgBack,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartrefresh,
      @NonNull TextView tvMessage, @NonNull TextView tvTabTitle, @NonNull RelativeLayout viewTab) {
    this.rootView = rootView;
    this.btReturn = btReturn;
    this.fakeStatusBar = fakeStatusBar;
    this.imgBack = imgBack;
    this.recyclerview = recyclerview;
    this.smartrefresh = smartrefresh;
    this.tvMessage = tvMessage;
    this.tvTabTitle = tvTabTitle;
    this.viewTab = viewTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtRankingBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form for callers that add the root themselves; with no parent, the root's layout
    // params come only from the layout file.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root; attachment, if asked for,
    // happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_art_ranking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtRankingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step first stores the id, then looks it up, so on any break id already names the view
    // that was not found.
    missingId: {
      id = R.id.bt_return;
      RelativeLayout btReturn = ViewBindings.findChildViewById(rootView, id);
      if (btReturn == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      // recyclerview and smartrefresh are separate lookups; the binding holds both references
      // regardless of how they nest in the layout.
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

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabTitle == null) {
        break missingId;
      }

      id = R.id.view_tab;
      RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      // Only reached after all eight lookups return views; casting the root fails with
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityArtRankingBinding((LinearLayout) rootView, btReturn, fakeStatusBar,
          imgBack, recyclerview, smartrefresh, tvMessage, tvTabTitle, viewTab);
    }
    // With bt_return and fake_status_bar found but img_back absent, id is R.id.img_back and the
    // thrown message names that entry, for example ending in id/img_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
