/*
 * Binds the about screen's layout to typed references for its status-bar spacer, toolbar, title,
 * version and update views, and a set of row containers. Both inflate overloads inflate
 * R.layout.activity_aboutus and delegate to bind. bind resolves each of the sixteen required
 * descendants in a fixed order, stops at the first one that is missing and reports it, and
 * otherwise builds the binding through the private constructor. The resulting object only holds
 * references: it keeps no other state, and its fields never change after construction.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityAboutusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView ivUpdate;

  @NonNull
  public final LinearLayout llFw;

  @NonNull
  public final LinearLayout llLx;

  @NonNull
  public final LinearLayout llMsxchi;

  @NonNull
  public final LinearLayout llMsxchiXieyi;

  @NonNull
  public final LinearLayout llSq;

  @NonNull
  public final RelativeLayout llUpdate;

  @NonNull
  public final LinearLayout llVedio;

  @NonNull
  public final LinearLayout llXy;

  @NonNull
  public final LinearLayout llZc;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBeian;

  @NonNull
  public final TextView tvUpdate;

  @NonNull
  public final TextView tvVersionName;

  private ActivityAboutusBinding(@NonNull RelativeLayout rootView, @NonNull View fakeStatusBar,
      @NonNull ImageView ivUpdate, @NonNull LinearLayout llFw, @NonNull LinearLayout llLx,
      @NonNull LinearLayout llMsxchi, @NonNull LinearLayout llMsxchiXieyi,
      @NonNull LinearLayout llSq, @NonNull RelativeLayout llUpdate, @NonNull LinearLayout llVedio,
      @NonNull LinearLayout llXy, @NonNull LinearLayout llZc, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull TextView tvBeian, @NonNull TextView tvUpdate,
      @NonNull TextView tvVersionName) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.ivUpdate = ivUpdate;
    this.llFw = llFw;
    this.llLx = llLx;
    this.llMsxchi = llMsxchi;
    this.llMsxchiXieyi = llMsxchiXieyi;
    this.llSq = llSq;
    this.llUpdate = llUpdate;
    this.llVedio = llVedio;
    this.llXy = llXy;
    this.llZc = llZc;
    this.title = title;
    this.toolbar = toolbar;
    this.tvBeian = tvBeian;
    this.tvUpdate = tvUpdate;
    this.tvVersionName = tvVersionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, so the inflated root gets no parent-derived layout
    // parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's root rather than the
    // parent, which bind needs as its search root.
    View root = inflater.inflate(R.layout.activity_aboutus, parent, false);
    if (attachToParent) {
      // parent must be non-null here, because attachToParent true calls addView on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup records its ID in id before searching, so breaking out of this block leaves id
    // naming the first view in this order that could not be found.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.iv_update;
      ImageView ivUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivUpdate == null) {
        break missingId;
      }

      id = R.id.ll_fw;
      LinearLayout llFw = ViewBindings.findChildViewById(rootView, id);
      if (llFw == null) {
        break missingId;
      }

      id = R.id.ll_lx;
      LinearLayout llLx = ViewBindings.findChildViewById(rootView, id);
      if (llLx == null) {
        break missingId;
      }

      id = R.id.ll_msxchi;
      LinearLayout llMsxchi = ViewBindings.findChildViewById(rootView, id);
      if (llMsxchi == null) {
        break missingId;
      }

      id = R.id.ll_msxchi_xieyi;
      LinearLayout llMsxchiXieyi = ViewBindings.findChildViewById(rootView, id);
      if (llMsxchiXieyi == null) {
        break missingId;
      }

      id = R.id.ll_sq;
      LinearLayout llSq = ViewBindings.findChildViewById(rootView, id);
      if (llSq == null) {
        break missingId;
      }

      // findChildViewById is generic, so the declared variable type must match the view's class in
      // the layout. ll_update is taken as a RelativeLayout, unlike the LinearLayout rows around
      // it, and a mismatch would surface as a ClassCastException rather than as the missing-view
      // exception.
      id = R.id.ll_update;
      RelativeLayout llUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llUpdate == null) {
        break missingId;
      }

      id = R.id.ll_vedio;
      LinearLayout llVedio = ViewBindings.findChildViewById(rootView, id);
      if (llVedio == null) {
        break missingId;
      }

      id = R.id.ll_xy;
      LinearLayout llXy = ViewBindings.findChildViewById(rootView, id);
      if (llXy == null) {
        break missingId;
      }

      id = R.id.ll_zc;
      LinearLayout llZc = ViewBindings.findChildViewById(rootView, id);
      if (llZc == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the AndroidX appcompat Toolbar, so the layout must use that class under this ID
      // for the assignment to succeed.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_beian;
      TextView tvBeian = ViewBindings.findChildViewById(rootView, id);
      if (tvBeian == null) {
        break missingId;
      }

      id = R.id.tv_update;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to pass; getRoot later returns it with
      // that type.
      return new ActivityAboutusBinding((RelativeLayout) rootView, fakeStatusBar, ivUpdate, llFw,
          llLx, llMsxchi, llMsxchiXieyi, llSq, llUpdate, llVedio, llXy, llZc, title, toolbar,
          tvBeian, tvUpdate, tvVersionName);
    }
    // getResourceName yields the package:type/entry form, for example "Missing required view with
    // ID: com.evtalia.MDLive:id/tv_beian".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
