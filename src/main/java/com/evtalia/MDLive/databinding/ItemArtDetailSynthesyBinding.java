/*
 * Binds item_art_detail_synthesy, a RelativeLayout root holding an ImageView, two TextViews and
 * two RelativeLayouts, one of which has the id view. inflate creates the tree and bind resolves
 * the five children by id in order, building the holder only when every one is found.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ItemArtDetailSynthesyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPhoto;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvSukMa;

  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final RelativeLayout viewSuk;

  private ItemArtDetailSynthesyBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPhoto, @NonNull TextView tvPosition, @NonNull TextView tvSukMa,
      @NonNull RelativeLayout view, @NonNull RelativeLayout viewSuk) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.tvPosition = tvPosition;
    this.tvSukMa = tvSukMa;
    this.view = view;
    this.viewSuk = viewSuk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtDetailSynthesyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtDetailSynthesyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is done after inflation, and then parent
    // must not be null.
    View root = inflater.inflate(R.layout.item_art_detail_synthesy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtDetailSynthesyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    // Lookups run in the order img_photo, tv_position, tv_suk_ma, view, view_suk. If both
    // tv_position and view_suk are absent, only tv_position appears in the message, because the
    // block is left at the first failure.
    missingId: {
      id = R.id.img_photo;
      ImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = ViewBindings.findChildViewById(rootView, id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_suk_ma;
      TextView tvSukMa = ViewBindings.findChildViewById(rootView, id);
      if (tvSukMa == null) {
        break missingId;
      }

      // R.id.view is an ordinary child id here. The lookup searches only below rootView, so a root
      // that carried this id would not satisfy it.
      id = R.id.view;
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_suk;
      RelativeLayout viewSuk = ViewBindings.findChildViewById(rootView, id);
      if (viewSuk == null) {
        break missingId;
      }

      return new ItemArtDetailSynthesyBinding((RelativeLayout) rootView, imgPhoto, tvPosition,
          tvSukMa, view, viewSuk);
    }
    // The NullPointerException carries the resolved resource name of the first missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
