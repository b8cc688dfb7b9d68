/*
 * Binds the item_attention_img2 layout: a LinearLayout root with two required ImageView children,
 * found by id, plus the root exposed again as itemAttention2. inflate creates the layout from
 * R.layout.item_attention_img2 and calls bind. bind either returns a complete object or throws a
 * NullPointerException naming the first image it could not find.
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
 * A view Binding object class for the layout file item_attention_img2
 *
 * Includes all the views, using their IDs, that have an ID in the layout file
 */
public final class ItemAttentionImg2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAttention21;

  @NonNull
  public final ImageView imgAttention22;

  /**
   * Refers to the same object as rootView, since bind passes the root for both parameters.
   */
  @NonNull
  public final LinearLayout itemAttention2;

  private ItemAttentionImg2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAttention21, @NonNull ImageView imgAttention22,
      @NonNull LinearLayout itemAttention2) {
    this.rootView = rootView;
    this.imgAttention21 = imgAttention21;
    this.imgAttention22 = imgAttention22;
    this.itemAttention2 = itemAttention2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttentionImg2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttentionImg2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_attention_img2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttentionImg2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // img_attention21 is checked before img_attention22, so if both are absent, only
    // img_attention21 is reported.
    missingId: {
      id = R.id.img_attention21;
      ImageView imgAttention21 = ViewBindings.findChildViewById(rootView, id);
      if (imgAttention21 == null) {
        break missingId;
      }

      id = R.id.img_attention22;
      ImageView imgAttention22 = ViewBindings.findChildViewById(rootView, id);
      if (imgAttention22 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout and used as itemAttention2 without a lookup; a root of
      // another type throws ClassCastException here.
      LinearLayout itemAttention2 = (LinearLayout) rootView;

      return new ItemAttentionImg2Binding((LinearLayout) rootView, imgAttention21, imgAttention22,
          itemAttention2);
    }
    // Resolves the failing id to its package:type/entry name, for example
    // <package>:id/img_attention22, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
