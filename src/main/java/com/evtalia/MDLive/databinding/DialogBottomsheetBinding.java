/*
 * Inflates the dialog_bottomsheet layout and keeps typed references to its title bar, list,
 * comment bar and tvPl text. Both inflate overloads end in bind, which looks up every required
 * child and hands them to the private constructor. As a result, an instance exists only once all
 * four views have been found.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

@SuppressWarnings("all")
public final class DialogBottomsheetBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reachable only through getRoot; unlike the child fields it is never
   * looked up, because bind receives it directly.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout dialogBottomsheetRlTitle;

  @NonNull
  public final RecyclerView dialogBottomsheetRvLists;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final TextView tvPl;

  private DialogBottomsheetBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout dialogBottomsheetRlTitle,
      @NonNull RecyclerView dialogBottomsheetRvLists, @NonNull RelativeLayout rlComment,
      @NonNull TextView tvPl) {
    this.rootView = rootView;
    this.dialogBottomsheetRlTitle = dialogBottomsheetRlTitle;
    this.dialogBottomsheetRvLists = dialogBottomsheetRvLists;
    this.rlComment = rlComment;
    this.tvPl = tvPl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The narrowed RelativeLayout return type lets callers use layout-specific methods without
    // casting the ViewBinding root.
    return rootView;
  }

  @NonNull
  public static DialogBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from any container and stays detached, so
    // the caller must add it to a view tree before it shows.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens by hand below; a non-null
    // parent still supplies layout params. With attachToParent true, parent must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomsheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.dialog_bottomsheet_rl_title;
      RelativeLayout dialogBottomsheetRlTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomsheetRlTitle == null) {
        break missingId;
      }

      id = R.id.dialog_bottomsheet_rv_lists;
      RecyclerView dialogBottomsheetRvLists = ViewBindings.findChildViewById(rootView, id);
      if (dialogBottomsheetRvLists == null) {
        break missingId;
      }

      id = R.id.rl_comment;
      RelativeLayout rlComment = ViewBindings.findChildViewById(rootView, id);
      if (rlComment == null) {
        break missingId;
      }

      id = R.id.tv_pl;
      TextView tvPl = ViewBindings.findChildViewById(rootView, id);
      if (tvPl == null) {
        break missingId;
      }

      // The cast is checked only after every lookup succeeds, so a root of another type throws
      // ClassCastException here instead of the missing-view error.
      return new DialogBottomsheetBinding((RelativeLayout) rootView, dialogBottomsheetRlTitle,
          dialogBottomsheetRvLists, rlComment, tvPl);
    }
    // This is reached only through a break, so id still holds the failed lookup. For example, a
    // missing rl_comment gives a resource name of the form package:id/rl_comment, which is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
