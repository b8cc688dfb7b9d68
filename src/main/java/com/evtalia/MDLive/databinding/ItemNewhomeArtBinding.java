/*
 * Binds the item_newhome_art layout, a LinearLayout root with one ImageView and two TextViews, to
 * typed fields. inflate builds the tree from that layout, optionally adds it to a parent and
 * passes it to bind. bind resolves the three children by id and returns the holder, or throws on
 * the first one absent.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ItemNewhomeArtBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgNewhomeArt;

  @NonNull
  public final TextView tvArtName;

  @NonNull
  public final TextView tvArtTime;

  private ItemNewhomeArtBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgNewhomeArt,
      @NonNull TextView tvArtName, @NonNull TextView tvArtTime) {
    this.rootView = rootView;
    this.imgNewhomeArt = imgNewhomeArt;
    this.tvArtName = tvArtName;
    this.tvArtTime = tvArtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewhomeArtBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot create layout params for the root, so the root's
    // layout attributes from the XML are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewhomeArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the parent only shapes layout params; the manual addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_newhome_art, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewhomeArtBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.img_newhome_art;
      // findChildViewById returns null when rootView is not a ViewGroup, so a bare view passed to
      // bind fails at this first check and img_newhome_art is reported.
      ImageView imgNewhomeArt = ViewBindings.findChildViewById(rootView, id);
      if (imgNewhomeArt == null) {
        break missingId;
      }

      id = R.id.tv_art_name;
      TextView tvArtName = ViewBindings.findChildViewById(rootView, id);
      if (tvArtName == null) {
        break missingId;
      }

      id = R.id.tv_art_time;
      TextView tvArtTime = ViewBindings.findChildViewById(rootView, id);
      if (tvArtTime == null) {
        break missingId;
      }

      // Reached only when all three children were found; the cast requires the layout's root to be
      // a LinearLayout.
      return new ItemNewhomeArtBinding((LinearLayout) rootView, imgNewhomeArt, tvArtName,
          tvArtTime);
    }
    // Converts the last id tried into its resource name so the exception identifies which of the
    // three views is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
