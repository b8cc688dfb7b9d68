/*
 * Gives typed access to the twelve id-bearing views of the activity_chatgpt layout: nine
 * ImageViews whose names start with bt, a RelativeLayout, a plain View and one more ImageView.
 * inflate creates the tree under an optional parent and passes the root to bind. bind finds each
 * view, throws at the first missing one and only then constructs the binding, so every field of a
 * result is non-null.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityChatgptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btAgeTransformation;

  @NonNull
  public final ImageView btAssetManagement;

  @NonNull
  public final ImageView btCouplet;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final ImageView btGenderTransformation;

  @NonNull
  public final ImageView btPainting;

  @NonNull
  public final ImageView btPhotoTransformation;

  @NonNull
  public final ImageView btPoetry;

  /**
   * Bound from the id bt_q_a.
   */
  @NonNull
  public final ImageView btQA;

  @NonNull
  public final ImageView btRemind;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgChatgpt;

  /**
   * Private constructor: instances come only from bind, which has already checked every argument.
   */
  private ActivityChatgptBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btAgeTransformation, @NonNull ImageView btAssetManagement,
      @NonNull ImageView btCouplet, @NonNull RelativeLayout btFinish,
      @NonNull ImageView btGenderTransformation, @NonNull ImageView btPainting,
      @NonNull ImageView btPhotoTransformation, @NonNull ImageView btPoetry,
      @NonNull ImageView btQA, @NonNull ImageView btRemind, @NonNull View fakeStatusBar,
      @NonNull ImageView imgChatgpt) {
    this.rootView = rootView;
    this.btAgeTransformation = btAgeTransformation;
    this.btAssetManagement = btAssetManagement;
    this.btCouplet = btCouplet;
    this.btFinish = btFinish;
    this.btGenderTransformation = btGenderTransformation;
    this.btPainting = btPainting;
    this.btPhotoTransformation = btPhotoTransformation;
    this.btPoetry = btPoetry;
    this.btQA = btQA;
    this.btRemind = btRemind;
    this.fakeStatusBar = fakeStatusBar;
    this.imgChatgpt = imgChatgpt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The root LinearLayout, which is the view that bind was given.
    return rootView;
  }

  @NonNull
  public static ActivityChatgptBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), so the result is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatgptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the method gets the layout root back; if attaching is
    // requested, it is done by hand below.
    View root = inflater.inflate(R.layout.activity_chatgpt, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here,
      // before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatgptBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null breaks out of the block. Example: if
    // bt_poetry is missing, seven lookups succeed and id holds R.id.bt_poetry, so bt_q_a,
    // bt_remind, fake_status_bar and img_chatgpt are never searched.
    missingId: {
      id = R.id.bt_age_transformation;
      ImageView btAgeTransformation = ViewBindings.findChildViewById(rootView, id);
      if (btAgeTransformation == null) {
        break missingId;
      }

      id = R.id.bt_asset_management;
      ImageView btAssetManagement = ViewBindings.findChildViewById(rootView, id);
      if (btAssetManagement == null) {
        break missingId;
      }

      id = R.id.bt_couplet;
      ImageView btCouplet = ViewBindings.findChildViewById(rootView, id);
      if (btCouplet == null) {
        break missingId;
      }

      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_gender_transformation;
      ImageView btGenderTransformation = ViewBindings.findChildViewById(rootView, id);
      if (btGenderTransformation == null) {
        break missingId;
      }

      id = R.id.bt_painting;
      ImageView btPainting = ViewBindings.findChildViewById(rootView, id);
      if (btPainting == null) {
        break missingId;
      }

      id = R.id.bt_photo_transformation;
      ImageView btPhotoTransformation = ViewBindings.findChildViewById(rootView, id);
      if (btPhotoTransformation == null) {
        break missingId;
      }

      id = R.id.bt_poetry;
      ImageView btPoetry = ViewBindings.findChildViewById(rootView, id);
      if (btPoetry == null) {
        break missingId;
      }

      id = R.id.bt_q_a;
      ImageView btQA = ViewBindings.findChildViewById(rootView, id);
      if (btQA == null) {
        break missingId;
      }

      id = R.id.bt_remind;
      ImageView btRemind = ViewBindings.findChildViewById(rootView, id);
      if (btRemind == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_chatgpt;
      ImageView imgChatgpt = ViewBindings.findChildViewById(rootView, id);
      if (imgChatgpt == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityChatgptBinding((LinearLayout) rootView, btAgeTransformation,
          btAssetManagement, btCouplet, btFinish, btGenderTransformation, btPainting,
          btPhotoTransformation, btPoetry, btQA, btRemind, fakeStatusBar, imgChatgpt);
    }
    // Runs only after a break, when id names the view that was not found; getResourceName turns it
    // into a readable package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
