/*
 * Binds the group-add-friend layout, with a RelativeLayout root and eight child views as non-null
 * fields, including two separate RecyclerViews. inflate builds the tree and passes its root to
 * bind. bind finds the children by ID in a fixed order and either constructs the binding or throws
 * an exception naming the first ID that has no matching view.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityGroupAddFriendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final View fakeStatusBar;

  /**
   * One of two RecyclerViews held by this binding. It is found by rec_yulan, while recyclerview
   * has its own ID.
   */
  @NonNull
  public final RecyclerView recYulan;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvYulan;

  /**
   * Named view but typed LinearLayout, so the view found under R.id.view must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout view;

  @NonNull
  public final RelativeLayout viewYulan;

  /**
   * Private. Only bind calls it, after confirming each view exists. Arguments are stored in the
   * same order as they are passed.
   */
  private ActivityGroupAddFriendBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btFinish, @NonNull View fakeStatusBar,
      @NonNull RecyclerView recYulan, @NonNull RecyclerView recyclerview, @NonNull TextView title,
      @NonNull TextView tvYulan, @NonNull LinearLayout view, @NonNull RelativeLayout viewYulan) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.fakeStatusBar = fakeStatusBar;
    this.recYulan = recYulan;
    this.recyclerview = recyclerview;
    this.title = title;
    this.tvYulan = tvYulan;
    this.view = view;
    this.viewYulan = viewYulan;
  }

  /**
   * Returns the root as a RelativeLayout, the type of the layout's top-level view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupAddFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupAddFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root. The parent, if given, only supplies layout
    // params for it.
    View root = inflater.inflate(R.layout.activity_group_add_friend, parent, false);
    // parent has to be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupAddFriendBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break it names the view that was absent. For
    // example, if bt_finish and fake_status_bar are found but rec_yulan is not, the remaining five
    // lookups are skipped and the throw reports rec_yulan.
    missingId: {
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

      id = R.id.rec_yulan;
      RecyclerView recYulan = ViewBindings.findChildViewById(rootView, id);
      if (recYulan == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_yulan;
      TextView tvYulan = ViewBindings.findChildViewById(rootView, id);
      if (tvYulan == null) {
        break missingId;
      }

      id = R.id.view;
      // The local name view refers to the LinearLayout found under R.id.view, not to rootView.
      LinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_yulan;
      RelativeLayout viewYulan = ViewBindings.findChildViewById(rootView, id);
      if (viewYulan == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded. rootView must be a RelativeLayout for the
      // cast to pass.
      return new ActivityGroupAddFriendBinding((RelativeLayout) rootView, btFinish, fakeStatusBar,
          recYulan, recyclerview, title, tvYulan, view, viewYulan);
    }
    // Turns the failing numeric ID into its resource name so the message can show it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
