/*
 * Binds the activity_children_password layout, a LinearLayout root, to nine child views: two
 * Buttons, an EditText, an ImageView and five TextViews. inflate turns the layout into a view tree
 * and passes the root to bind. bind walks the nine IDs in a fixed order. If all are found, it
 * passes them to the private constructor, which fills the public final fields. The first absent ID
 * stops the walk and is reported by name in a NullPointerException. No partly bound object
 * escapes.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityChildrenPasswordBinding implements ViewBinding {
  /**
   * Root container, returned by getRoot. It is the same object bind received, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnVerify;

  /**
   * The text input view. Binding only stores the reference and does not read or change its
   * content.
   */
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivLockIcon;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views bind has already found non-null, in lookup order.
   */
  private ActivityChildrenPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnVerify, @NonNull EditText etPassword,
      @NonNull ImageView ivLockIcon, @NonNull TextView tvCountdown, @NonNull TextView tvError,
      @NonNull TextView tvForgotPassword, @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnVerify = btnVerify;
    this.etPassword = etPassword;
    this.ivLockIcon = ivLockIcon;
    this.tvCountdown = tvCountdown;
    this.tvError = tvError;
    this.tvForgotPassword = tvForgotPassword;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChildrenPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent and no attach, so the result is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChildrenPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deliberately kept out of this call so the inflater returns the layout root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_children_password, parent, false);
    // Attaching by hand needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChildrenPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Lookups proceed from btn_cancel to tv_title and stop at the first null. With all present but
    // tv_forgot_password, for example, six views resolve, the seventh fails, id is
    // R.id.tv_forgot_password, and tv_message and tv_title are not searched.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_verify;
      Button btnVerify = ViewBindings.findChildViewById(rootView, id);
      if (btnVerify == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_lock_icon;
      ImageView ivLockIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivLockIcon == null) {
        break missingId;
      }

      id = R.id.tv_countdown;
      TextView tvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (tvCountdown == null) {
        break missingId;
      }

      // Each lookup is typed by its variable, so a view of the wrong class under this ID throws
      // ClassCastException here rather than being reported as missing.
      id = R.id.tv_error;
      TextView tvError = ViewBindings.findChildViewById(rootView, id);
      if (tvError == null) {
        break missingId;
      }

      id = R.id.tv_forgot_password;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Only reached after nine successful lookups. The root must be a LinearLayout for this cast.
      return new ActivityChildrenPasswordBinding((LinearLayout) rootView, btnCancel, btnVerify,
          etPassword, ivLockIcon, tvCountdown, tvError, tvForgotPassword, tvMessage, tvTitle);
    }
    // Names the missing view by its full resource name rather than its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
