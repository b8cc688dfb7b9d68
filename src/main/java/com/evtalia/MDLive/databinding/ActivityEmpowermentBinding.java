/*
 * Binds the activity_empowerment layout, exposing five RelativeLayout buttons, a title container
 * and the fake status bar as typed fields. Callers inflate through either inflate method or hand
 * an existing root to bind, and both paths converge there. bind resolves the seven children one by
 * one. It either returns a fully populated binding or throws, naming the first child it could not
 * find.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

/**
 * Immutable after construction; the constructor is private, so bind is the only way to get an
 * instance.
 */
public final class ActivityEmpowermentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btEmpowermentGoods;

  @NonNull
  public final RelativeLayout btEmpowermentNumber;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final RelativeLayout btSure;

  @NonNull
  public final RelativeLayout btUserId;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RelativeLayout viewTitle;

  /**
   * Only copies references that bind has already verified as non-null.
   */
  private ActivityEmpowermentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btEmpowermentGoods,
      @NonNull RelativeLayout btEmpowermentNumber, @NonNull RelativeLayout btFinish,
      @NonNull RelativeLayout btSure, @NonNull RelativeLayout btUserId,
      @NonNull View fakeStatusBar, @NonNull RelativeLayout viewTitle) {
    this.rootView = rootView;
    this.btEmpowermentGoods = btEmpowermentGoods;
    this.btEmpowermentNumber = btEmpowermentNumber;
    this.btFinish = btFinish;
    this.btSure = btSure;
    this.btUserId = btUserId;
    this.fakeStatusBar = fakeStatusBar;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmpowermentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached and its layout attributes have no
    // container to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmpowermentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so it returns this layout's root. Attaching happens
    // separately below and throws if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_empowerment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches descendants of rootView by id. The root must be a LinearLayout, or the final cast
   * throws a ClassCastException.
   */
  @NonNull
  public static ActivityEmpowermentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups stop at the first miss: with both bt_sure and view_title absent, only bt_sure is
    // reported, since it is tried first.
    missingId: {
      id = R.id.bt_empowerment_goods;
      RelativeLayout btEmpowermentGoods = ViewBindings.findChildViewById(rootView, id);
      if (btEmpowermentGoods == null) {
        break missingId;
      }

      id = R.id.bt_empowerment_number;
      RelativeLayout btEmpowermentNumber = ViewBindings.findChildViewById(rootView, id);
      if (btEmpowermentNumber == null) {
        break missingId;
      }

      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_sure;
      RelativeLayout btSure = ViewBindings.findChildViewById(rootView, id);
      if (btSure == null) {
        break missingId;
      }

      id = R.id.bt_user_id;
      RelativeLayout btUserId = ViewBindings.findChildViewById(rootView, id);
      if (btUserId == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.view_title;
      RelativeLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Runs only if none of the seven lookups broke out of the block.
      return new ActivityEmpowermentBinding((LinearLayout) rootView, btEmpowermentGoods,
          btEmpowermentNumber, btFinish, btSure, btUserId, fakeStatusBar, viewTitle);
    }
    // Reached only through a break. id is the last one assigned, the child that was null, and is
    // turned into its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
