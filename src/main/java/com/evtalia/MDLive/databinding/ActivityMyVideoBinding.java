/*
 * Binds the activity_my_video layout. inflate creates the tree and bind looks up six required
 * children by id, creating the binding only after every lookup succeeds. The public fields can
 * then be used without null checks. The root must be a RelativeLayout, and a missing child ends
 * binding with a NullPointerException naming it.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityMyVideoBinding implements ViewBinding {
  /**
   * Returned by getRoot; the cast in bind fixes its type as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btCreate;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RecyclerView recMyVideo;

  @NonNull
  public final LinearLayout view;

  @NonNull
  public final LinearLayout viewNullData;

  private ActivityMyVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btCreate, @NonNull RelativeLayout btFinish,
      @NonNull View fakeStatusBar, @NonNull RecyclerView recMyVideo, @NonNull LinearLayout view,
      @NonNull LinearLayout viewNullData) {
    this.rootView = rootView;
    this.btCreate = btCreate;
    this.btFinish = btFinish;
    this.fakeStatusBar = fakeStatusBar;
    this.recMyVideo = recMyVideo;
    this.view = view;
    this.viewNullData = viewNullData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach off, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens separately below,
    // and a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it holds exactly the id that was not
    // found; if only view_null_data is absent, the message names it.
    missingId: {
      id = R.id.bt_create;
      RelativeLayout btCreate = ViewBindings.findChildViewById(rootView, id);
      if (btCreate == null) {
        break missingId;
      }

      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.rec_my_video;
      RecyclerView recMyVideo = ViewBindings.findChildViewById(rootView, id);
      if (recMyVideo == null) {
        break missingId;
      }

      id = R.id.view;
      // The result is assigned as LinearLayout, so a child with this id of another class fails
      // here with ClassCastException.
      LinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_null_data;
      LinearLayout viewNullData = ViewBindings.findChildViewById(rootView, id);
      if (viewNullData == null) {
        break missingId;
      }

      // Reached only when all six children were found; throws ClassCastException if the root is
      // not a RelativeLayout.
      return new ActivityMyVideoBinding((RelativeLayout) rootView, btCreate, btFinish, fakeStatusBar,
          recMyVideo, view, viewNullData);
    }
    // Builds the message from the failing id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
