/*
 * Binds the item_editor layout, whose top view is a LinearLayout, to typed fields for an add
 * image, a NineRoundedImageView and a state text. The inflate methods build the view tree and hand
 * it to bind, which finds the children by ID and throws if one is missing.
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
import com.evtalia.MDLive.widget.NineRoundedImageView;

public final class ItemEditorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final NineRoundedImageView imgPath;

  /**
   * Not a separate child: bind sets this to the same object as the root view, so this field and
   * getRoot return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout rootPensonal;

  @NonNull
  public final TextView tvState;

  private ItemEditorBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAdd,
      @NonNull NineRoundedImageView imgPath, @NonNull LinearLayout rootPensonal,
      @NonNull TextView tvState) {
    this.rootView = rootView;
    this.imgAdd = imgAdd;
    this.imgPath = imgPath;
    this.rootPensonal = rootPensonal;
    this.tvState = tvState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the root from the parent's layout
    // params, while addView below does any attaching. Calling with attachToParent true and a null
    // parent fails on that addView call.
    View root = inflater.inflate(R.layout.item_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditorBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it on the missing view's ID. The
    // reported view is the first absent one in the order img_add, img_path, tv_state.
    missingId: {
      id = R.id.img_add;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_path;
      NineRoundedImageView imgPath = ViewBindings.findChildViewById(rootView, id);
      if (imgPath == null) {
        break missingId;
      }

      // There is no lookup here because this field refers to the root itself. The cast throws
      // ClassCastException, before tv_state is searched, if the given view is not a LinearLayout.
      LinearLayout rootPensonal = (LinearLayout) rootView;

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      return new ItemEditorBinding((LinearLayout) rootView, imgAdd, imgPath, rootPensonal, tvState);
    }
    // getResourceName converts the numeric ID into its package:type/entry name for the message;
    // for example, a missing tv_state yields a name ending in id/tv_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
