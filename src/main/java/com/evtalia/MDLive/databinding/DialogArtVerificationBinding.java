/*
 * Holds direct references to the views of the dialog_art_verification layout: text views with ids
 * bt_cancel and bt_confirm, the EditText edt_code and the ImageView img_code. Callers get an
 * instance from either inflate overload, which inflates the layout and delegates to bind, or from
 * bind alone on an existing tree. bind checks each required child in a fixed order and throws a
 * NullPointerException naming the first missing id. A returned binding therefore carries four
 * non-null views, plus the RelativeLayout root that getRoot returns.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class DialogArtVerificationBinding implements ViewBinding {
  /**
   * This field is private. getRoot is its only accessor and returns it typed as RelativeLayout
   * rather than View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btCancel;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final EditText edtCode;

  @NonNull
  public final ImageView imgCode;

  private DialogArtVerificationBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btCancel, @NonNull TextView btConfirm, @NonNull EditText edtCode,
      @NonNull ImageView imgCode) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.edtCode = edtCode;
    this.imgCode = imgCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogArtVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent is given, so the caller attaches the
    // returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogArtVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies LayoutParams for the root. Attachment is done separately so
    // that the root, not parent, reaches bind.
    View root = inflater.inflate(R.layout.dialog_art_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogArtVerificationBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, and the exception reports it after a failed lookup.
    // Example: with no edt_code view the message reads "Missing required view with ID:
    // com.evtalia.MDLive:id/edt_code".
    int id;
    missingId: {
      // The order of these lookups decides which id is reported when several views are missing;
      // only the first is named.
      id = R.id.bt_cancel;
      TextView btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      TextView btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.edt_code;
      EditText edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.img_code;
      ImageView imgCode = ViewBindings.findChildViewById(rootView, id);
      if (imgCode == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type throws ClassCastException.
      return new DialogArtVerificationBinding((RelativeLayout) rootView, btCancel, btConfirm,
          edtCode, imgCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
