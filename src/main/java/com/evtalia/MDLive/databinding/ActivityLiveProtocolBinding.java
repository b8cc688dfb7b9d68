/*
 * Gives typed access to the eight child views of the activity_live_protocol layout, whose root
 * must be a LinearLayout. The inflate overloads create the tree and call bind, which resolves each
 * id in the order the fields are declared and stops at the first miss with an exception naming it.
 * A binding object therefore exists only when all eight views were found, and its fields never
 * change after construction.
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

import com.evtalia.MDLive.R;
import com.tencent.smtt.sdk.WebView;

public final class ActivityLiveProtocolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final TextView btShenqingRenzheng;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgConsent;

  @NonNull
  public final TextView tvMd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Named view but holds the LinearLayout found under R.id.view below the root; it is a different
   * field from rootView, which getRoot returns.
   */
  @NonNull
  public final LinearLayout view;

  /**
   * Typed with the WebView class imported into this file, not android.webkit.WebView, so callers
   * get that class's API.
   */
  @NonNull
  public final WebView web;

  private ActivityLiveProtocolBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btFinish, @NonNull TextView btShenqingRenzheng,
      @NonNull View fakeStatusBar, @NonNull ImageView imgConsent, @NonNull TextView tvMd,
      @NonNull TextView tvTitle, @NonNull LinearLayout view, @NonNull WebView web) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.btShenqingRenzheng = btShenqingRenzheng;
    this.fakeStatusBar = fakeStatusBar;
    this.imgConsent = imgConsent;
    this.tvMd = tvMd;
    this.tvTitle = tvTitle;
    this.view = view;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveProtocolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveProtocolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is only consulted for layout params here; the attach step is done separately below,
    // and with attachToParent true a null parent fails there.
    View root = inflater.inflate(R.layout.activity_live_protocol, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveProtocolBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups run in sequence; id is overwritten before each one so that, after a break, it
    // names the view that failed, e.g. a layout lacking img_consent stops at the fourth lookup
    // with id set to R.id.img_consent.
    missingId: {
      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_shenqing_renzheng;
      TextView btShenqingRenzheng = ViewBindings.findChildViewById(rootView, id);
      if (btShenqingRenzheng == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_consent;
      ImageView imgConsent = ViewBindings.findChildViewById(rootView, id);
      if (imgConsent == null) {
        break missingId;
      }

      id = R.id.tv_md;
      TextView tvMd = ViewBindings.findChildViewById(rootView, id);
      if (tvMd == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      LinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Casting to LinearLayout requires the bound root to be one; a root of another type passes
      // every lookup yet fails here with ClassCastException.
      return new ActivityLiveProtocolBinding((LinearLayout) rootView, btFinish, btShenqingRenzheng,
          fakeStatusBar, imgConsent, tvMd, tvTitle, view, web);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
