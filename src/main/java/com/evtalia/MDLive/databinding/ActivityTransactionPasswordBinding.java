/*
 * Binds the activity_transaction_password layout: a LinearLayout root with a RelativeLayout, a
 * plain View, a Toolbar, three TextViews and an inner LinearLayout beneath it. The inflate
 * overloads funnel into bind, which checks seven IDs in a fixed order. bind either builds the
 * instance through the private constructor or throws on the first missing ID. Fields are final, so
 * a binding keeps the views it was created with.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityTransactionPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as RelativeLayout, so bind fails with a ClassCastException if the view under
   * bt_password has an incompatible type.
   */
  @NonNull
  public final RelativeLayout btPassword;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvIssetpassword;

  @NonNull
  public final TextView tvPassword;

  @NonNull
  public final LinearLayout viewPassword;

  /**
   * Private. bind is the only caller and passes the arguments in this exact order.
   */
  private ActivityTransactionPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btPassword, @NonNull View fakeStatusBar, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull TextView tvIssetpassword, @NonNull TextView tvPassword,
      @NonNull LinearLayout viewPassword) {
    this.rootView = rootView;
    this.btPassword = btPassword;
    this.fakeStatusBar = fakeStatusBar;
    this.title = title;
    this.toolbar = toolbar;
    this.tvIssetpassword = tvIssetpassword;
    this.tvPassword = tvPassword;
    this.viewPassword = viewPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTransactionPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays detached until
    // the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTransactionPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the layout root, not parent, is returned and handed to bind. A true
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_transaction_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTransactionPasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id and then searches beneath rootView. On the first null, the break leaves id
    // naming that view; for example, a missing tv_issetpassword stops the search before
    // tv_password and view_password are tried.
    missingId: {
      id = R.id.bt_password;
      RelativeLayout btPassword = ViewBindings.findChildViewById(rootView, id);
      if (btPassword == null) {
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

      id = R.id.tv_issetpassword;
      TextView tvIssetpassword = ViewBindings.findChildViewById(rootView, id);
      if (tvIssetpassword == null) {
        break missingId;
      }

      id = R.id.tv_password;
      TextView tvPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvPassword == null) {
        break missingId;
      }

      id = R.id.view_password;
      LinearLayout viewPassword = ViewBindings.findChildViewById(rootView, id);
      if (viewPassword == null) {
        break missingId;
      }

      // All seven lookups succeeded, so only the cast of rootView to LinearLayout can still fail.
      return new ActivityTransactionPasswordBinding((LinearLayout) rootView, btPassword,
          fakeStatusBar, title, toolbar, tvIssetpassword, tvPassword, viewPassword);
    }
    // Turns the integer in id into its package:id/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
