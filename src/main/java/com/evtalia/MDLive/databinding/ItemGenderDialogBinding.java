/*
 * Binds R.layout.item_gender_dialog, a LinearLayout root with five TextViews, and exposes them as
 * public final fields set once in the private constructor. Callers get an instance only through
 * inflate or bind, and bind fails fast with a NullPointerException if any of the five ids is
 * absent under the root.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ItemGenderDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBoy;

  @NonNull
  public final TextView tvDialogTitle;

  @NonNull
  public final TextView tvGirl;

  @NonNull
  public final TextView tvSexdialogCancel;

  @NonNull
  public final TextView tvSexdialogSure;

  private ItemGenderDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBoy,
      @NonNull TextView tvDialogTitle, @NonNull TextView tvGirl, @NonNull TextView tvSexdialogCancel,
      @NonNull TextView tvSexdialogSure) {
    this.rootView = rootView;
    this.tvBoy = tvBoy;
    this.tvDialogTitle = tvDialogTitle;
    this.tvGirl = tvGirl;
    this.tvSexdialogCancel = tvSexdialogCancel;
    this.tvSexdialogSure = tvSexdialogSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGenderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent LayoutInflater builds no LayoutParams for the root, so whoever later adds
    // getRoot() to a container has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGenderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gender_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGenderDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order tv_boy, tv_dialog_title, tv_girl, tv_sexdialog_cancel, tv_sexdialog_sure
    // decides which id is reported when several are missing; reordering the steps changes only the
    // error, not a successful result.
    missingId: {
      id = R.id.tv_boy;
      TextView tvBoy = ViewBindings.findChildViewById(rootView, id);
      if (tvBoy == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_girl;
      TextView tvGirl = ViewBindings.findChildViewById(rootView, id);
      if (tvGirl == null) {
        break missingId;
      }

      id = R.id.tv_sexdialog_cancel;
      TextView tvSexdialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvSexdialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_sexdialog_sure;
      TextView tvSexdialogSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSexdialogSure == null) {
        break missingId;
      }

      return new ItemGenderDialogBinding((LinearLayout) rootView, tvBoy, tvDialogTitle, tvGirl,
          tvSexdialogCancel, tvSexdialogSure);
    }
    // getResourceName turns the numeric id into a readable name for the message, and itself throws
    // Resources.NotFoundException if those resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
