/*
 * Inflates or wraps the address-editing layout and exposes its buttons, three EditText fields and
 * labels in one holder. Both inflate overloads end in bind, which finds each child by ID in a
 * fixed order, stops at the first one missing, and then throws a NullPointerException naming it.
 * Unlike the other children, the editor field is not looked up: it is the root RelativeLayout
 * itself. As a result, getRoot() and editor return the same view.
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

public final class ActivityModifyAddRessBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btAddress;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final RelativeLayout editor;

  @NonNull
  public final EditText edtDetailAddress;

  @NonNull
  public final EditText edtName;

  @NonNull
  public final EditText edtPhoto;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvExchange;

  /**
   * Receives only views that bind has already checked for null; the root and editor arguments are
   * the same object.
   */
  private ActivityModifyAddRessBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btAddress, @NonNull RelativeLayout btFinish,
      @NonNull RelativeLayout editor, @NonNull EditText edtDetailAddress,
      @NonNull EditText edtName, @NonNull EditText edtPhoto, @NonNull View fakeStatusBar,
      @NonNull TextView tv, @NonNull TextView tvAddress, @NonNull TextView tvExchange) {
    this.rootView = rootView;
    this.btAddress = btAddress;
    this.btFinish = btFinish;
    this.editor = editor;
    this.edtDetailAddress = edtDetailAddress;
    this.edtName = edtName;
    this.edtPhoto = edtPhoto;
    this.fakeStatusBar = fakeStatusBar;
    this.tv = tv;
    this.tvAddress = tvAddress;
    this.tvExchange = tvExchange;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyAddRessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root carries no container-specific layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyAddRessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build matching layout params. Attaching happens through
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_modify_add_ress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyAddRessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its ID here, so a break leaves it naming the missing view. For
    // example, if edt_name is absent, the block exits with id equal to R.id.edt_name.
    missingId: {
      id = R.id.bt_address;
      LinearLayout btAddress = ViewBindings.findChildViewById(rootView, id);
      if (btAddress == null) {
        break missingId;
      }

      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      // The "editor" view is the root layout itself.
      RelativeLayout editor = (RelativeLayout) rootView;

      // The editor step above sets no ID, because its cast cannot yield null. A root that is not a
      // RelativeLayout therefore throws a ClassCastException there, before this or any later
      // lookup runs.
      id = R.id.edt_detailAddress;
      EditText edtDetailAddress = ViewBindings.findChildViewById(rootView, id);
      if (edtDetailAddress == null) {
        break missingId;
      }

      id = R.id.edt_name;
      EditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.edt_photo;
      EditText edtPhoto = ViewBindings.findChildViewById(rootView, id);
      if (edtPhoto == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      // The root is cast again here for the rootView argument, alongside the editor reference
      // taken earlier.
      return new ActivityModifyAddRessBinding((RelativeLayout) rootView, btAddress, btFinish,
          editor, edtDetailAddress, edtName, edtPhoto, fakeStatusBar, tv, tvAddress, tvExchange);
    }
    // Runs only after a break and turns the stored ID into a readable resource name for the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
