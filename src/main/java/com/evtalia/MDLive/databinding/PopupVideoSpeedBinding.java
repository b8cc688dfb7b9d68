/*
 * Binds popup_video_speed, a LinearLayout root with five TextViews, one per speed entry. inflate
 * creates the view tree and hands it to bind. bind looks up the five children in order and builds
 * the binding only when all are present; otherwise it throws with the resource name of the first
 * absent ID.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class PopupVideoSpeedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Field names drop the underscores from the IDs: popSpeed125 maps to pop_speed_1_25, popSpeed15
   * to pop_speed_1_5 and popSpeed175 to pop_speed_1_75.
   */
  @NonNull
  public final TextView popSpeed1;

  @NonNull
  public final TextView popSpeed125;

  @NonNull
  public final TextView popSpeed15;

  @NonNull
  public final TextView popSpeed175;

  @NonNull
  public final TextView popSpeed2;

  private PopupVideoSpeedBinding(@NonNull LinearLayout rootView, @NonNull TextView popSpeed1,
      @NonNull TextView popSpeed125, @NonNull TextView popSpeed15, @NonNull TextView popSpeed175,
      @NonNull TextView popSpeed2) {
    this.rootView = rootView;
    this.popSpeed1 = popSpeed1;
    this.popSpeed125 = popSpeed125;
    this.popSpeed15 = popSpeed15;
    this.popSpeed175 = popSpeed175;
    this.popSpeed2 = popSpeed2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): there is no parent to take layout params from, and
   * nothing is attached.
   */
  @NonNull
  public static PopupVideoSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVideoSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching, if requested, happens once through
    // addView below.
    View root = inflater.inflate(R.layout.popup_video_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVideoSpeedBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives every failed lookup one exit: a break skips the constructor and
    // falls through to the throw, with id left at the last ID tried. For example, if pop_speed_1_5
    // is absent, pop_speed_1 and pop_speed_1_25 resolve and the third lookup returns null. The
    // message then names pop_speed_1_5, and pop_speed_1_75 and pop_speed_2 are never searched.
    missingId: {
      id = R.id.pop_speed_1;
      TextView popSpeed1 = ViewBindings.findChildViewById(rootView, id);
      if (popSpeed1 == null) {
        break missingId;
      }

      id = R.id.pop_speed_1_25;
      TextView popSpeed125 = ViewBindings.findChildViewById(rootView, id);
      if (popSpeed125 == null) {
        break missingId;
      }

      id = R.id.pop_speed_1_5;
      TextView popSpeed15 = ViewBindings.findChildViewById(rootView, id);
      if (popSpeed15 == null) {
        break missingId;
      }

      id = R.id.pop_speed_1_75;
      TextView popSpeed175 = ViewBindings.findChildViewById(rootView, id);
      if (popSpeed175 == null) {
        break missingId;
      }

      id = R.id.pop_speed_2;
      TextView popSpeed2 = ViewBindings.findChildViewById(rootView, id);
      if (popSpeed2 == null) {
        break missingId;
      }

      return new PopupVideoSpeedBinding((LinearLayout) rootView, popSpeed1, popSpeed125, popSpeed15,
          popSpeed175, popSpeed2);
    }
    // The resource name is built only on the failure path, so a successful bind does no name
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
