/*
 * Wraps the views of the dialog_anchordata layout in one object, so callers reach a
 * CircleImageView, three ImageViews and six TextViews through final fields instead of repeated
 * lookups. Either inflate overload builds the view tree and hands its root to bind. bind looks up
 * every required child by id in a fixed order and fails on the first one that is absent. The
 * private constructor is called only from bind after every check has passed, so each instance
 * holds non-null references. getRoot returns the LinearLayout that bind received.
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
import com.evtalia.MDLive.widget.CircleImageView;

public final class DialogAnchordataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgDialogHeader;

  @NonNull
  public final ImageView imgG;

  @NonNull
  public final ImageView imgGf;

  @NonNull
  public final ImageView imgXb;

  @NonNull
  public final TextView individualitySignature;

  @NonNull
  public final TextView tvDialogNumber;

  @NonNull
  public final TextView tvFs;

  @NonNull
  public final TextView tvLevelreached;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvXgz;

  private DialogAnchordataBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgDialogHeader, @NonNull ImageView imgG, @NonNull ImageView imgGf,
      @NonNull ImageView imgXb, @NonNull TextView individualitySignature,
      @NonNull TextView tvDialogNumber, @NonNull TextView tvFs, @NonNull TextView tvLevelreached,
      @NonNull TextView tvName, @NonNull TextView tvXgz) {
    this.rootView = rootView;
    this.imgDialogHeader = imgDialogHeader;
    this.imgG = imgG;
    this.imgGf = imgGf;
    this.imgXb = imgXb;
    this.individualitySignature = individualitySignature;
    this.tvDialogNumber = tvDialogNumber;
    this.tvFs = tvFs;
    this.tvLevelreached = tvLevelreached;
    this.tvName = tvName;
    this.tvXgz = tvXgz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnchordataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams for the root from, and the
    // result is not attached anywhere; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAnchordataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attaching. With true, inflate would return
    // parent instead of the layout root, and bind would then search and cast the wrong view.
    // Passing parent still lets the root get LayoutParams that match the parent's type.
    View root = inflater.inflate(R.layout.dialog_anchordata, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnchordataBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break the message names the view that failed.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first absent view, so only that view is
      // reported. Example: with img_g and tv_name both absent, the exception names img_g.
      id = R.id.img_dialog_header;
      // The assignment target fixes the expected type. A view that has this id but is not a
      // CircleImageView fails with ClassCastException at the assignment, not through the
      // missing-id path.
      CircleImageView imgDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgDialogHeader == null) {
        break missingId;
      }

      id = R.id.img_g;
      ImageView imgG = ViewBindings.findChildViewById(rootView, id);
      if (imgG == null) {
        break missingId;
      }

      id = R.id.img_gf;
      ImageView imgGf = ViewBindings.findChildViewById(rootView, id);
      if (imgGf == null) {
        break missingId;
      }

      id = R.id.img_xb;
      ImageView imgXb = ViewBindings.findChildViewById(rootView, id);
      if (imgXb == null) {
        break missingId;
      }

      id = R.id.individualitySignature;
      TextView individualitySignature = ViewBindings.findChildViewById(rootView, id);
      if (individualitySignature == null) {
        break missingId;
      }

      id = R.id.tv_dialog_number;
      TextView tvDialogNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNumber == null) {
        break missingId;
      }

      id = R.id.tv_fs;
      TextView tvFs = ViewBindings.findChildViewById(rootView, id);
      if (tvFs == null) {
        break missingId;
      }

      id = R.id.tv_levelreached;
      TextView tvLevelreached = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelreached == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_xgz;
      TextView tvXgz = ViewBindings.findChildViewById(rootView, id);
      if (tvXgz == null) {
        break missingId;
      }

      // This is reached only when all ten lookups succeeded. The cast requires the root to be a
      // LinearLayout; any other root type throws ClassCastException.
      return new DialogAnchordataBinding((LinearLayout) rootView, imgDialogHeader, imgG, imgGf,
          imgXb, individualitySignature, tvDialogNumber, tvFs, tvLevelreached, tvName, tvXgz);
    }
    // Example: if tv_name is absent, the message ends with "com.evtalia.MDLive:id/tv_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
