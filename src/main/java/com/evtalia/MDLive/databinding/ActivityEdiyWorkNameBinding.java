/*
 * Binds the activity_ediy_work_name layout, giving typed references to its two RelativeLayout
 * buttons, the EditText, two text views, the view_group_leader container and the fake status bar.
 * Both inflate overloads end in bind. bind looks up every child in a fixed order and builds the
 * binding only once all are found. Otherwise it throws with the first missing view's resource
 * name.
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

/**
 * Fields are final and set once by the private constructor, which only bind calls.
 */
public final class ActivityEdiyWorkNameBinding implements ViewBinding {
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

  @NonNull
  public final LinearLayout viewGroupLeader;

  private ActivityEdiyWorkNameBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btFinish, @NonNull RelativeLayout btPreservation,
      @NonNull EditText edtGroupName, @NonNull View fakeStatusBar, @NonNull TextView title,
      @NonNull TextView tvNameNum, @NonNull LinearLayout viewGroupLeader) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.btPreservation = btPreservation;
    this.edtGroupName = edtGroupName;
    this.fakeStatusBar = fakeStatusBar;
    this.title = title;
    this.tvNameNum = tvNameNum;
    this.viewGroupLeader = viewGroupLeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEdiyWorkNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the root is neither attached nor given container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEdiyWorkNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned view is the layout's
    // root, not parent. addView then attaches it on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_ediy_work_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No type check happens until the constructor call at the end. A root that is not a LinearLayout
   * is therefore detected only after all children are found, through a ClassCastException.
   */
  @NonNull
  public static ActivityEdiyWorkNameBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Any null lookup breaks here, past the return, while id still holds the failed lookup's id
    // for the message.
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

      id = R.id.view_group_leader;
      LinearLayout viewGroupLeader = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupLeader == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed.
      return new ActivityEdiyWorkNameBinding((LinearLayout) rootView, btFinish, btPreservation,
          edtGroupName, fakeStatusBar, title, tvNameNum, viewGroupLeader);
    }
    // getResourceName yields package:id/entry, so a layout lacking tv_name_num reports a name
    // ending in id/tv_name_num.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a returned binding never holds a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
