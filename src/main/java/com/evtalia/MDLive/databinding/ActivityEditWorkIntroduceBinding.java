/*
 * Gives typed, non-null access to seven child views of the activity_edit_work_introduce layout,
 * whose root is a LinearLayout. inflate loads the layout and hands its root to bind. bind looks up
 * each id in a fixed order and throws a NullPointerException naming the first id with no view;
 * otherwise it builds the binding through the private constructor.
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
 * The private constructor means bind is the only source of instances, so each public field is
 * non-null on any instance a caller holds.
 */
public final class ActivityEditWorkIntroduceBinding implements ViewBinding {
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

  private ActivityEditWorkIntroduceBinding(@NonNull LinearLayout rootView,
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
  public static ActivityEditWorkIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so the layout_
    // attributes on the layout's root element are not applied.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only with a non-null parent, which is dereferenced to add the view.
   */
  @NonNull
  public static ActivityEditWorkIntroduceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below so that inflate returns the layout's root rather than
    // parent; parent is still passed so the root's layout params come from it.
    View root = inflater.inflate(R.layout.activity_edit_work_introduce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search the views below rootView; rootView itself must be a LinearLayout or the cast in
   * the return throws ClassCastException.
   */
  @NonNull
  public static ActivityEditWorkIntroduceBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // With both bt_finish and title missing, the first lookup exits the block, so the message
      // names bt_finish.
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
      // Typed as View, this lookup fails only when the id is absent.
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

      return new ActivityEditWorkIntroduceBinding((LinearLayout) rootView, btFinish, btPreservation,
          edtGroupName, fakeStatusBar, title, tvNameNum, viewGroupLeader);
    }
    // The failed lookup's id becomes a name of the form package:id/entry, such as one ending in
    // :id/tv_name_num when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
