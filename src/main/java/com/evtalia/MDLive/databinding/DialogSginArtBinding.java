/*
 * Binds the dialog_sgin_art layout, whose root is a RelativeLayout, to typed fields for twelve
 * required child views. inflate builds the view tree and delegates to bind. bind finds each view
 * by id in declaration order and stops at the first one absent. Only after every lookup succeeds
 * does it call the private constructor. The fields are final, and getRoot returns the same root
 * instance that bind received.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class DialogSginArtBinding implements ViewBinding {
  /**
   * Held as the RelativeLayout that bind cast, so getRoot returns it without a further cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btDismiss;

  @NonNull
  public final ImageView btSignin;

  /**
   * img1 to img7 are separate fields with no array or list over them; code handling them as a
   * group has to gather them itself.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final ImageView img4;

  @NonNull
  public final ImageView img5;

  @NonNull
  public final ImageView img6;

  @NonNull
  public final ImageView img7;

  @NonNull
  public final ImageView imgSgin;

  @NonNull
  public final LinearLayout viewOne;

  /**
   * A RelativeLayout looked up under the root by its own id, held apart from rootView.
   */
  @NonNull
  public final RelativeLayout viewSgin;

  /**
   * Private, so every instance comes from bind, whose checks ensure no argument is null.
   */
  private DialogSginArtBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btDismiss,
      @NonNull ImageView btSignin, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull ImageView img4, @NonNull ImageView img5,
      @NonNull ImageView img6, @NonNull ImageView img7, @NonNull ImageView imgSgin,
      @NonNull LinearLayout viewOne, @NonNull RelativeLayout viewSgin) {
    this.rootView = rootView;
    this.btDismiss = btDismiss;
    this.btSignin = btSignin;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.imgSgin = imgSgin;
    this.viewOne = viewOne;
    this.viewSgin = viewSgin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSginArtBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams are created from the root's layout_ attributes until the
    // caller adds the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSginArtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's root rather than parent, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.dialog_sgin_art, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSginArtBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is written before each search, so after a break it still names the view that was not
    // found.
    missingId: {
      id = R.id.bt_dismiss;
      ImageView btDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btDismiss == null) {
        break missingId;
      }

      id = R.id.bt_signin;
      ImageView btSignin = ViewBindings.findChildViewById(rootView, id);
      if (btSignin == null) {
        break missingId;
      }

      // img_1 to img_7 are checked in ascending order; if img_4 is missing, img_5 to img_7 are not
      // searched and only img_4 is reported.
      id = R.id.img_1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img_2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.img_4;
      ImageView img4 = ViewBindings.findChildViewById(rootView, id);
      if (img4 == null) {
        break missingId;
      }

      id = R.id.img_5;
      ImageView img5 = ViewBindings.findChildViewById(rootView, id);
      if (img5 == null) {
        break missingId;
      }

      id = R.id.img_6;
      ImageView img6 = ViewBindings.findChildViewById(rootView, id);
      if (img6 == null) {
        break missingId;
      }

      id = R.id.img_7;
      ImageView img7 = ViewBindings.findChildViewById(rootView, id);
      if (img7 == null) {
        break missingId;
      }

      id = R.id.img_sgin;
      ImageView imgSgin = ViewBindings.findChildViewById(rootView, id);
      if (imgSgin == null) {
        break missingId;
      }

      id = R.id.view_one;
      LinearLayout viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      id = R.id.view_sgin;
      RelativeLayout viewSgin = ViewBindings.findChildViewById(rootView, id);
      if (viewSgin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a RelativeLayout,
      // even though all twelve children were found.
      return new DialogSginArtBinding((RelativeLayout) rootView, btDismiss, btSignin, img1, img2,
          img3, img4, img5, img6, img7, imgSgin, viewOne, viewSgin);
    }
    // The message carries the full resource name, for example package:id/bt_signin when bt_dismiss
    // exists but bt_signin does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
