/*
 * Gives typed access to the nine required views of the activity_art_my_collection layout, whose
 * root is a LinearLayout. Both inflate overloads create the layout and pass its root to bind. bind
 * looks up each view by id, throws at the first one that is absent, and otherwise builds the
 * binding. Every field then refers into the same tree that getRoot returns.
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

public final class ActivityArtMyCollectionBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and reached only through getRoot, which narrows the
   * ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final ImageView btScreen;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgMinprice;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final TextView tvMinprice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewMinprice;

  /**
   * Private, so bind is the only way to build an instance; it just stores references and relies on
   * bind to have found every view.
   */
  private ActivityArtMyCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btFinish, @NonNull ImageView btScreen, @NonNull View fakeStatusBar,
      @NonNull ImageView imgMinprice, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartrefresh, @NonNull TextView tvMinprice,
      @NonNull TextView tvTitle, @NonNull RelativeLayout viewMinprice) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.btScreen = btScreen;
    this.fakeStatusBar = fakeStatusBar;
    this.imgMinprice = imgMinprice;
    this.recyclerview = recyclerview;
    this.smartrefresh = smartrefresh;
    this.tvMinprice = tvMinprice;
    this.tvTitle = tvTitle;
    this.viewMinprice = viewMinprice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ActivityArtMyCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtMyCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the root's layout params resolve against it, but never attaches here,
    // because inflate with attach set would return the parent rather than this root. If
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_art_my_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtMyCollectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in the order written, so when several views are missing only the earliest, for
    // example bt_finish before recyclerview, is reported.
    missingId: {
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

      id = R.id.view_minprice;
      RelativeLayout viewMinprice = ViewBindings.findChildViewById(rootView, id);
      if (viewMinprice == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityArtMyCollectionBinding((LinearLayout) rootView, btFinish, btScreen,
          fakeStatusBar, imgMinprice, recyclerview, smartrefresh, tvMinprice, tvTitle, viewMinprice);
    }
    // Here id holds the lookup that failed. If only recyclerview is absent, the first four checks
    // pass, id equals R.id.recyclerview, and the message ends with the entry name in the form
    // package:id/recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
