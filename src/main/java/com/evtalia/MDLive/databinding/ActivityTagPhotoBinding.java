/*
 * Binds the activity_tag_photo layout: a RelativeLayout root plus four views beneath it, namely a
 * plain View, two TextViews and a ViewPager. inflate reads the layout and passes its root to bind.
 * bind looks the children up in order and either returns a fully populated instance or throws,
 * naming the first missing ID.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evtalia.MDLive.R;

public final class ActivityTagPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSaveImagePhoto;

  @NonNull
  public final ViewPager viewpager;

  private ActivityTagPhotoBinding(@NonNull RelativeLayout rootView, @NonNull View fakeStatusBar,
      @NonNull TextView tvNum, @NonNull TextView tvSaveImagePhoto, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.tvNum = tvNum;
    this.tvSaveImagePhoto = tvSaveImagePhoto;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTagPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTagPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the layout root. When attachToParent is true,
    // parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.activity_tag_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTagPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so after a break it identifies the view that was not
    // found. For example, a missing tv_num stops the search before tv_save_image_photo and
    // viewpager are tried.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_save_image_photo;
      TextView tvSaveImagePhoto = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveImagePhoto == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout assumes the layout root is one. Any other root type
      // throws a ClassCastException here.
      return new ActivityTagPhotoBinding((RelativeLayout) rootView, fakeStatusBar, tvNum,
          tvSaveImagePhoto, viewpager);
    }
    // Converts the failing integer ID to its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
