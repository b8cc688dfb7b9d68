/*
 * Inflates the dialog_customer_keyboard layout, binding its LinearLayout root twice, as rootView
 * and activityMain, plus a CustomerKeyboard, a close ImageView and a PasswordEditText. The inflate
 * paths pass the root to bind. bind resolves the root reference first, then checks three children
 * in order, and builds the binding only when all are present.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.Art.View.CustomerKeyboard;
import com.evtalia.MDLive.Art.View.PasswordEditText;
import com.evtalia.MDLive.R;

@SuppressWarnings("all")
public final class DialogCustomerKeyboardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final CustomerKeyboard customKeyBoard;

  @NonNull
  public final ImageView deleteDialog;

  @NonNull
  public final PasswordEditText passwordEditText;

  private DialogCustomerKeyboardBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityMain, @NonNull CustomerKeyboard customKeyBoard,
      @NonNull ImageView deleteDialog, @NonNull PasswordEditText passwordEditText) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.customKeyBoard = customKeyBoard;
    this.deleteDialog = deleteDialog;
    this.passwordEditText = passwordEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomerKeyboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the root detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerKeyboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done manually below so that bind always receives the root. The parent only
    // contributes layout params here.
    View root = inflater.inflate(R.layout.dialog_customer_keyboard, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerKeyboardBinding bind(@NonNull View rootView) {
    // The root layout itself is the activityMain view.
    LinearLayout activityMain = (LinearLayout) rootView;

    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // The lookup result is assigned to the project's CustomerKeyboard type. A view of a
      // different class under this id fails with ClassCastException at this line.
      id = R.id.custom_key_board;
      CustomerKeyboard customKeyBoard = ViewBindings.findChildViewById(rootView, id);
      if (customKeyBoard == null) {
        break missingId;
      }

      id = R.id.delete_dialog;
      ImageView deleteDialog = ViewBindings.findChildViewById(rootView, id);
      if (deleteDialog == null) {
        break missingId;
      }

      id = R.id.password_edit_text;
      PasswordEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      // rootView and activityMain are the same object, cast twice. Only the three looked-up
      // children needed null checks.
      return new DialogCustomerKeyboardBinding((LinearLayout) rootView, activityMain,
          customKeyBoard, deleteDialog, passwordEditText);
    }
    // Reached only by a break, so id names the first missing child, such as password_edit_text
    // when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
