/*
 * Maps the item_attention_img5 layout, a LinearLayout holding five ImageViews, onto final typed
 * fields. inflate creates the view tree, optionally adds it to a parent and hands the root to
 * bind. bind resolves the five children by id one after another and constructs the binding only if
 * every one is found. Otherwise it throws a NullPointerException carrying the resource name of the
 * first child it could not find.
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
 * A view Binding object class for the layout file item_attention_img5
 *
 * Includes all the views, using their IDs, that have an ID in the layout file
 */
public final class ItemAttentionImg5Binding implements ViewBinding {
  /**
   * This is the root view that getRoot returns. Its static type is LinearLayout because bind casts
   * the inflated root to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAttention51;

  @NonNull
  public final ImageView imgAttention52;

  @NonNull
  public final ImageView imgAttention53;

  @NonNull
  public final ImageView imgAttention54;

  @NonNull
  public final ImageView imgAttention55;

  /**
   * This is not a child view. bind() sets it to the root itself, so it and getRoot() are the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout itemAttention5;

  private ItemAttentionImg5Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgAttention51, @NonNull ImageView imgAttention52,
      @NonNull ImageView imgAttention53, @NonNull ImageView imgAttention54,
      @NonNull ImageView imgAttention55, @NonNull LinearLayout itemAttention5) {
    this.rootView = rootView;
    this.imgAttention51 = imgAttention51;
    this.imgAttention52 = imgAttention52;
    this.imgAttention53 = imgAttention53;
    this.imgAttention54 = imgAttention54;
    this.imgAttention55 = imgAttention55;
    this.itemAttention5 = itemAttention5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAttentionImg5Binding inflate(@NonNull LayoutInflater inflater) {
    // This delegates with a null parent and no attach, so the caller gets a detached root without
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAttentionImg5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here makes inflate return the item root itself rather than the parent, which is what
    // bind needs. The manual addView then attaches it only when asked. A true flag requires a
    // non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_attention_img5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAttentionImg5Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id assignment comes before its lookup, so a break leaves id pointing at the missing
      // view. If only img_attention55 is absent, the first four lookups pass, id ends as
      // R.id.img_attention55, and the exception names it.
      id = R.id.img_attention51;
      ImageView imgAttention51 = ViewBindings.findChildViewById(rootView, id);
      if (imgAttention51 == null) {
        break missingId;
      }

      id = R.id.img_attention52;
      ImageView imgAttention52 = ViewBindings.findChildViewById(rootView, id);
      if (imgAttention52 == null) {
        break missingId;
      }

      id = R.id.img_attention53;
      ImageView imgAttention53 = ViewBindings.findChildViewById(rootView, id);
      if (imgAttention53 == null) {
        break missingId;
      }

      id = R.id.img_attention54;
      ImageView imgAttention54 = ViewBindings.findChildViewById(rootView, id);
      if (imgAttention54 == null) {
        break missingId;
      }

      id = R.id.img_attention55;
      ImageView imgAttention55 = ViewBindings.findChildViewById(rootView, id);
      if (imgAttention55 == null) {
        break missingId;
      }

      // itemAttention5 is the same object as rootView, cast again. A root that is not a
      // LinearLayout only fails here, with ClassCastException, after all five children have been
      // found.
      LinearLayout itemAttention5 = (LinearLayout) rootView;

      return new ItemAttentionImg5Binding((LinearLayout) rootView, imgAttention51, imgAttention52,
          imgAttention53, imgAttention54, imgAttention55, itemAttention5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
