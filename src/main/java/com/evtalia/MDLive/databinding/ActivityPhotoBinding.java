/*
 * Binds the activity_photo layout's four required child views to typed fields through the same
 * path: inflate builds the tree, and bind looks up each view, throwing with the name of the first
 * one it cannot find.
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

public final class ActivityPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSaveImagePhoto;

  /**
   * Holds the view found under R.id.viewpager; the found view is converted to PhotoPagerAdapter on
   * assignment in bind, so a view of another class there fails with ClassCastException.
   */
  @NonNull
  public final PhotoPagerAdapter viewpager;

  private ActivityPhotoBinding(@NonNull RelativeLayout rootView, @NonNull View fakeStatusBar,
      @NonNull TextView tvNum, @NonNull TextView tvSaveImagePhoto,
      @NonNull PhotoPagerAdapter viewpager) {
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
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching, when asked, is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found, for the error message.
    int id;
    // Order is fake_status_bar, tv_num, tv_save_image_photo, viewpager. For example, with tv_num
    // absent, id stays R.id.tv_num and the break skips the other two lookups.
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
      PhotoPagerAdapter viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all four views were found; the root must be a RelativeLayout or this
      // cast fails.
      return new ActivityPhotoBinding((RelativeLayout) rootView, fakeStatusBar, tvNum,
          tvSaveImagePhoto, viewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name from getResourceName, which is easier to match against
    // the layout file than the raw id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
