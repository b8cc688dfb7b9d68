/*
 * Gives typed references to the views of the dialog_rollguard layout: two ImageViews, a top
 * LinearLayout and four TextViews under a RelativeLayout root. The inflate overloads inflate that
 * layout and pass its root to bind. bind resolves all seven children by id before calling the
 * private constructor, so every public field is non-null once an instance exists. getRoot hands
 * back that same RelativeLayout.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class DialogRollguardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPerson;

  @NonNull
  public final ImageView imngGuard;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvGuardName;

  @NonNull
  public final TextView tvRollname;

  @NonNull
  public final TextView tvSs;

  @NonNull
  public final TextView tvTime;

  private DialogRollguardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPerson,
      @NonNull ImageView imngGuard, @NonNull LinearLayout llTop, @NonNull TextView tvGuardName,
      @NonNull TextView tvRollname, @NonNull TextView tvSs, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.imgPerson = imgPerson;
    this.imngGuard = imngGuard;
    this.llTop = llTop;
    this.tvGuardName = tvGuardName;
    this.tvRollname = tvRollname;
    this.tvSs = tvSs;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRollguardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller must add getRoot to a container itself, and
    // addView without params then gives the root that container's default LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRollguardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand below, so bind always receives the layout root and
    // not the parent that an attached inflate would return.
    View root = inflater.inflate(R.layout.dialog_rollguard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRollguardBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still
    // holding the missing view's id. Lookups follow this order, so if both imng_guard and tv_time
    // are absent, only imng_guard is reported.
    missingId: {
      id = R.id.img_person;
      ImageView imgPerson = ViewBindings.findChildViewById(rootView, id);
      if (imgPerson == null) {
        break missingId;
      }

      id = R.id.imng_guard;
      ImageView imngGuard = ViewBindings.findChildViewById(rootView, id);
      if (imngGuard == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.tv_guard_name;
      TextView tvGuardName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuardName == null) {
        break missingId;
      }

      id = R.id.tv_rollname;
      TextView tvRollname = ViewBindings.findChildViewById(rootView, id);
      if (tvRollname == null) {
        break missingId;
      }

      id = R.id.tv_ss;
      TextView tvSs = ViewBindings.findChildViewById(rootView, id);
      if (tvSs == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The RelativeLayout cast holds only if the bound view is the layout's root of that type;
      // otherwise it throws ClassCastException.
      return new DialogRollguardBinding((RelativeLayout) rootView, imgPerson, imngGuard, llTop,
          tvGuardName, tvRollname, tvSs, tvTime);
    }
    // Turns the numeric id into a readable name such as "com.evtalia.MDLive:id/tv_time" for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown although nothing was dereferenced, so code that handles
    // this failure must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
