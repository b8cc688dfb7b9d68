/*
 * Gives typed access to the six required children of the activity_group_name layout: two clickable
 * containers, a text input, a plain view and two text labels. inflate turns the layout resource
 * into a view tree and forwards its root to bind, which can also be called on a tree built
 * elsewhere. bind either returns a fully populated instance or throws, naming the first absent
 * child, so the NonNull fields hold for any instance a caller receives.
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

public final class ActivityGroupNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final RelativeLayout btPreservation;

  @NonNull
  public final EditText edtGroupName;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvNameNum;

  /**
   * Stores the references without checking them, relying on bind having found every view first.
   */
  private ActivityGroupNameBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btFinish, @NonNull RelativeLayout btPreservation,
      @NonNull EditText edtGroupName, @NonNull View fakeStatusBar, @NonNull TextView title,
      @NonNull TextView tvNameNum) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.btPreservation = btPreservation;
    this.edtGroupName = edtGroupName;
    this.fakeStatusBar = fakeStatusBar;
    this.title = title;
    this.tvNameNum = tvNameNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupNameBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root take its layout params from parent but
    // keeps the returned view as the layout root for bind. addView attaches it only on request,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_group_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupNameBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first missing one is reported by its id.
    int id;
    // Lookups run in field order. If both edt_group_name and tv_name_num were missing, only
    // edt_group_name would be reported, since the break happens at the first null.
    missingId: {
      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_preservation;
      RelativeLayout btPreservation = ViewBindings.findChildViewById(rootView, id);
      if (btPreservation == null) {
        break missingId;
      }

      id = R.id.edt_group_name;
      EditText edtGroupName = ViewBindings.findChildViewById(rootView, id);
      if (edtGroupName == null) {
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

      id = R.id.tv_name_num;
      TextView tvNameNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNameNum == null) {
        break missingId;
      }

      return new ActivityGroupNameBinding((LinearLayout) rootView, btFinish, btPreservation,
          edtGroupName, fakeStatusBar, title, tvNameNum);
    }
    // Reached only through a break, so id still holds the constant whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
