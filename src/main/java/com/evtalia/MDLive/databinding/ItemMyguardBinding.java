/*
 * Binds the item_myguard layout to eight public view fields: three image views (one a
 * CircleImageView), two LinearLayouts and three TextViews. Both inflate overloads funnel into
 * bind, which resolves seven children by id in declaration order. It stops at the first absent
 * child and throws a NullPointerException carrying that child's resource name. The field root is
 * not looked up; it is the root view itself, so it and getRoot() return the same LinearLayout.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.widget.CircleImageView;

public final class ItemMyguardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGender;

  @NonNull
  public final CircleImageView imgHead;

  @NonNull
  public final ImageView imgSh;

  @NonNull
  public final LinearLayout llSh;

  /**
   * The same object as rootView, because bind assigns it from the cast root rather than from a
   * child lookup.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvLevlel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNamesh;

  private ItemMyguardBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgGender,
      @NonNull CircleImageView imgHead, @NonNull ImageView imgSh, @NonNull LinearLayout llSh,
      @NonNull LinearLayout root, @NonNull TextView tvLevlel, @NonNull TextView tvName,
      @NonNull TextView tvNamesh) {
    this.rootView = rootView;
    this.imgGender = imgGender;
    this.imgHead = imgHead;
    this.imgSh = imgSh;
    this.llSh = llSh;
    this.root = root;
    this.tvLevlel = tvLevlel;
    this.tvName = tvName;
    this.tvNamesh = tvNamesh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyguardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyguardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so the parent only supplies layout params; the manual addView below
    // then needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_myguard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyguardBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id.
    int id;
    missingId: {
      id = R.id.img_gender;
      ImageView imgGender = ViewBindings.findChildViewById(rootView, id);
      if (imgGender == null) {
        break missingId;
      }

      id = R.id.img_head;
      // The generic lookup is typed by this assignment, so a view with this id that is not a
      // CircleImageView fails with ClassCastException rather than with the missing-view error.
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_sh;
      ImageView imgSh = ViewBindings.findChildViewById(rootView, id);
      if (imgSh == null) {
        break missingId;
      }

      id = R.id.ll_sh;
      LinearLayout llSh = ViewBindings.findChildViewById(rootView, id);
      if (llSh == null) {
        break missingId;
      }

      // Taken directly from rootView because findChildViewById searches the root's children and
      // their subtrees, never the root itself.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_levlel;
      TextView tvLevlel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevlel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_namesh;
      TextView tvNamesh = ViewBindings.findChildViewById(rootView, id);
      if (tvNamesh == null) {
        break missingId;
      }

      return new ItemMyguardBinding((LinearLayout) rootView, imgGender, imgHead, imgSh, llSh, root,
          tvLevlel, tvName, tvNamesh);
    }
    // getResourceName turns the last id tried into its full resource name, so the message
    // identifies the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
