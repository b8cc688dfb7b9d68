/*
 * Gives typed access to the views of R.layout.activity_push, a LinearLayout root holding a
 * RecyclerView together with text, image and layout views. inflate builds the tree, optionally
 * adds it to a parent, and calls bind. bind searches the root for eight required children and
 * builds the binding only when all eight are found. So a binding is either complete or never made,
 * and its final fields never change after construction.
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

public final class ActivityPushBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btPush;

  @NonNull
  public final ImageView btPushShare;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgPush;

  @NonNull
  public final RecyclerView recPush;

  @NonNull
  public final RelativeLayout rlFinish;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final RelativeLayout viewTab;

  /**
   * Reached only from bind, after all eight views are found.
   */
  private ActivityPushBinding(@NonNull LinearLayout rootView, @NonNull TextView btPush,
      @NonNull ImageView btPushShare, @NonNull View fakeStatusBar, @NonNull ImageView imgPush,
      @NonNull RecyclerView recPush, @NonNull RelativeLayout rlFinish, @NonNull TextView tvText,
      @NonNull RelativeLayout viewTab) {
    this.rootView = rootView;
    this.btPush = btPush;
    this.btPushShare = btPushShare;
    this.fakeStatusBar = fakeStatusBar;
    this.imgPush = imgPush;
    this.recPush = recPush;
    this.rlFinish = rlFinish;
    this.tvText = tvText;
    this.viewTab = viewTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true and a null parent, addView throws a NullPointerException.
   */
  @NonNull
  public static ActivityPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false keeps the inflater from attaching, so the call returns the layout's own root
    // rather than parent; the addView below attaches only when asked.
    View root = inflater.inflate(R.layout.activity_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches from bt_push to view_tab in order. If rec_push is absent, id is left at R.id.rec_push
   * when the block exits, and rl_finish, tv_text and view_tab are not searched. The root passed in
   * must be a LinearLayout for the final cast to succeed.
   */
  @NonNull
  public static ActivityPushBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.bt_push;
      TextView btPush = ViewBindings.findChildViewById(rootView, id);
      if (btPush == null) {
        break missingId;
      }

      id = R.id.bt_push_share;
      ImageView btPushShare = ViewBindings.findChildViewById(rootView, id);
      if (btPushShare == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_push;
      ImageView imgPush = ViewBindings.findChildViewById(rootView, id);
      if (imgPush == null) {
        break missingId;
      }

      id = R.id.rec_push;
      RecyclerView recPush = ViewBindings.findChildViewById(rootView, id);
      if (recPush == null) {
        break missingId;
      }

      id = R.id.rl_finish;
      RelativeLayout rlFinish = ViewBindings.findChildViewById(rootView, id);
      if (rlFinish == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view_tab;
      RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      // Only reached after all eight lookups succeed.
      return new ActivityPushBinding((LinearLayout) rootView, btPush, btPushShare, fakeStatusBar,
          imgPush, recPush, rlFinish, tvText, viewTab);
    }
    // For example "com.evtalia.MDLive:id/rec_push".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception means bind never returns a partly filled or null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
