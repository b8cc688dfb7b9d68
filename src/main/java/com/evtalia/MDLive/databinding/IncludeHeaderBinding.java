/*
 * Binds the include_header layout: it inflates the tree, or takes one already inflated, finds
 * seven required children by id and keeps them with the root in final fields. Both inflate
 * overloads end in bind, which is the one place that checks the tree. getRoot hands back the
 * LinearLayout root. llHeaderContent is not a separate child but the root itself, so the two
 * references are the same object.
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

public final class IncludeHeaderBinding implements ViewBinding {
  /**
   * Top of the inflated tree; the same object is also public as llHeaderContent.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgFx;

  @NonNull
  public final ImageView imgGd;

  @NonNull
  public final LinearLayout llHeaderContent;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final RelativeLayout toolbar;

  private IncludeHeaderBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btFinish,
      @NonNull ImageView imgBack, @NonNull ImageView imgEdit, @NonNull ImageView imgFx,
      @NonNull ImageView imgGd, @NonNull LinearLayout llHeaderContent,
      @NonNull TextView titleName, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.imgBack = imgBack;
    this.imgEdit = imgEdit;
    this.imgFx = imgFx;
    this.imgGd = imgGd;
    this.llHeaderContent = llHeaderContent;
    this.titleName = titleName;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view gets no layout params from a container and is not attached, so the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params. Attaching is done
    // by addView below, which throws NullPointerException if attachToParent is true but parent is
    // null.
    View root = inflater.inflate(R.layout.include_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHeaderBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_edit;
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.img_fx;
      ImageView imgFx = ViewBindings.findChildViewById(rootView, id);
      if (imgFx == null) {
        break missingId;
      }

      id = R.id.img_gd;
      ImageView imgGd = ViewBindings.findChildViewById(rootView, id);
      if (imgGd == null) {
        break missingId;
      }

      // The root is cast rather than searched for. A root that is not a LinearLayout throws
      // ClassCastException here, but only after the five lookups above succeed, so a missing
      // bt_finish is still reported first.
      LinearLayout llHeaderContent = (LinearLayout) rootView;

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new IncludeHeaderBinding((LinearLayout) rootView, btFinish, imgBack, imgEdit, imgFx,
          imgGd, llHeaderContent, titleName, toolbar);
    }
    // id still holds the last id tried. For example, if bt_finish and img_back are found but
    // img_edit is not, the message names img_edit in the package:type/entry form that
    // getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
