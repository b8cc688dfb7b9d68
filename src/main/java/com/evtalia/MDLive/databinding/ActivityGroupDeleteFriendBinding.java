/*
 * Gives typed references to the views of the activity_group_delete_friend layout, so callers use
 * fields instead of repeated lookups. Callers either call inflate, which builds the layout from
 * resources and passes its root to bind, or call bind on a view tree they already hold. bind
 * checks all six required children before it runs the private constructor, so a returned instance
 * never has a null field. The references are fixed at construction and the object keeps no other
 * state.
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

public final class ActivityGroupDeleteFriendBinding implements ViewBinding {
  /**
   * getRoot returns this as a LinearLayout, and bind casts the supplied root to that type, so a
   * root of another class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final RelativeLayout btOk;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvOk;

  /**
   * Only bind calls this, after every lookup has succeeded, which is what keeps the NonNull fields
   * non-null.
   */
  private ActivityGroupDeleteFriendBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btFinish, @NonNull RelativeLayout btOk, @NonNull View fakeStatusBar,
      @NonNull RecyclerView recyclerview, @NonNull TextView title, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.btOk = btOk;
    this.fakeStatusBar = fakeStatusBar;
    this.recyclerview = recyclerview;
    this.title = title;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupDeleteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupDeleteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the new layout root that bind needs,
    // while parent still supplies layout params. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_group_delete_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupDeleteFriendBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first missing one is reported by its id.
    int id;
    // Example: if the layout lacks bt_ok, btFinish is found, id becomes R.id.bt_ok, the lookup
    // returns null, and the break skips the return, leaving id on bt_ok for the message below.
    missingId: {
      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_ok;
      RelativeLayout btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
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

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new ActivityGroupDeleteFriendBinding((LinearLayout) rootView, btFinish, btOk,
          fakeStatusBar, recyclerview, title, tvOk);
    }
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // id/bt_ok rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
