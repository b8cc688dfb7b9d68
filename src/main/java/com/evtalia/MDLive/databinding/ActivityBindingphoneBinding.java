/*
 * Binds the activity_bindingphone layout to seven required child views under a LinearLayout root:
 * two input fields, two text labels, a title, a toolbar, and a status bar spacer. Each inflate
 * overload creates the tree and hands its root to bind. bind resolves each child by ID in
 * alphabetical order and builds the binding only when all are present. Otherwise it throws with
 * the resource name of the first ID it could not find.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityBindingphoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final View fakeStatusBar;

  /**
   * Bound from the plain ID title rather than a prefixed one, so the layout element must use
   * exactly that ID.
   */
  @NonNull
  public final TextView title;

  /**
   * The AndroidX AppCompat Toolbar type. A layout element of the framework Toolbar class with this
   * ID would fail the typed assignment in bind with a ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCode;

  /**
   * The field name keeps the spelling of the layout ID tv_phonemuber; renaming the ID renames this
   * field.
   */
  @NonNull
  public final TextView tvPhonemuber;

  /**
   * Five of the seven children are EditText or TextView, so arguments of the same type must stay
   * in the order bind passes them, or the fields point at the wrong views.
   */
  private ActivityBindingphoneBinding(@NonNull LinearLayout rootView, @NonNull EditText etCode,
      @NonNull EditText etPhone, @NonNull View fakeStatusBar, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull TextView tvCode, @NonNull TextView tvPhonemuber) {
    this.rootView = rootView;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.fakeStatusBar = fakeStatusBar;
    this.title = title;
    this.toolbar = toolbar;
    this.tvCode = tvCode;
    this.tvPhonemuber = tvPhonemuber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingphoneBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingphoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false so the returned view is the layout root that bind expects.
    // A given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_bindingphone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingphoneBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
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

      // The last lookup. If every earlier ID was found but tv_phonemuber is missing, the message
      // names tv_phonemuber.
      id = R.id.tv_phonemuber;
      TextView tvPhonemuber = ViewBindings.findChildViewById(rootView, id);
      if (tvPhonemuber == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout.
      return new ActivityBindingphoneBinding((LinearLayout) rootView, etCode, etPhone, fakeStatusBar,
          title, toolbar, tvCode, tvPhonemuber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
