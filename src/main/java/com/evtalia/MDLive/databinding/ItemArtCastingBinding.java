/*
 * Binds the item_art_casting layout, a CardView root with nine required descendants: a
 * RoundedImageView, five TextViews and three RelativeLayouts. The inflate overloads create the
 * tree and delegate to bind, which fetches each child by id in a fixed order and stops at the
 * first one it cannot find. Once built, the object only exposes final references and never reloads
 * them, so the holder must be rebuilt if the view tree is replaced.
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

public final class ItemArtCastingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView imgCoverUrl;

  @NonNull
  public final TextView tvHomeTitle;

  @NonNull
  public final TextView tvLimit;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSurplus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final RelativeLayout viewImage;

  @NonNull
  public final RelativeLayout viewMengban;

  @NonNull
  public final RelativeLayout viewPrice;

  private ItemArtCastingBinding(@NonNull CardView rootView, @NonNull RoundedImageView imgCoverUrl,
      @NonNull TextView tvHomeTitle, @NonNull TextView tvLimit, @NonNull TextView tvStatus,
      @NonNull TextView tvSurplus, @NonNull TextView tvTime, @NonNull RelativeLayout viewImage,
      @NonNull RelativeLayout viewMengban, @NonNull RelativeLayout viewPrice) {
    this.rootView = rootView;
    this.imgCoverUrl = imgCoverUrl;
    this.tvHomeTitle = tvHomeTitle;
    this.tvLimit = tvLimit;
    this.tvStatus = tvStatus;
    this.tvSurplus = tvSurplus;
    this.tvTime = tvTime;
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
  public static ItemArtCastingBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument overload passes no parent, so the root gets no parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtCastingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false and any attaching is done by hand below, so parent here only supplies
    // layout params. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_art_casting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtCastingBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view and reports its ID.
    int id;
    // id is reassigned before each lookup, so at a break it holds exactly the missing child's id.
    // For example, if tv_limit is absent but img_coverUrl and tv_home_title exist, the break comes
    // after the third lookup. In that case tv_surplus, tv_time and the three layouts are never
    // searched.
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

      id = R.id.tv_limit;
      TextView tvLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvLimit == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_surplus;
      TextView tvSurplus = ViewBindings.findChildViewById(rootView, id);
      if (tvSurplus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the
      // bound root is not a CardView.
      return new ItemArtCastingBinding((CardView) rootView, imgCoverUrl, tvHomeTitle, tvLimit,
          tvStatus, tvSurplus, tvTime, viewImage, viewMengban, viewPrice);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
