/*
 * Holds typed references to the item_rec_firewood layout: a RelativeLayout root and the ImageView
 * img_coverUrl. The inflate overloads inflate the layout and pass the root to bind. bind returns a
 * binding only when that one child is found and otherwise throws naming its ID.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ItemRecFirewoodBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgCoverUrl;

  private ItemRecFirewoodBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgCoverUrl) {
    this.rootView = rootView;
    this.imgCoverUrl = imgCoverUrl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecFirewoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecFirewoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_rec_firewood, parent, false);
    // A true attachToParent needs a non-null parent; the null-parent overload above always passes
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecFirewoodBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.img_coverUrl;
      ImageView imgCoverUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgCoverUrl == null) {
        break missingId;
      }

      return new ItemRecFirewoodBinding((RelativeLayout) rootView, imgCoverUrl);
    }
    // With a single lookup, reaching this line means img_coverUrl was not found. getResourceName
    // turns its integer ID into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
