/*
 * Binds the item_imgdetailsrecommend layout, a RelativeLayout holding one ImageView, to typed
 * fields. inflate produces the layout and passes it to bind, which finds the image by id and
 * exposes the root twice, as getRoot and as the root field.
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

public final class ItemImgdetailsrecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgDatails;

  /**
   * The same RelativeLayout object as rootView.
   */
  @NonNull
  public final RelativeLayout root;

  private ItemImgdetailsrecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgDatails, @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.imgDatails = imgDatails;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImgdetailsrecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImgdetailsrecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root comes back for bind. Attaching afterward needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_imgdetailsrecommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImgdetailsrecommendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // img_datails is the only lookup, so it is the only id this method can report missing.
    missingId: {
      id = R.id.img_datails;
      ImageView imgDatails = ViewBindings.findChildViewById(rootView, id);
      if (imgDatails == null) {
        break missingId;
      }

      // Taken from the root by cast, so this field cannot fail the lookup and equals rootView.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ItemImgdetailsrecommendBinding((RelativeLayout) rootView, imgDatails, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
