/*
 * Gives typed access to the item_episodes_upload layout: a RelativeLayout root holding a rounded
 * image, an episodes text and a photo container. Callers inflate it or pass an existing view to
 * bind, which checks that all three children exist before building the instance.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class ItemEpisodesUploadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgPhoto;

  @NonNull
  public final TextView tvEpisodes;

  @NonNull
  public final RelativeLayout viewPhoto;

  /**
   * Private so that instances only come from bind, which has already verified that every argument
   * is non-null.
   */
  private ItemEpisodesUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgPhoto, @NonNull TextView tvEpisodes,
      @NonNull RelativeLayout viewPhoto) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.tvEpisodes = tvEpisodes;
    this.viewPhoto = viewPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEpisodesUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent; the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEpisodesUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_episodes_upload, parent, false);
    // Attaching happens here rather than inside the inflater call so that the method always
    // returns the layout root. A null parent with attachToParent true throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEpisodesUploadBinding bind(@NonNull View rootView) {
    int id;
    // Searches in the order img_photo, tv_episodes, view_photo, writing each ID into id first so
    // that a break reports the first one not found.
    missingId: {
      id = R.id.img_photo;
      RoundedImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.tv_episodes;
      TextView tvEpisodes = ViewBindings.findChildViewById(rootView, id);
      if (tvEpisodes == null) {
        break missingId;
      }

      id = R.id.view_photo;
      RelativeLayout viewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (viewPhoto == null) {
        break missingId;
      }

      return new ItemEpisodesUploadBinding((RelativeLayout) rootView, imgPhoto, tvEpisodes,
          viewPhoto);
    }
    // Turns the numeric ID into its readable resource name; for example, a missing view_photo
    // produces a message ending in id/view_photo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
