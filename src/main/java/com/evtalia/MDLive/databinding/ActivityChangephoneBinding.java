/*
 * Binds the five id-bearing views of the activity_changephone layout: a plain View, a title, a
 * Toolbar and two text views. The inflate methods inflate the layout and delegate to bind. bind
 * finds each view under the root and throws a NullPointerException naming the first absent id;
 * otherwise it builds the binding around the LinearLayout root.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityChangephoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvPhone;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private ActivityChangephoneBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull TextView tvChange,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.title = title;
    this.toolbar = toolbar;
    this.tvChange = tvChange;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangephoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangephoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the root take layout params from parent, while bind
    // still receives the root view.
    View root = inflater.inflate(R.layout.activity_changephone, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangephoneBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Example: if only tv_change is missing, the first three lookups succeed, id is set to
    // R.id.tv_change, the break skips the tv_phone lookup entirely, and the message reports
    // tv_change.
    missingId: {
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

      id = R.id.tv_change;
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityChangephoneBinding((LinearLayout) rootView, fakeStatusBar, title, toolbar,
          tvChange, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
