/*
 * Gives typed access to the fragment_ma_shi_comment layout: a RelativeLayout root that holds a
 * RecyclerView, an inner RelativeLayout and a SmartRefreshLayout. inflate builds the tree and
 * hands its root to bind, and bind can also be used on a view already inflated from this layout.
 * bind resolves the three children in order and throws on the first missing one, so every field is
 * non-null once constructed.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMaShiCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView dialogBottomsheetRvLists;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final SmartRefreshLayout smartfresh;

  private FragmentMaShiCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView dialogBottomsheetRvLists, @NonNull RelativeLayout rlComment,
      @NonNull SmartRefreshLayout smartfresh) {
    this.rootView = rootView;
    this.dialogBottomsheetRvLists = dialogBottomsheetRvLists;
    this.rlComment = rlComment;
    this.smartfresh = smartfresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaShiCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaShiCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root instead of the parent. The attach flag
    // is applied next, which requires a non-null parent when it is true.
    View root = inflater.inflate(R.layout.fragment_ma_shi_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaShiCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is overwritten before every lookup, so a break leaves the id of the failing view in it.
      // For example, if rl_comment is missing, the message names rl_comment even though
      // dialog_bottomsheet_rv_lists was found.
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

      return new FragmentMaShiCommentBinding((RelativeLayout) rootView, dialogBottomsheetRvLists,
          rlComment, smartfresh);
    }
    // This is reached only after a break. getResourceName expands the stored id into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
