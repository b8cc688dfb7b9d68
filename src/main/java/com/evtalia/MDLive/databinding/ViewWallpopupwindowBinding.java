/*
 * Binds R.layout.view_wallpopupwindow, a LinearLayout root with five TextViews, into final fields.
 * Both inflate paths end in bind. bind looks up tv_wallcancel, tv_wallphoto_albums,
 * tv_wallphoto_delete, tv_wallphoto_look and tv_wallphotograph in that order, stops at the first
 * absent one and throws with its name. Only when all five are found does it build the binding, so
 * no field of a returned instance is null.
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

public final class ViewWallpopupwindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvWallcancel;

  @NonNull
  public final TextView tvWallphotoAlbums;

  @NonNull
  public final TextView tvWallphotoDelete;

  @NonNull
  public final TextView tvWallphotoLook;

  @NonNull
  public final TextView tvWallphotograph;

  /**
   * Stores the five TextViews in the same order bind resolves them; the constructor is private, so
   * bind is its only caller.
   */
  private ViewWallpopupwindowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvWallcancel, @NonNull TextView tvWallphotoAlbums,
      @NonNull TextView tvWallphotoDelete, @NonNull TextView tvWallphotoLook,
      @NonNull TextView tvWallphotograph) {
    this.rootView = rootView;
    this.tvWallcancel = tvWallcancel;
    this.tvWallphotoAlbums = tvWallphotoAlbums;
    this.tvWallphotoDelete = tvWallphotoDelete;
    this.tvWallphotoLook = tvWallphotoLook;
    this.tvWallphotograph = tvWallphotograph;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWallpopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWallpopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields the layout's own root along with layout params
    // from parent; attaching is left to the explicit addView.
    View root = inflater.inflate(R.layout.view_wallpopupwindow, parent, false);
    // A null parent is acceptable only when this flag is false, because parent is dereferenced
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWallpopupwindowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookup order matters only for the error: if both tv_wallphoto_delete and tv_wallphoto_look
    // are absent, the break at delete leaves id as R.id.tv_wallphoto_delete, so only that id is
    // reported.
    missingId: {
      id = R.id.tv_wallcancel;
      TextView tvWallcancel = ViewBindings.findChildViewById(rootView, id);
      if (tvWallcancel == null) {
        break missingId;
      }

      id = R.id.tv_wallphoto_albums;
      TextView tvWallphotoAlbums = ViewBindings.findChildViewById(rootView, id);
      if (tvWallphotoAlbums == null) {
        break missingId;
      }

      id = R.id.tv_wallphoto_delete;
      TextView tvWallphotoDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvWallphotoDelete == null) {
        break missingId;
      }

      id = R.id.tv_wallphoto_look;
      TextView tvWallphotoLook = ViewBindings.findChildViewById(rootView, id);
      if (tvWallphotoLook == null) {
        break missingId;
      }

      id = R.id.tv_wallphotograph;
      TextView tvWallphotograph = ViewBindings.findChildViewById(rootView, id);
      if (tvWallphotograph == null) {
        break missingId;
      }

      // The LinearLayout cast is the last step, so a wrong root type surfaces as
      // ClassCastException only after all five views were found.
      return new ViewWallpopupwindowBinding((LinearLayout) rootView, tvWallcancel,
          tvWallphotoAlbums, tvWallphotoDelete, tvWallphotoLook, tvWallphotograph);
    }
    // id still holds the id of the lookup that broke out, because each step assigns id before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
