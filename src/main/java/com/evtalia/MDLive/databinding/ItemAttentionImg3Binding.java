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
 * A view Binding object class for the layout file item_attention_img3
 *
 * Includes all the views, using their IDs, that have an ID in the layout file
 */
public final class ItemAttentionImg3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAttention31;

  @NonNull
  public final ImageView imgAttention32;

  @NonNull
  public final ImageView imgAttention33;

  /**
   * This is not a child view. bind() sets it to the root itself, so it and getRoot() are the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout itemAttention3;

  private ItemAttentionImg3Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAttention31, @NonNull ImageView imgAttention32,
      @NonNull ImageView imgAttention33, @NonNull LinearLayout itemAttention3) {
    this.rootView = rootView;
    this.imgAttention31 = imgAttention31;
    this.imgAttention32 = imgAttention32;
    this.imgAttention33 = imgAttention33;
    this.itemAttention3 = itemAttention3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttentionImg3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttentionImg3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_attention_img3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttentionImg3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.img_attention31;
      ImageView imgAttention31 = ViewBindings.findChildViewById(rootView, id);
      if (imgAttention31 == null) {
        break missingId;
      }

      id = R.id.img_attention32;
      ImageView imgAttention32 = ViewBindings.findChildViewById(rootView, id);
      if (imgAttention32 == null) {
        break missingId;
      }

      id = R.id.img_attention33;
      ImageView imgAttention33 = ViewBindings.findChildViewById(rootView, id);
      if (imgAttention33 == null) {
        break missingId;
      }

      LinearLayout itemAttention3 = (LinearLayout) rootView;

      return new ItemAttentionImg3Binding((LinearLayout) rootView, imgAttention31, imgAttention32,
          imgAttention33, itemAttention3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
