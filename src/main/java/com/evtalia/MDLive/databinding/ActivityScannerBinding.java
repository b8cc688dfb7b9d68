/*
 * Connects the scanner screen's layout to typed references for its nine required child views,
 * under a LinearLayout root. inflate builds R.layout.activity_scanner and passes the result to
 * bind; bind can also be called on a view that was inflated elsewhere. bind resolves every child
 * before the private constructor runs, so a returned instance never holds a null view, and a
 * layout missing any child throws instead.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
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
import com.evtalia.MDLive.zxing.view.ViewfinderView;

public final class ActivityScannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final ImageView btSuoCode;

  @NonNull
  public final ImageView btTuijianCode;

  @NonNull
  public final RelativeLayout btnAlbum;

  @NonNull
  public final RelativeLayout btnFlash;

  @NonNull
  public final ImageView imgFlash;

  @NonNull
  public final SurfaceView scannerView;

  @NonNull
  public final RelativeLayout viewTab;

  @NonNull
  public final ViewfinderView viewfinderContent;

  private ActivityScannerBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btFinish,
      @NonNull ImageView btSuoCode, @NonNull ImageView btTuijianCode, @NonNull RelativeLayout btnAlbum,
      @NonNull RelativeLayout btnFlash, @NonNull ImageView imgFlash, @NonNull SurfaceView scannerView,
      @NonNull RelativeLayout viewTab, @NonNull ViewfinderView viewfinderContent) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.btSuoCode = btSuoCode;
    this.btTuijianCode = btTuijianCode;
    this.btnAlbum = btnAlbum;
    this.btnFlash = btnFlash;
    this.imgFlash = imgFlash;
    this.scannerView = scannerView;
    this.viewTab = viewTab;
    this.viewfinderContent = viewfinderContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, and because
    // attachToParent is false the parent is never touched.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent, while a non-null parent still supplies its layout params.
    View root = inflater.inflate(R.layout.activity_scanner, parent, false);
    // Attaching happens by hand after inflation; if attachToParent is true and parent is null,
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScannerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labeled block and skips the return, and id still holds
    // the id just tried. Lookups run in this fixed order, so if both img_flash and view_tab are
    // absent the error names img_flash.
    missingId: {
      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_suo_code;
      ImageView btSuoCode = ViewBindings.findChildViewById(rootView, id);
      if (btSuoCode == null) {
        break missingId;
      }

      id = R.id.bt_tuijian_code;
      ImageView btTuijianCode = ViewBindings.findChildViewById(rootView, id);
      if (btTuijianCode == null) {
        break missingId;
      }

      id = R.id.btn_album;
      RelativeLayout btnAlbum = ViewBindings.findChildViewById(rootView, id);
      if (btnAlbum == null) {
        break missingId;
      }

      id = R.id.btn_flash;
      RelativeLayout btnFlash = ViewBindings.findChildViewById(rootView, id);
      if (btnFlash == null) {
        break missingId;
      }

      id = R.id.img_flash;
      ImageView imgFlash = ViewBindings.findChildViewById(rootView, id);
      if (imgFlash == null) {
        break missingId;
      }

      id = R.id.scanner_view;
      SurfaceView scannerView = ViewBindings.findChildViewById(rootView, id);
      if (scannerView == null) {
        break missingId;
      }

      id = R.id.view_tab;
      RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      id = R.id.viewfinder_content;
      ViewfinderView viewfinderContent = ViewBindings.findChildViewById(rootView, id);
      if (viewfinderContent == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayout, even when every child was
      // found.
      return new ActivityScannerBinding((LinearLayout) rootView, btFinish, btSuoCode, btTuijianCode,
          btnAlbum, btnFlash, imgFlash, scannerView, viewTab, viewfinderContent);
    }
    // getResourceName gives the package:type/entry form, so a missing bt_finish is reported with
    // an id/bt_finish entry after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
