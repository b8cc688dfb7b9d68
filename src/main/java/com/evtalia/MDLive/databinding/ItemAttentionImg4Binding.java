/*
 * Binds the item_attention_img4 layout, a LinearLayout root holding four ImageViews, to typed
 * fields. Both inflate overloads end in bind. bind looks up the children by id in a fixed order
 * and builds the object only when all four exist; otherwise it throws a NullPointerException
 * naming the first absent id. The fields are final references, so the views are looked up once and
 * never again.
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
 * A view Binding object class for the layout file item_attention_img4
 *
 * Includes all the views, using their IDs, that have an ID in the layout file
 */
public final class ItemAttentionImg4Binding implements ViewBinding {
  /**
   * This is the inflated layout root returned by getRoot. bind casts it to LinearLayout, so any
   * other root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAttention41;

  @NonNull
  public final ImageView imgAttention42;

  @NonNull
  public final ImageView imgAttention43;

  @NonNull
  public final ImageView imgAttention44;

  /**
   * This is not a child view. bind() sets it to the root itself, so it and getRoot() are the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout itemAttention4;

  private ItemAttentionImg4Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAttention41, @NonNull ImageView imgAttention42,
      @NonNull ImageView imgAttention43, @NonNull ImageView imgAttention44,
      @NonNull LinearLayout itemAttention4) {
    this.rootView = rootView;
    this.imgAttention41 = imgAttention41;
    this.imgAttention42 = imgAttention42;
    this.imgAttention43 = imgAttention43;
    this.imgAttention44 = imgAttention44;
    this.itemAttention4 = itemAttention4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttentionImg4Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttentionImg4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that inflate returns the new layout rather than the
    // parent, while the parent still supplies layout params. Adding the view by hand afterwards
    // keeps bind working on the item root. Passing true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_attention_img4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttentionImg4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, on a break, it names the view that failed. For
      // example, if img_attention43 is absent, the lookups for 41 and 42 succeed, id holds
      // R.id.img_attention43, and the message ends with that resource's name.
      id = R.id.img_attention41;
      ImageView imgAttention41 = ViewBindings.findChildViewById(rootView, id);
      if (imgAttention41 == null) {
        break missingId;
      }

      id = R.id.img_attention42;
      ImageView imgAttention42 = ViewBindings.findChildViewById(rootView, id);
      if (imgAttention42 == null) {
        break missingId;
      }

      id = R.id.img_attention43;
      ImageView imgAttention43 = ViewBindings.findChildViewById(rootView, id);
      if (imgAttention43 == null) {
        break missingId;
      }

      id = R.id.img_attention44;
      ImageView imgAttention44 = ViewBindings.findChildViewById(rootView, id);
      if (imgAttention44 == null) {
        break missingId;
      }

      LinearLayout itemAttention4 = (LinearLayout) rootView;

      return new ItemAttentionImg4Binding((LinearLayout) rootView, imgAttention41, imgAttention42,
          imgAttention43, imgAttention44, itemAttention4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
