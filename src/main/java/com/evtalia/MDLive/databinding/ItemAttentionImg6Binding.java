/*
 * Ties the item_attention_img6 layout, a LinearLayout root with six ImageViews, to final typed
 * fields. The inflate methods build the view tree and pass its root to bind. bind fetches the six
 * children by id in order from img_attention61 to img_attention66 and creates the binding only
 * when all are present. A missing child ends the lookup early and raises a NullPointerException
 * that names its resource.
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
 * A view Binding object class for the layout file item_attention_img6
 *
 * Includes all the views, using their IDs, that have an ID in the layout file
 */
public final class ItemAttentionImg6Binding implements ViewBinding {
  /**
   * This is the inflated root, returned unchanged by getRoot and also stored as itemAttention6,
   * since both come from the same cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAttention61;

  @NonNull
  public final ImageView imgAttention62;

  @NonNull
  public final ImageView imgAttention63;

  @NonNull
  public final ImageView imgAttention64;

  @NonNull
  public final ImageView imgAttention65;

  @NonNull
  public final ImageView imgAttention66;

  /**
   * This is not a child view. bind() sets it to the root itself, so it and getRoot() are the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout itemAttention6;

  private ItemAttentionImg6Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAttention61, @NonNull ImageView imgAttention62,
      @NonNull ImageView imgAttention63, @NonNull ImageView imgAttention64,
      @NonNull ImageView imgAttention65, @NonNull ImageView imgAttention66,
      @NonNull LinearLayout itemAttention6) {
    this.rootView = rootView;
    this.imgAttention61 = imgAttention61;
    this.imgAttention62 = imgAttention62;
    this.imgAttention63 = imgAttention63;
    this.imgAttention64 = imgAttention64;
    this.imgAttention65 = imgAttention65;
    this.imgAttention66 = imgAttention66;
    this.itemAttention6 = itemAttention6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttentionImg6Binding inflate(@NonNull LayoutInflater inflater) {
    // This is the parentless form: the root is inflated without a container, so it receives no
    // layout params from one and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttentionImg6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach set to false, so inflate returns
    // the item root that bind expects. Attaching happens in the next step, and only when
    // attachToParent is true; in that case a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_attention_img6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttentionImg6Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id always holds the id of the lookup in progress, so the code after the block can report
      // it. If img_attention64 is missing, lookups 61 to 63 succeed and id is R.id.img_attention64
      // when the break happens.
      id = R.id.img_attention61;
      ImageView imgAttention61 = ViewBindings.findChildViewById(rootView, id);
      if (imgAttention61 == null) {
        break missingId;
      }

      id = R.id.img_attention62;
      ImageView imgAttention62 = ViewBindings.findChildViewById(rootView, id);
      if (imgAttention62 == null) {
        break missingId;
      }

      id = R.id.img_attention63;
      ImageView imgAttention63 = ViewBindings.findChildViewById(rootView, id);
      if (imgAttention63 == null) {
        break missingId;
      }

      id = R.id.img_attention64;
      ImageView imgAttention64 = ViewBindings.findChildViewById(rootView, id);
      if (imgAttention64 == null) {
        break missingId;
      }

      id = R.id.img_attention65;
      ImageView imgAttention65 = ViewBindings.findChildViewById(rootView, id);
      if (imgAttention65 == null) {
        break missingId;
      }

      id = R.id.img_attention66;
      ImageView imgAttention66 = ViewBindings.findChildViewById(rootView, id);
      if (imgAttention66 == null) {
        break missingId;
      }

      // The cast comes only after all six children are found, so a root of another type throws
      // ClassCastException here rather than reporting a missing view.
      LinearLayout itemAttention6 = (LinearLayout) rootView;

      return new ItemAttentionImg6Binding((LinearLayout) rootView, imgAttention61, imgAttention62,
          imgAttention63, imgAttention64, imgAttention65, imgAttention66, itemAttention6);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as a name ending
    // in id/img_attention66 for the last lookup, and the NullPointerException carries that text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
