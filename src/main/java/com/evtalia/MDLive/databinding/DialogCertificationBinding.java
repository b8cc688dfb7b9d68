/*
 * Inflates the dialog_certification layout and holds its title, content text, image, a button-like
 * TextView, two containers and a WebView under a RelativeLayout root. Inflation always goes
 * through bind. bind runs seven lookups in a set order and calls the private constructor only
 * after every one succeeds. Any missing view instead stops binding with an exception naming that
 * id.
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

@SuppressWarnings("all")
public final class DialogCertificationBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A TextView field, so clicks or text on it go through TextView methods; no Button type is
   * required in the layout.
   */
  @NonNull
  public final TextView btShenqingRenzheng;

  @NonNull
  public final ImageView imgConsent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewTab;

  @NonNull
  public final LinearLayout viewXieyi;

  /**
   * This is the WebView from the imported com.tencent.smtt.sdk package, not
   * android.webkit.WebView. A platform WebView under the web id would throw ClassCastException at
   * its assignment in bind.
   */
  @NonNull
  public final WebView web;

  private DialogCertificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btShenqingRenzheng, @NonNull ImageView imgConsent,
      @NonNull TextView tvContent, @NonNull TextView tvTitle, @NonNull RelativeLayout viewTab,
      @NonNull LinearLayout viewXieyi, @NonNull WebView web) {
    this.rootView = rootView;
    this.btShenqingRenzheng = btShenqingRenzheng;
    this.imgConsent = imgConsent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.viewTab = viewTab;
    this.viewXieyi = viewXieyi;
    this.web = web;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root must be placed into a view
    // tree by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so that the root is always what bind receives.
    // Asking the inflater to attach would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_certification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCertificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Order matters only for reporting: the first missing id among the seven is the one named.
      id = R.id.bt_shenqing_renzheng;
      TextView btShenqingRenzheng = ViewBindings.findChildViewById(rootView, id);
      if (btShenqingRenzheng == null) {
        break missingId;
      }

      id = R.id.img_consent;
      ImageView imgConsent = ViewBindings.findChildViewById(rootView, id);
      if (imgConsent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_tab;
      RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      id = R.id.view_xieyi;
      LinearLayout viewXieyi = ViewBindings.findChildViewById(rootView, id);
      if (viewXieyi == null) {
        break missingId;
      }

      // This is the last check. Reaching the constructor means all seven children were found and
      // are non-null.
      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      return new DialogCertificationBinding((RelativeLayout) rootView, btShenqingRenzheng,
          imgConsent, tvContent, tvTitle, viewTab, viewXieyi, web);
    }
    // id was reassigned before each lookup, so it names the view whose lookup returned null. A
    // missing img_consent, for instance, produces a name of the form package:id/img_consent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
