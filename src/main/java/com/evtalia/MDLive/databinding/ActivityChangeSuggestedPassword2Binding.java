/*
 * Gives typed access to the eight id-bearing views of the activity_change_suggested_password2
 * layout, including a Toolbar and an app-specific PasswordEditText. inflate builds the view tree
 * and hands its root to bind; bind can also be called directly on a tree inflated elsewhere. bind
 * resolves each view in a fixed order and throws before construction if one is absent, so no field
 * of a returned binding is null.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.Art.View.PasswordEditText;
import com.evtalia.MDLive.R;

public final class ActivityChangeSuggestedPassword2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btNext;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final View fakeStatusBar;

  /**
   * The view with id password_edit_text must be a PasswordEditText or a subclass, otherwise the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PasswordEditText passwordEditText;

  @NonNull
  public final TextView title;

  /**
   * This is the androidx appcompat Toolbar, not android.widget.Toolbar; the layout must declare a
   * matching class for the assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPhone;

  private ActivityChangeSuggestedPassword2Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btNext, @NonNull EditText etCode, @NonNull View fakeStatusBar,
      @NonNull PasswordEditText passwordEditText, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull TextView tvCode, @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.etCode = etCode;
    this.fakeStatusBar = fakeStatusBar;
    this.passwordEditText = passwordEditText;
    this.title = title;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangeSuggestedPassword2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeSuggestedPassword2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root; any attaching happens in the next
    // step instead.
    View root = inflater.inflate(R.layout.activity_change_suggested_password2, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeSuggestedPassword2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Lookups run in the order listed, so when several ids are absent the exception names the
    // earliest one; with both et_code and tv_phone missing, for instance, the message names
    // et_code.
    missingId: {
      id = R.id.bt_next;
      RelativeLayout btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.password_edit_text;
      PasswordEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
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

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Casting to LinearLayout is the last check, and a root of any other class fails here.
      return new ActivityChangeSuggestedPassword2Binding((LinearLayout) rootView, btNext, etCode,
          fakeStatusBar, passwordEditText, title, toolbar, tvCode, tvPhone);
    }
    // id still holds the value that was set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
