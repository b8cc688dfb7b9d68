/*
 * Holds direct references to the twenty-five views of the activity_logn layout and to its
 * RelativeLayout root, so callers reach each view through a typed public field instead of repeated
 * lookups. Both inflate overloads create the layout and pass the new root to bind. bind looks each
 * child up by ID in a fixed order and stops at the first one that is missing. Every field is final
 * and set once by the private constructor, and only bind calls it after all null checks pass, so a
 * binding object never holds a null view.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.wujing.View.JzvdStdAssert;

public final class ActivityLognBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts it to
   * RelativeLayout, so any other root class fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btCutover;

  @NonNull
  public final TextView btForgotPassword;

  @NonNull
  public final ImageView btLookPwd;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final EditText etLognCode;

  @NonNull
  public final EditText etLognPassword;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgConsent;

  @NonNull
  public final ImageView imgQqlogin;

  @NonNull
  public final LinearLayout llLoginbottom;

  @NonNull
  public final LinearLayout llLogintop;

  @NonNull
  public final LinearLayout llPhonelogion;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvMd;

  @NonNull
  public final TextView tvPhonelogin;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWxlogin;

  @NonNull
  public final TextView tvYs;

  /**
   * Player view found under the videoview ID; the lookup result is cast to JzvdStdAssert on
   * assignment in bind, so a view of another class at that ID throws ClassCastException at bind
   * time.
   */
  @NonNull
  public final JzvdStdAssert videoview;

  /**
   * A RelativeLayout child named view; it is not the root object that getRoot returns.
   */
  @NonNull
  public final RelativeLayout view;

  @NonNull
  public final LinearLayout viewPassword;

  @NonNull
  public final LinearLayout viewSmcode;

  /**
   * Private so that only bind, after checking every lookup, can build an instance. The argument
   * order must match the field assignments exactly, because many parameters share a type and a
   * swapped pair would compile but bind the wrong view.
   */
  private ActivityLognBinding(@NonNull RelativeLayout rootView, @NonNull TextView btCutover,
      @NonNull TextView btForgotPassword, @NonNull ImageView btLookPwd,
      @NonNull EditText etLoginPhone, @NonNull EditText etLognCode,
      @NonNull EditText etLognPassword, @NonNull ImageView imgBack, @NonNull ImageView imgBg,
      @NonNull ImageView imgConsent, @NonNull ImageView imgQqlogin,
      @NonNull LinearLayout llLoginbottom, @NonNull LinearLayout llLogintop,
      @NonNull LinearLayout llPhonelogion, @NonNull TextView tvCode, @NonNull TextView tvLogin,
      @NonNull TextView tvLook, @NonNull TextView tvMd, @NonNull TextView tvPhonelogin,
      @NonNull TextView tvType, @NonNull TextView tvWxlogin, @NonNull TextView tvYs,
      @NonNull JzvdStdAssert videoview, @NonNull RelativeLayout view,
      @NonNull LinearLayout viewPassword, @NonNull LinearLayout viewSmcode) {
    this.rootView = rootView;
    this.btCutover = btCutover;
    this.btForgotPassword = btForgotPassword;
    this.btLookPwd = btLookPwd;
    this.etLoginPhone = etLoginPhone;
    this.etLognCode = etLognCode;
    this.etLognPassword = etLognPassword;
    this.imgBack = imgBack;
    this.imgBg = imgBg;
    this.imgConsent = imgConsent;
    this.imgQqlogin = imgQqlogin;
    this.llLoginbottom = llLoginbottom;
    this.llLogintop = llLogintop;
    this.llPhonelogion = llPhonelogion;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.tvLook = tvLook;
    this.tvMd = tvMd;
    this.tvPhonelogin = tvPhonelogin;
    this.tvType = tvType;
    this.tvWxlogin = tvWxlogin;
    this.tvYs = tvYs;
    this.videoview = videoview;
    this.view = view;
    this.viewPassword = viewPassword;
    this.viewSmcode = viewSmcode;
  }

  /**
   * Returns the same object that was passed to bind, already typed as RelativeLayout, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root's layout_ attributes get no parent to resolve against and the
   * root is attached nowhere; the caller must add getRoot() itself.
   */
  @NonNull
  public static ActivityLognBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLognBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout params. Attachment is done
    // by hand below, which keeps the returned view the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_logn, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so callers
    // that pass true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLognBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; a failed lookup leaves the block with this value
    // still set, so the message below names exactly the missing view.
    int id;
    // Labeled block used as a jump target: each break skips the constructor call and goes to the
    // error path, so the first missing view stops all later lookups.
    missingId: {
      id = R.id.bt_cutover;
      // Each lookup searches the views under rootView; the order of the lookups only decides which
      // missing ID is reported first when several are absent.
      TextView btCutover = ViewBindings.findChildViewById(rootView, id);
      if (btCutover == null) {
        break missingId;
      }

      id = R.id.bt_forgot_password;
      TextView btForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btForgotPassword == null) {
        break missingId;
      }

      id = R.id.bt_look_pwd;
      ImageView btLookPwd = ViewBindings.findChildViewById(rootView, id);
      if (btLookPwd == null) {
        break missingId;
      }

      id = R.id.et_login_phone;
      EditText etLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = R.id.et_logn_code;
      EditText etLognCode = ViewBindings.findChildViewById(rootView, id);
      if (etLognCode == null) {
        break missingId;
      }

      id = R.id.et_logn_password;
      EditText etLognPassword = ViewBindings.findChildViewById(rootView, id);
      if (etLognPassword == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_consent;
      ImageView imgConsent = ViewBindings.findChildViewById(rootView, id);
      if (imgConsent == null) {
        break missingId;
      }

      id = R.id.img_qqlogin;
      ImageView imgQqlogin = ViewBindings.findChildViewById(rootView, id);
      if (imgQqlogin == null) {
        break missingId;
      }

      id = R.id.ll_loginbottom;
      LinearLayout llLoginbottom = ViewBindings.findChildViewById(rootView, id);
      if (llLoginbottom == null) {
        break missingId;
      }

      id = R.id.ll_logintop;
      LinearLayout llLogintop = ViewBindings.findChildViewById(rootView, id);
      if (llLogintop == null) {
        break missingId;
      }

      id = R.id.ll_phonelogion;
      LinearLayout llPhonelogion = ViewBindings.findChildViewById(rootView, id);
      if (llPhonelogion == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_look;
      TextView tvLook = ViewBindings.findChildViewById(rootView, id);
      if (tvLook == null) {
        break missingId;
      }

      id = R.id.tv_md;
      TextView tvMd = ViewBindings.findChildViewById(rootView, id);
      if (tvMd == null) {
        break missingId;
      }

      id = R.id.tv_phonelogin;
      TextView tvPhonelogin = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonelogin == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_wxlogin;
      TextView tvWxlogin = ViewBindings.findChildViewById(rootView, id);
      if (tvWxlogin == null) {
        break missingId;
      }

      id = R.id.tv_ys;
      TextView tvYs = ViewBindings.findChildViewById(rootView, id);
      if (tvYs == null) {
        break missingId;
      }

      id = R.id.videoview;
      JzvdStdAssert videoview = ViewBindings.findChildViewById(rootView, id);
      if (videoview == null) {
        break missingId;
      }

      id = R.id.view;
      RelativeLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_password;
      LinearLayout viewPassword = ViewBindings.findChildViewById(rootView, id);
      if (viewPassword == null) {
        break missingId;
      }

      id = R.id.view_smcode;
      LinearLayout viewSmcode = ViewBindings.findChildViewById(rootView, id);
      if (viewSmcode == null) {
        break missingId;
      }

      // Reached only when all twenty-five lookups returned non-null; the cast throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityLognBinding((RelativeLayout) rootView, btCutover, btForgotPassword,
          btLookPwd, etLoginPhone, etLognCode, etLognPassword, imgBack, imgBg, imgConsent,
          imgQqlogin, llLoginbottom, llLogintop, llPhonelogion, tvCode, tvLogin, tvLook, tvMd,
          tvPhonelogin, tvType, tvWxlogin, tvYs, videoview, view, viewPassword, viewSmcode);
    }
    // Example: if view_smcode is absent, id still holds R.id.view_smcode, getResourceName gives
    // the full name ending in id/view_smcode, and the message becomes "Missing required view with
    // ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view fails here at bind time, not later at the first use of
    // the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
