/*
 * Holds typed references to the views of the dialog_voice_set_price layout. Both inflate overloads
 * build the view tree and hand it to bind, which finds each required child by id and throws a
 * NullPointerException for the first one it cannot find. Callers reach the input field, the
 * confirm view and the containers through the public fields, and getRoot() returns the top
 * LinearLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class DialogVoiceSetPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInputMessage;

  @NonNull
  public final TextView ivConfirm;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final LinearLayout rlInputdlgView;

  private DialogVoiceSetPriceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etInputMessage, @NonNull TextView ivConfirm,
      @NonNull RelativeLayout rlComment, @NonNull LinearLayout rlInputdlgView) {
    this.rootView = rootView;
    this.etInputMessage = etInputMessage;
    this.ivConfirm = ivConfirm;
    this.rlComment = rlComment;
    this.rlInputdlgView = rlInputdlgView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVoiceSetPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVoiceSetPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent without
    // attaching the root; attaching is done explicitly below.
    View root = inflater.inflate(R.layout.dialog_voice_set_price, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVoiceSetPriceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named below.
    int id;
    // A break leaves id holding the view not found; for example, if iv_confirm is missing, id
    // equals R.id.iv_confirm and rl_comment is never searched.
    missingId: {
      id = R.id.et_input_message;
      EditText etInputMessage = ViewBindings.findChildViewById(rootView, id);
      if (etInputMessage == null) {
        break missingId;
      }

      id = R.id.iv_confirm;
      TextView ivConfirm = ViewBindings.findChildViewById(rootView, id);
      if (ivConfirm == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      // This field is the root itself, so it and getRoot() return the same LinearLayout; a root of
      // any other type throws ClassCastException here.
      LinearLayout rlInputdlgView = (LinearLayout) rootView;

      return new DialogVoiceSetPriceBinding((LinearLayout) rootView, etInputMessage, ivConfirm,
          rlComment, rlInputdlgView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
