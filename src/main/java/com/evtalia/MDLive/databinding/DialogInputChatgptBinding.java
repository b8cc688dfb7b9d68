/*
 * Wraps the dialog_input_chatgpt layout: inflate builds the tree and hands it to bind. bind finds
 * the send button and the text field and throws with the missing id's resource name if either is
 * absent. The root LinearLayout is exposed twice, through getRoot and through rlInputdlgView.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.Chatgpt.View.StateButton;
import com.evtalia.MDLive.R;

public final class DialogInputChatgptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final StateButton btnSend;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout rlInputdlgView;

  private DialogInputChatgptBinding(@NonNull LinearLayout rootView, @NonNull StateButton btnSend,
      @NonNull EditText etContent, @NonNull LinearLayout rlInputdlgView) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etContent = etContent;
    this.rlInputdlgView = rlInputdlgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInputChatgptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputChatgptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only shapes the root's layout params, since attaching is done by the addView below;
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.dialog_input_chatgpt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputChatgptBinding bind(@NonNull View rootView) {
    int id;
    // btn_send is checked before et_content, so when both are absent the message names btn_send.
    missingId: {
      id = R.id.btn_send;
      StateButton btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // No lookup is made for this field: it is the root itself, so rlInputdlgView and getRoot()
      // return the same object. The layout's root must be a LinearLayout or the cast throws
      // ClassCastException.
      LinearLayout rlInputdlgView = (LinearLayout) rootView;

      return new DialogInputChatgptBinding((LinearLayout) rootView, btnSend, etContent,
          rlInputdlgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
