/*
 * Wraps the forgot-password layout and gives callers typed, non-null references to its nine child
 * views, so they never look a view up by ID themselves. A caller either calls inflate, which
 * builds the layout and passes its root to bind, or calls bind on a view tree it already has. bind
 * finds every child once and hands them all to the private constructor, so an instance exists only
 * when every view was found.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, so callers get the whole tree and not just one
   * child.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btLookPwd;

  @NonNull
  public final TextView etLoginPhone;

  @NonNull
  public final EditText etLognCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvLogin;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found.
   */
  private ActivityForgotPasswordBinding(@NonNull LinearLayout rootView, @NonNull ImageView btLookPwd,
      @NonNull TextView etLoginPhone, @NonNull EditText etLognCode, @NonNull EditText etPassword,
      @NonNull View fakeStatusBar, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TextView tvCode, @NonNull TextView tvLogin) {
    this.rootView = rootView;
    this.btLookPwd = btLookPwd;
    this.etLoginPhone = etLoginPhone;
    this.etLognCode = etLognCode;
    this.etPassword = etPassword;
    this.fakeStatusBar = fakeStatusBar;
    this.title = title;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here because inflate would otherwise return the parent, not
    // the layout root that bind needs. The parent is passed only so the root's layout params are
    // built for that container.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    // If attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching. The first null result breaks out of this
    // block and skips the remaining lookups, so id still holds the ID that failed. For example, if
    // bt_look_pwd is found but et_login_phone is not, the search stops there and the exception
    // names et_login_phone.
    missingId: {
      id = R.id.bt_look_pwd;
      ImageView btLookPwd = ViewBindings.findChildViewById(rootView, id);
      if (btLookPwd == null) {
        break missingId;
      }

      id = R.id.et_login_phone;
      TextView etLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = R.id.et_logn_code;
      EditText etLognCode = ViewBindings.findChildViewById(rootView, id);
      if (etLognCode == null) {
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

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      // Reached only when all nine lookups succeeded. The cast requires the tree's root to be a
      // LinearLayout.
      return new ActivityForgotPasswordBinding((LinearLayout) rootView, btLookPwd, etLoginPhone,
          etLognCode, etPassword, fakeStatusBar, title, toolbar, tvCode, tvLogin);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message shows
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
