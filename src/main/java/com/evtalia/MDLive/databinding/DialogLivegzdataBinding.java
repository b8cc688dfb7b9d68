/*
 * Gives typed access to the fourteen child views of the dialog_livegzdata layout plus its
 * LinearLayout root. Callers inflate through either overload, both of which hand the new tree to
 * bind, or call bind on an existing tree. bind looks the children up one by one in field order and
 * builds the binding only after all fourteen are found. The first absent one aborts the rest and
 * is reported by resource name in a NullPointerException, so every field of a binding is non-null
 * and fixed for its lifetime.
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

public final class DialogLivegzdataBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; it is the view to add to a parent or dialog when
   * inflation did not attach it.
   */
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
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvDialogNumber;

  @NonNull
  public final TextView tvFs;

  @NonNull
  public final TextView tvLevelreached;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSetmanage;

  @NonNull
  public final TextView tvSx;

  @NonNull
  public final TextView tvXgz;

  /**
   * Private: bind is the only caller and passes only views it has already null-checked.
   */
  private DialogLivegzdataBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgDialogHeader, @NonNull ImageView imgG, @NonNull ImageView imgGf,
      @NonNull ImageView imgXb, @NonNull TextView individualitySignature,
      @NonNull LinearLayout llBottom, @NonNull TextView tvAttention,
      @NonNull TextView tvDialogNumber, @NonNull TextView tvFs, @NonNull TextView tvLevelreached,
      @NonNull TextView tvName, @NonNull TextView tvSetmanage, @NonNull TextView tvSx,
      @NonNull TextView tvXgz) {
    this.rootView = rootView;
    this.imgDialogHeader = imgDialogHeader;
    this.imgG = imgG;
    this.imgGf = imgGf;
    this.imgXb = imgXb;
    this.individualitySignature = individualitySignature;
    this.llBottom = llBottom;
    this.tvAttention = tvAttention;
    this.tvDialogNumber = tvDialogNumber;
    this.tvFs = tvFs;
    this.tvLevelreached = tvLevelreached;
    this.tvName = tvName;
    this.tvSetmanage = tvSetmanage;
    this.tvSx = tvSx;
    this.tvXgz = tvXgz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLivegzdataBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent, so the caller owns adding getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLivegzdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout root; the parent, when
    // given, shapes the root's layout params. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.dialog_livegzdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLivegzdataBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its value survives the break and names the failed
    // lookup.
    int id;
    // Lookups run in field order and a break skips all later ones. For example, if
    // img_dialog_header, img_g and img_gf are found but img_xb is not, id holds R.id.img_xb at the
    // break and individualitySignature through tv_xgz are never searched.
    missingId: {
      id = R.id.img_dialog_header;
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

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_attention;
      TextView tvAttention = ViewBindings.findChildViewById(rootView, id);
      if (tvAttention == null) {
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

      id = R.id.tv_setmanage;
      TextView tvSetmanage = ViewBindings.findChildViewById(rootView, id);
      if (tvSetmanage == null) {
        break missingId;
      }

      id = R.id.tv_sx;
      TextView tvSx = ViewBindings.findChildViewById(rootView, id);
      if (tvSx == null) {
        break missingId;
      }

      id = R.id.tv_xgz;
      TextView tvXgz = ViewBindings.findChildViewById(rootView, id);
      if (tvXgz == null) {
        break missingId;
      }

      // Runs only when no lookup broke out; the cast throws ClassCastException if the layout's
      // root is not a LinearLayout.
      return new DialogLivegzdataBinding((LinearLayout) rootView, imgDialogHeader, imgG, imgGf,
          imgXb, individualitySignature, llBottom, tvAttention, tvDialogNumber, tvFs, tvLevelreached,
          tvName, tvSetmanage, tvSx, tvXgz);
    }
    // getResourceName returns the package:type/entry form, so a missing tv_xgz reads as
    // com.evtalia.MDLive:id/tv_xgz.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means bind never yields a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
