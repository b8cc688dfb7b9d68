/*
 * Inflates the dialog_comment_video layout and binds its comment list, comment bar, refresh
 * container and tvCommentNum text under a RelativeLayout root. Both inflate paths pass the new
 * root to bind. bind checks each of the four children and builds the object only when none is
 * missing. The references are final and never change once set.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

@SuppressWarnings("all")
public final class DialogCommentVideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same id name dialog_bottomsheet_rv_lists is looked up in another layout too. Each binding
   * searches only inside its own root, so the two do not collide.
   */
  @NonNull
  public final RecyclerView dialogBottomsheetRvLists;

  @NonNull
  public final RelativeLayout rlComment;

  /**
   * Holds the refresh container from the imported library. The lookup's generic type makes a
   * mismatched view class fail with ClassCastException in bind.
   */
  @NonNull
  public final SmartRefreshLayout smartfresh;

  @NonNull
  public final TextView tvCommentNum;

  private DialogCommentVideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView dialogBottomsheetRvLists, @NonNull RelativeLayout rlComment,
      @NonNull SmartRefreshLayout smartfresh, @NonNull TextView tvCommentNum) {
    this.rootView = rootView;
    this.dialogBottomsheetRvLists = dialogBottomsheetRvLists;
    this.rlComment = rlComment;
    this.smartfresh = smartfresh;
    this.tvCommentNum = tvCommentNum;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is returned detached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_comment_video, parent, false);
    // When attaching, parent must be non-null. The root is added with the layout params produced
    // during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommentVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups proceed top to bottom. A layout lacking both rl_comment and tv_comment_num reports
      // only rl_comment.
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

      id = R.id.smartfresh;
      SmartRefreshLayout smartfresh = ViewBindings.findChildViewById(rootView, id);
      if (smartfresh == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      // The RelativeLayout cast is applied after the child checks pass, so a wrong root type
      // surfaces as ClassCastException here.
      return new DialogCommentVideoBinding((RelativeLayout) rootView, dialogBottomsheetRvLists,
          rlComment, smartfresh, tvCommentNum);
    }
    // This line runs only after a break, with id holding the failed lookup. That id's resource
    // name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
