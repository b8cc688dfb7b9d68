/*
 * Binds the views of R.layout.permission_dialog to final fields under a LinearLayout root: two
 * buttons, an icon, a details card and six text views. Callers either inflate it or bind an
 * existing root. bind looks up ten required ids in alphabetical order, and the private constructor
 * runs only once all are found, so every field of a returned binding is non-null. A missing id
 * aborts with NullPointerException naming the first absent view. A view of the wrong type fails
 * with ClassCastException instead.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class PermissionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivPermissionIcon;

  @NonNull
  public final LinearLayout llDetailsCard;

  @NonNull
  public final TextView tvIsRequired;

  @NonNull
  public final TextView tvPermissionDesc;

  @NonNull
  public final TextView tvPermissionTitle;

  @NonNull
  public final TextView tvPrivacyLink;

  @NonNull
  public final TextView tvUsagePurpose;

  @NonNull
  public final TextView tvUsageScenario;

  private PermissionDialogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull ImageView ivPermissionIcon,
      @NonNull LinearLayout llDetailsCard, @NonNull TextView tvIsRequired,
      @NonNull TextView tvPermissionDesc, @NonNull TextView tvPermissionTitle,
      @NonNull TextView tvPrivacyLink, @NonNull TextView tvUsagePurpose,
      @NonNull TextView tvUsageScenario) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.ivPermissionIcon = ivPermissionIcon;
    this.llDetailsCard = llDetailsCard;
    this.tvIsRequired = tvIsRequired;
    this.tvPermissionDesc = tvPermissionDesc;
    this.tvPermissionTitle = tvPermissionTitle;
    this.tvPrivacyLink = tvPrivacyLink;
    this.tvUsagePurpose = tvUsagePurpose;
    this.tvUsageScenario = tvUsageScenario;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the dialog root's layout attributes are not resolved against a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the dialog's root itself, which bind needs, while a non-null
    // parent still provides layout params.
    View root = inflater.inflate(R.layout.permission_dialog, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      // btn_cancel is checked first, so if it and later views are missing, only btn_cancel is
      // named in the exception.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_permission_icon;
      ImageView ivPermissionIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPermissionIcon == null) {
        break missingId;
      }

      id = R.id.ll_details_card;
      LinearLayout llDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (llDetailsCard == null) {
        break missingId;
      }

      id = R.id.tv_is_required;
      TextView tvIsRequired = ViewBindings.findChildViewById(rootView, id);
      if (tvIsRequired == null) {
        break missingId;
      }

      id = R.id.tv_permission_desc;
      TextView tvPermissionDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionDesc == null) {
        break missingId;
      }

      id = R.id.tv_permission_title;
      TextView tvPermissionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      id = R.id.tv_privacy_link;
      TextView tvPrivacyLink = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacyLink == null) {
        break missingId;
      }

      id = R.id.tv_usage_purpose;
      TextView tvUsagePurpose = ViewBindings.findChildViewById(rootView, id);
      if (tvUsagePurpose == null) {
        break missingId;
      }

      id = R.id.tv_usage_scenario;
      TextView tvUsageScenario = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageScenario == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all ten lookups succeed. A root of another
      // type with every child present fails with ClassCastException.
      return new PermissionDialogBinding((LinearLayout) rootView, btnCancel, btnConfirm,
          ivPermissionIcon, llDetailsCard, tvIsRequired, tvPermissionDesc, tvPermissionTitle,
          tvPrivacyLink, tvUsagePurpose, tvUsageScenario);
    }
    // Only a break leads here. For example, if every id through tv_privacy_link resolves but
    // tv_usage_purpose does not, id holds tv_usage_purpose, and tv_usage_scenario is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
