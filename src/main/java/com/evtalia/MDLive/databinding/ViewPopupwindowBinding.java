/*
 * Binds R.layout.view_popupwindow, a LinearLayout root with three TextViews, into final fields.
 * The inflate overloads create the view tree and then call bind, which finds tv_cancel,
 * tv_photo_albums and tv_photograph in that order. It throws with the name of the first id that is
 * absent; otherwise it builds the binding in one constructor call.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ViewPopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvPhotoAlbums;

  @NonNull
  public final TextView tvPhotograph;

  private ViewPopupwindowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvPhotoAlbums, @NonNull TextView tvPhotograph) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvPhotoAlbums = tvPhotoAlbums;
    this.tvPhotograph = tvPhotograph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is supplied only for layout params; attachToRoot false keeps the returned view the
    // layout root that bind needs, and the addView below does the attaching.
    View root = inflater.inflate(R.layout.view_popupwindow, parent, false);
    // With this flag set, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPopupwindowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_photo_albums;
      TextView tvPhotoAlbums = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotoAlbums == null) {
        break missingId;
      }

      id = R.id.tv_photograph;
      TextView tvPhotograph = ViewBindings.findChildViewById(rootView, id);
      if (tvPhotograph == null) {
        break missingId;
      }

      return new ViewPopupwindowBinding((LinearLayout) rootView, tvCancel, tvPhotoAlbums,
          tvPhotograph);
    }
    // Reached only through a break, so id names the first missing TextView; for example, it is
    // R.id.tv_photo_albums when tv_cancel was found but tv_photo_albums was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
