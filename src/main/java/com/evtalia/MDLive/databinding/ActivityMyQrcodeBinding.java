/*
 * Maps the activity_my_qrcode layout to typed fields for thirteen required child views. These are
 * two ImageViews and a RoundedImageView, four TextViews, four RelativeLayouts, a LinearLayout and
 * one plain View. Both inflate overloads produce the view tree and pass its root to bind. bind
 * checks each child in turn, then either constructs the binding through the private constructor or
 * throws NullPointerException for the first absent id. Every field is final, so the references
 * stay fixed for the binding's life. getRoot returns the root that bind cast to LinearLayout.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class ActivityMyQrcodeBinding implements ViewBinding {
  /**
   * Root of the layout; the cast in bind requires it to be a LinearLayout, and any other root type
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final TextView btPoster;

  @NonNull
  public final RelativeLayout btSave;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgArtBg;

  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final ImageView imgQrcode;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSaoyisao;

  @NonNull
  public final LinearLayout viewMy;

  /**
   * viewQR and viewTab are both RelativeLayouts from distinct ids; bind requires each of them
   * separately.
   */
  @NonNull
  public final RelativeLayout viewQR;

  @NonNull
  public final RelativeLayout viewTab;

  private ActivityMyQrcodeBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btFinish,
      @NonNull TextView btPoster, @NonNull RelativeLayout btSave, @NonNull View fakeStatusBar,
      @NonNull ImageView imgArtBg, @NonNull RoundedImageView imgAvatar, @NonNull ImageView imgQrcode,
      @NonNull TextView tvAddress, @NonNull TextView tvName, @NonNull TextView tvSaoyisao,
      @NonNull LinearLayout viewMy, @NonNull RelativeLayout viewQR,
      @NonNull RelativeLayout viewTab) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.btPoster = btPoster;
    this.btSave = btSave;
    this.fakeStatusBar = fakeStatusBar;
    this.imgArtBg = imgArtBg;
    this.imgAvatar = imgAvatar;
    this.imgQrcode = imgQrcode;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvSaoyisao = tvSaoyisao;
    this.viewMy = viewMy;
    this.viewQR = viewQR;
    this.viewTab = viewTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is created detached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not the parent, is returned; the parent
    // only provides layout params. Attaching is done by addView when requested, which throws if
    // parent is null.
    View root = inflater.inflate(R.layout.activity_my_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyQrcodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The thirteen lookups run in alphabetical order of field name, from btFinish to viewTab. With
    // several views missing, only the first in that order is reported, and everything after it is
    // left unchecked.
    missingId: {
      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_poster;
      TextView btPoster = ViewBindings.findChildViewById(rootView, id);
      if (btPoster == null) {
        break missingId;
      }

      id = R.id.bt_save;
      RelativeLayout btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_art_bg;
      ImageView imgArtBg = ViewBindings.findChildViewById(rootView, id);
      if (imgArtBg == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      RoundedImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_qrcode;
      ImageView imgQrcode = ViewBindings.findChildViewById(rootView, id);
      if (imgQrcode == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_saoyisao;
      TextView tvSaoyisao = ViewBindings.findChildViewById(rootView, id);
      if (tvSaoyisao == null) {
        break missingId;
      }

      id = R.id.view_my;
      LinearLayout viewMy = ViewBindings.findChildViewById(rootView, id);
      if (viewMy == null) {
        break missingId;
      }

      id = R.id.view_QR;
      RelativeLayout viewQR = ViewBindings.findChildViewById(rootView, id);
      if (viewQR == null) {
        break missingId;
      }

      id = R.id.view_tab;
      RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      // Reached only when every one of the thirteen lookups returned a view.
      return new ActivityMyQrcodeBinding((LinearLayout) rootView, btFinish, btPoster, btSave,
          fakeStatusBar, imgArtBg, imgAvatar, imgQrcode, tvAddress, tvName, tvSaoyisao, viewMy,
          viewQR, viewTab);
    }
    // For example, if the first six views are found but img_qrcode is missing, id still holds
    // R.id.img_qrcode. The message ends with its package-qualified name, and the six later ids are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
