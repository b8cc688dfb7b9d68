/*
 * Binds the activity_art_photo_view layout, whose root is a RelativeLayout, to three typed fields.
 * Inflation hands the new root to bind. bind resolves fake_status_bar, tv_num and viewpager in
 * that order, and either returns a binding holding them or throws naming the first id it could not
 * find.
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

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.baseadapter.PhotoPagerAdapter;

public final class ActivityArtPhotoViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView tvNum;

  /**
   * Typed as PhotoPagerAdapter, so the view declared under the viewpager id must be that type or a
   * subclass.
   */
  @NonNull
  public final PhotoPagerAdapter viewpager;

  private ActivityArtPhotoViewBinding(@NonNull RelativeLayout rootView,
      @NonNull View fakeStatusBar, @NonNull TextView tvNum, @NonNull PhotoPagerAdapter viewpager) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.tvNum = tvNum;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtPhotoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below; passing true to inflate would return the parent
    // instead of this layout's root, which bind could not use.
    View root = inflater.inflate(R.layout.activity_art_photo_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtPhotoViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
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

      id = R.id.viewpager;
      // The generic lookup casts to the declared type, so a view of another type under this id
      // fails with ClassCastException here rather than returning null.
      PhotoPagerAdapter viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      return new ActivityArtPhotoViewBinding((RelativeLayout) rootView, fakeStatusBar, tvNum,
          viewpager);
    }
    // Turns the failing id into its resource entry name; with only tv_num absent, the message ends
    // in id/tv_num.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
