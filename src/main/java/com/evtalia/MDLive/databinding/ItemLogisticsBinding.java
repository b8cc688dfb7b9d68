/*
 * Wraps the item_logistics layout, whose root is a RelativeLayout, in typed references to its
 * children. These are date and title text views, a LinearLayout, a dot image, a plain line view
 * and a nested RelativeLayout. Callers get an instance through inflate, which builds the tree, or
 * through bind, which takes an existing tree. bind checks the six ids in order and throws on the
 * first one absent. The root is kept private and exposed only through getRoot.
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

public final class ItemLogisticsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout view;

  @NonNull
  public final ImageView viewDian;

  /**
   * Typed as plain View, so any view class used for this id in the layout satisfies the lookup.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final RelativeLayout viewTab;

  private ItemLogisticsBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvDate,
      @NonNull TextView tvTitle, @NonNull LinearLayout view, @NonNull ImageView viewDian,
      @NonNull View viewLine, @NonNull RelativeLayout viewTab) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
    this.view = view;
    this.viewDian = viewDian;
    this.viewLine = viewLine;
    this.viewTab = viewTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLogisticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_logistics, parent, false);
    // A null parent is allowed only when attachToParent is false, since the parent is dereferenced
    // only on this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLogisticsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // findChildViewById is generic, so the result is cast to LinearLayout on assignment. If the
      // view with this id is some other class, the failure is a ClassCastException here, not the
      // missing-id exception.
      id = R.id.view;
      LinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view_dian;
      ImageView viewDian = ViewBindings.findChildViewById(rootView, id);
      if (viewDian == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_tab;
      RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      return new ItemLogisticsBinding((RelativeLayout) rootView, tvDate, tvTitle, view, viewDian,
          viewLine, viewTab);
    }
    // For example, if only view_dian is absent, the first three lookups succeed and the message
    // ends with "com.evtalia.MDLive:id/view_dian".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
