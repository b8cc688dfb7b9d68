/*
 * Binds the item_art_rank layout: a LinearLayout root with two RoundedImageViews, three TextViews
 * and a RelativeLayout, all required. The inflate overloads create the view tree and hand its root
 * to bind. bind resolves the six children in order and throws on the first one missing. getRoot
 * returns the outer view.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class ItemArtRankBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgCoverUrl;

  @NonNull
  public final RoundedImageView imgRank;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRank;

  /**
   * The field type is RelativeLayout, so the view with ID view in this layout must be that class
   * for bind to succeed.
   */
  @NonNull
  public final RelativeLayout view;

  /**
   * Private; bind creates instances only once every lookup has returned a view.
   */
  private ItemArtRankBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgCoverUrl, @NonNull RoundedImageView imgRank,
      @NonNull TextView tvData, @NonNull TextView tvName, @NonNull TextView tvRank,
      @NonNull RelativeLayout view) {
    this.rootView = rootView;
    this.imgCoverUrl = imgCoverUrl;
    this.imgRank = imgRank;
    this.tvData = tvData;
    this.tvName = tvName;
    this.tvRank = tvRank;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemArtRankBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemArtRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not the parent, is bound. addView attaches
    // the view afterwards when asked and throws if parent is null.
    View root = inflater.inflate(R.layout.item_art_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemArtRankBinding bind(@NonNull View rootView) {
    // Records the ID being looked up so a missing view can be reported by name.
    int id;
    // Lookups go img_coverUrl, img_rank, tv_data, tv_name, tv_rank, view; if img_rank is the first
    // absent one, the break leaves id at img_rank and that name is reported.
    missingId: {
      id = R.id.img_coverUrl;
      RoundedImageView imgCoverUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgCoverUrl == null) {
        break missingId;
      }

      id = R.id.img_rank;
      RoundedImageView imgRank = ViewBindings.findChildViewById(rootView, id);
      if (imgRank == null) {
        break missingId;
      }

      id = R.id.tv_data;
      TextView tvData = ViewBindings.findChildViewById(rootView, id);
      if (tvData == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_rank;
      TextView tvRank = ViewBindings.findChildViewById(rootView, id);
      if (tvRank == null) {
        break missingId;
      }

      id = R.id.view;
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Casting the given root to LinearLayout throws ClassCastException if bind was handed
      // another kind of view.
      return new ItemArtRankBinding((LinearLayout) rootView, imgCoverUrl, imgRank, tvData, tvName,
          tvRank, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
