/*
 * Binds R.layout.activity_recommended_fashion_shoes: a LinearLayout root with a RelativeLayout, a
 * plain View, a RecyclerView and a TextView. inflate builds the tree and calls bind. bind finds
 * the four children in order and constructs the binding, or throws naming the first id that is
 * absent.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

/**
 * Each instance comes from bind, so its four child fields are non-null.
 */
public final class ActivityRecommendedFashionShoesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only stores the views; bind has already checked each one.
   */
  private ActivityRecommendedFashionShoesBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btFinish, @NonNull View fakeStatusBar,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.fakeStatusBar = fakeStatusBar;
    this.recyclerview = recyclerview;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the root has no container layout parameters.
   */
  @NonNull
  public static ActivityRecommendedFashionShoesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static ActivityRecommendedFashionShoesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the layout's root instead of parent, so bind gets the right view.
    View root = inflater.inflate(R.layout.activity_recommended_fashion_shoes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If recyclerview is absent, bt_finish and fake_status_bar were found, id stays at
   * R.id.recyclerview, and tv_title is not searched. The cast to LinearLayout requires that root
   * type.
   */
  @NonNull
  public static ActivityRecommendedFashionShoesBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // The view under this id must be an androidx RecyclerView or a subclass, or this assignment
      // fails its cast.
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after all four lookups return views.
      return new ActivityRecommendedFashionShoesBinding((LinearLayout) rootView, btFinish,
          fakeStatusBar, recyclerview, tvTitle);
    }
    // The message reads like "com.evtalia.MDLive:id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception keeps bind from returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
