/*
 * Holds typed references to the views of the item_decompose layout, whose root is a CardView.
 * Either inflate overload builds the layout and passes its root to bind. bind looks up six
 * required child views in a fixed order. It then either returns an instance holding all of them or
 * throws an exception naming the first id it could not find. Instances are made only through bind,
 * so every field is set once and is non-null.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class ItemDecomposeBinding implements ViewBinding {
  /**
   * This is the layout's root view; getRoot returns it typed as a CardView, so callers need no
   * cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView imgCoverUrl;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final RelativeLayout viewImage;

  @NonNull
  public final RelativeLayout viewMengban;

  @NonNull
  public final RelativeLayout viewPrice;

  /**
   * The constructor is private, so every instance comes from bind, which has already null-checked
   * each child view.
   */
  private ItemDecomposeBinding(@NonNull CardView rootView, @NonNull RoundedImageView imgCoverUrl,
      @NonNull TextView tvHomeTitle, @NonNull TextView tvStatus,
      @NonNull RelativeLayout viewImage, @NonNull RelativeLayout viewMengban,
      @NonNull RelativeLayout viewPrice) {
    this.rootView = rootView;
    this.imgCoverUrl = imgCoverUrl;
    this.tvHomeTitle = tvHomeTitle;
    this.tvStatus = tvStatus;
    this.viewImage = viewImage;
    this.viewMengban = viewMengban;
    this.viewPrice = viewPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDecomposeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout parameters for the root,
    // so the root's layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDecomposeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is passed false so that parent only supplies layout parameters; attaching
    // happens on the next lines. If attachToParent is true with a null parent, the addView call
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_decompose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDecomposeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before searching. A break therefore leaves id holding the first view
    // that was not found, and the later lookups are skipped.
    missingId: {
      id = R.id.img_coverUrl;
      RoundedImageView imgCoverUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgCoverUrl == null) {
        break missingId;
      }

      id = R.id.tv_home_title;
      TextView tvHomeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.view_image;
      RelativeLayout viewImage = ViewBindings.findChildViewById(rootView, id);
      if (viewImage == null) {
        break missingId;
      }

      id = R.id.view_mengban;
      RelativeLayout viewMengban = ViewBindings.findChildViewById(rootView, id);
      if (viewMengban == null) {
        break missingId;
      }

      id = R.id.view_price;
      RelativeLayout viewPrice = ViewBindings.findChildViewById(rootView, id);
      if (viewPrice == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the inflated root is not a CardView.
      return new ItemDecomposeBinding((CardView) rootView, imgCoverUrl, tvHomeTitle, tvStatus,
          viewImage, viewMengban, viewPrice);
    }
    // For example, if tv_status is absent, id still equals R.id.tv_status here, and
    // getResourceName turns it into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
