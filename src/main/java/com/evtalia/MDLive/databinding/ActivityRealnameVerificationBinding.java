/*
 * Binds R.layout.activity_realname_verification, a LinearLayout root with two EditText fields, a
 * RelativeLayout, a Toolbar, two TextViews and a plain View. inflate produces the tree and calls
 * bind. bind finds the seven children in order and then constructs the binding; if any one is
 * absent it throws, and no binding exists.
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

import com.evtalia.MDLive.R;

/**
 * Only bind creates instances, so all seven child fields refer to views found under the root.
 */
public final class ActivityRealnameVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btNext;

  @NonNull
  public final EditText editIdcard;

  @NonNull
  public final EditText editName;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvName;

  /**
   * Assigns in the same order bind passes the views; the two EditText parameters must not be
   * swapped, because the compiler cannot tell them apart.
   */
  private ActivityRealnameVerificationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btNext, @NonNull EditText editIdcard, @NonNull EditText editName,
      @NonNull View fakeStatusBar, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.editIdcard = editIdcard;
    this.editName = editName;
    this.fakeStatusBar = fakeStatusBar;
    this.title = title;
    this.toolbar = toolbar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and false, so the root is not attached anywhere.
   */
  @NonNull
  public static ActivityRealnameVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent requires a non-null parent, since addView is called on it.
   */
  @NonNull
  public static ActivityRealnameVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root rather than parent, which bind
    // requires.
    View root = inflater.inflate(R.layout.activity_realname_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If edit_name is absent, bt_next and edit_idcard were found, id stays at R.id.edit_name after
   * the break, and the four later ids are never searched. The root must be a LinearLayout or the
   * final cast throws.
   */
  @NonNull
  public static ActivityRealnameVerificationBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.bt_next;
      RelativeLayout btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.edit_idcard;
      EditText editIdcard = ViewBindings.findChildViewById(rootView, id);
      if (editIdcard == null) {
        break missingId;
      }

      id = R.id.edit_name;
      EditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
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
      // The found view must be the androidx.appcompat Toolbar or a subclass, or this assignment
      // fails its cast.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reached only once all seven lookups succeed.
      return new ActivityRealnameVerificationBinding((LinearLayout) rootView, btNext, editIdcard,
          editName, fakeStatusBar, title, toolbar, tvName);
    }
    // The thrown message ends with the full resource name, for example
    // "com.evtalia.MDLive:id/bt_next".
    String missingId = rootView.getResources().getResourceName(id);
    // The exception means callers never see a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
