/*
 * Gives typed access to the nine child views of the activity_pass_word_set layout. inflate
 * delegates to bind, and bind resolves each view by ID before calling the private constructor. A
 * returned binding therefore has every field set and non-null, and getRoot yields the LinearLayout
 * the lookups were made under.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityPassWordSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btForgotPassword;

  @NonNull
  public final EditText etConfirmPassword;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvNewPsword;

  @NonNull
  public final TextView tvOldPsword;

  /**
   * Stores references that bind has already null-checked; because it is private, no other path can
   * build a binding with missing views.
   */
  private ActivityPassWordSetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btForgotPassword, @NonNull EditText etConfirmPassword,
      @NonNull EditText etPassword, @NonNull View fakeStatusBar, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull TextView tvConfirm, @NonNull TextView tvNewPsword,
      @NonNull TextView tvOldPsword) {
    this.rootView = rootView;
    this.btForgotPassword = btForgotPassword;
    this.etConfirmPassword = etConfirmPassword;
    this.etPassword = etPassword;
    this.fakeStatusBar = fakeStatusBar;
    this.title = title;
    this.toolbar = toolbar;
    this.tvConfirm = tvConfirm;
    this.tvNewPsword = tvNewPsword;
    this.tvOldPsword = tvOldPsword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPassWordSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and added to parent only when attachToParent is true, so bind
   * always receives the layout's own root; a true flag with a null parent makes addView throw.
   */
  @NonNull
  public static ActivityPassWordSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pass_word_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPassWordSetBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its ID.
    int id;
    // Any null lookup jumps past the constructor call to the error path. For example, a layout
    // lacking et_password leaves id equal to R.id.et_password, and that ID becomes the reported
    // name.
    missingId: {
      id = R.id.bt_forgot_password;
      TextView btForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (btForgotPassword == null) {
        break missingId;
      }

      id = R.id.et_confirm_password;
      EditText etConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPassword == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view of some other class under this ID would fail here
      // with ClassCastException rather than with the missing-view error.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_new_psword;
      TextView tvNewPsword = ViewBindings.findChildViewById(rootView, id);
      if (tvNewPsword == null) {
        break missingId;
      }

      id = R.id.tv_old_psword;
      TextView tvOldPsword = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPsword == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a LinearLayout.
      return new ActivityPassWordSetBinding((LinearLayout) rootView, btForgotPassword,
          etConfirmPassword, etPassword, fakeStatusBar, title, toolbar, tvConfirm, tvNewPsword,
          tvOldPsword);
    }
    // Resolves the numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
