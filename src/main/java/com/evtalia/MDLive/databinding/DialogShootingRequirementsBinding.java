/*
 * Binds the dialog_shooting_requirements layout by inflating it or taking an existing root,
 * finding its two required ImageViews by id, and storing them with the RelativeLayout root in an
 * instance whose fields never change.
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

/**
 * Views: ImageView x2.
 */
public final class DialogShootingRequirementsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btDismiss;

  @NonNull
  public final ImageView btImg;

  private DialogShootingRequirementsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btDismiss, @NonNull ImageView btImg) {
    this.rootView = rootView;
    this.btDismiss = btDismiss;
    this.btImg = btImg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShootingRequirementsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no LayoutParams here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShootingRequirementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the layout's root; attaching
    // happens below only on request.
    View root = inflater.inflate(R.layout.dialog_shooting_requirements, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // unchecked.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShootingRequirementsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // bt_dismiss is searched before bt_img; if both are missing, only bt_dismiss is named in the
    // exception.
    missingId: {
      id = R.id.bt_dismiss;
      ImageView btDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btDismiss == null) {
        break missingId;
      }

      id = R.id.bt_img;
      ImageView btImg = ViewBindings.findChildViewById(rootView, id);
      if (btImg == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new DialogShootingRequirementsBinding((RelativeLayout) rootView, btDismiss, btImg);
    }
    // Resolves the failed id to its resource name, such as package:id/bt_img, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
