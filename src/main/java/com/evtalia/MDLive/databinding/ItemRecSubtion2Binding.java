/*
 * Holds typed references to the item_rec_subtion2 layout: a LinearLayout root with the ImageView
 * img_coverUrl and the TextViews tv_name, tv_price and tv_stock. Each inflate overload funnels
 * into bind. bind finds the four children in order and either constructs the binding or throws for
 * the first ID it could not find.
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

public final class ItemRecSubtion2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCoverUrl;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  /**
   * All four child fields are non-null after construction, since only bind calls the constructor
   * and only once every lookup has succeeded.
   */
  @NonNull
  public final TextView tvStock;

  private ItemRecSubtion2Binding(@NonNull LinearLayout rootView, @NonNull ImageView imgCoverUrl,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.imgCoverUrl = imgCoverUrl;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecSubtion2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecSubtion2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rec_subtion2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the inflated root, never the parent, because attaching was done separately with
    // addView.
    return bind(root);
  }

  @NonNull
  public static ItemRecSubtion2Binding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_coverUrl;
      ImageView imgCoverUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgCoverUrl == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = ViewBindings.findChildViewById(rootView, id);
      if (tvStock == null) {
        break missingId;
      }

      return new ItemRecSubtion2Binding((LinearLayout) rootView, imgCoverUrl, tvName, tvPrice,
          tvStock);
    }
    // The message is built from the resource name of the failing ID. If only tv_stock is absent,
    // the first three lookups pass and tv_stock is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
