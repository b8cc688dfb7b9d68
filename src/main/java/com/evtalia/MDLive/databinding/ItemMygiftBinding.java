/*
 * Inflates the item_mygift layout, or wraps an existing view from it, and exposes its LinearLayout
 * root, a LiveRoundedImageView and four text views. Both inflate overloads pass their root to
 * bind. bind fills the public root field from the root view itself rather than by a child lookup,
 * and finds the other five views by id. Any missing child ends in a NullPointerException naming
 * its id.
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
import com.evtalia.MDLive.widget.LiveRoundedImageView;

public final class ItemMygiftBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as the public root field, since bind passes the one
   * cast view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the app's own LiveRoundedImageView class, so img_head in the layout must be declared with
   * that type.
   */
  @NonNull
  public final LiveRoundedImageView imgHead;

  /**
   * Not found by id: bind fills it by casting the root view, so it always equals getRoot.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvDiamondnumber;

  @NonNull
  public final TextView tvGiftname;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvName;

  /**
   * Private. bind passes the root view twice, as rootView and as root.
   */
  private ItemMygiftBinding(@NonNull LinearLayout rootView, @NonNull LiveRoundedImageView imgHead,
      @NonNull LinearLayout root, @NonNull TextView tvDiamondnumber, @NonNull TextView tvGiftname,
      @NonNull TextView tvLevel, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.root = root;
    this.tvDiamondnumber = tvDiamondnumber;
    this.tvGiftname = tvGiftname;
    this.tvLevel = tvLevel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMygiftBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMygiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind casts, not the
    // parent.
    View root = inflater.inflate(R.layout.item_mygift, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent for this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMygiftBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block and is reported.
    int id;
    missingId: {
      id = R.id.img_head;
      LiveRoundedImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      // This cast runs after img_head is found but before the text view lookups, so a
      // non-LinearLayout root throws ClassCastException here even if later children are missing.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_diamondnumber;
      TextView tvDiamondnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondnumber == null) {
        break missingId;
      }

      id = R.id.tv_giftname;
      TextView tvGiftname = ViewBindings.findChildViewById(rootView, id);
      if (tvGiftname == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The second cast repeats the one above on the same view, so rootView and root refer to one
      // object.
      return new ItemMygiftBinding((LinearLayout) rootView, imgHead, root, tvDiamondnumber,
          tvGiftname, tvLevel, tvName);
    }
    // For example, if tv_level is missing, id is R.id.tv_level and the message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
