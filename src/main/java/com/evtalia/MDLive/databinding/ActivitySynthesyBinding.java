/*
 * Binds the activity_synthesy layout, whose root is a LinearLayout, to seven typed child views:
 * three controls, a status-bar spacer, a list, a refresh layout and a title. Both inflate
 * overloads inflate the tree and pass it to bind. bind resolves every id in order and either
 * builds the binding or throws naming the first view not found.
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

public final class ActivitySynthesyBinding implements ViewBinding {
  /**
   * Exposed through getRoot, which returns the LinearLayout type rather than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final RelativeLayout btSave;

  /**
   * btScreen is bound as an ImageView, unlike the two RelativeLayout buttons, so click handling
   * attaches directly to the image.
   */
  @NonNull
  public final ImageView btScreen;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is only called by bind, once all seven views have been found.
   */
  private ActivitySynthesyBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btFinish, @NonNull RelativeLayout btSave, @NonNull ImageView btScreen,
      @NonNull View fakeStatusBar, @NonNull RecyclerView recyclerview,
      @NonNull SmartRefreshLayout smartrefresh, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.btSave = btSave;
    this.btScreen = btScreen;
    this.fakeStatusBar = fakeStatusBar;
    this.recyclerview = recyclerview;
    this.smartrefresh = smartrefresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySynthesyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout params stay unresolved until the root is attached
    // elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySynthesyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind needs. The parent,
    // if any, only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_synthesy, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySynthesyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only the first absent id is reported. If smartrefresh and tv_title were both missing, the
    // five earlier lookups would succeed and the break would leave id at R.id.smartrefresh.
    missingId: {
      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_save;
      RelativeLayout btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; another root type throws
      // ClassCastException here.
      return new ActivitySynthesyBinding((LinearLayout) rootView, btFinish, btSave, btScreen,
          fakeStatusBar, recyclerview, smartrefresh, tvTitle);
    }
    // The numeric id is turned into its resource entry name, so the thrown message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
