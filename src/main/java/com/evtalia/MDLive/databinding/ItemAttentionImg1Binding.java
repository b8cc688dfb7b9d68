/*
 * Binds the item_attention_img1 layout, a LinearLayout root holding one required ImageView that
 * bind finds by id. The root is exposed twice, through getRoot and through itemAttention1. If the
 * image is missing, bind throws a NullPointerException with its resource name.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

/**
 * A view Binding object class for the layout file item_attention_img1
 *
 * Includes all the views, using their IDs, that have an ID in the layout file
 */
public final class ItemAttentionImg1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAttention11;

  /**
   * The same object as rootView, because bind passes the root for both, so itemAttention1 ==
   * getRoot() holds for every instance.
   */
  @NonNull
  public final LinearLayout itemAttention1;

  private ItemAttentionImg1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAttention11, @NonNull LinearLayout itemAttention1) {
    this.rootView = rootView;
    this.imgAttention11 = imgAttention11;
    this.itemAttention1 = itemAttention1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttentionImg1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttentionImg1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_attention_img1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttentionImg1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Only one id is looked up, so a failure here always reports img_attention11.
    missingId: {
      id = R.id.img_attention11;
      ImageView imgAttention11 = ViewBindings.findChildViewById(rootView, id);
      if (imgAttention11 == null) {
        break missingId;
      }

      // The root is exposed as a field directly, with no search.
      LinearLayout itemAttention1 = (LinearLayout) rootView;

      return new ItemAttentionImg1Binding((LinearLayout) rootView, imgAttention11, itemAttention1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
