/*
 * Wraps the item_detailscomment layout: a LinearLayout root holding a delete control, a
 * CircleImageView, a RecyclerView and four TextViews. Inflating or binding ends in bind, which
 * fetches the child views by id in a fixed order. Unlike the other fields, commentRoot is not a
 * child lookup. It is the root view itself, so commentRoot and rootView refer to the same object.
 * Any required child missing from the tree causes an exception naming its id instead of an
 * instance.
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
import com.evtalia.MDLive.widget.CircleImageView;

public final class ItemDetailscommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btDelete;

  /**
   * This is the same object as rootView, exposed under its own name; see bind.
   */
  @NonNull
  public final LinearLayout commentRoot;

  @NonNull
  public final CircleImageView imgUserhead;

  /**
   * The binding only holds this RecyclerView; its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView itemRecyclerview;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCommentnumber;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  private ItemDetailscommentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btDelete, @NonNull LinearLayout commentRoot,
      @NonNull CircleImageView imgUserhead, @NonNull RecyclerView itemRecyclerview,
      @NonNull TextView tvComment, @NonNull TextView tvCommentnumber, @NonNull TextView tvName,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btDelete = btDelete;
    this.commentRoot = commentRoot;
    this.imgUserhead = imgUserhead;
    this.itemRecyclerview = itemRecyclerview;
    this.tvComment = tvComment;
    this.tvCommentnumber = tvCommentnumber;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailscommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailscommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; addView on the next line does that when asked, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_detailscomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailscommentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom, and the first null result breaks out with id still naming that
    // view.
    missingId: {
      id = R.id.bt_delete;
      RelativeLayout btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      // The root itself is cast instead of being searched for among its children, so this step
      // sets no id and cannot trigger the missing-view path. A root that is not a LinearLayout
      // throws a ClassCastException here. That happens only after bt_delete has been found.
      LinearLayout commentRoot = (LinearLayout) rootView;

      id = R.id.img_userhead;
      CircleImageView imgUserhead = ViewBindings.findChildViewById(rootView, id);
      if (imgUserhead == null) {
        break missingId;
      }

      id = R.id.item_recyclerview;
      RecyclerView itemRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_commentnumber;
      TextView tvCommentnumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentnumber == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // rootView and commentRoot are passed as the same reference, cast in two places.
      return new ItemDetailscommentBinding((LinearLayout) rootView, btDelete, commentRoot,
          imgUserhead, itemRecyclerview, tvComment, tvCommentnumber, tvName, tvTime);
    }
    // For example, if img_userhead is absent, bt_delete has been found and commentRoot has been
    // cast, but id names img_userhead, which appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
