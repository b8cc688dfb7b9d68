/*
 * Binds the item_itemdetailscomment layout, whose root is a LinearLayout, to typed fields. The
 * inflate overloads inflate the layout and hand its root to bind. bind looks up seven children by
 * id, a RelativeLayout, a CircleImageView and five TextViews, and stores the root a second time as
 * itemBranchroot. The first child that cannot be found aborts binding with a NullPointerException
 * naming its resource id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.widget.CircleImageView;

public final class ItemItemdetailscommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btDelete;

  /**
   * Same LinearLayout as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final LinearLayout itemBranchroot;

  @NonNull
  public final CircleImageView itemImgUserhead;

  @NonNull
  public final TextView itemItemTvComment;

  @NonNull
  public final TextView itemTvName;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final TextView tvBycriticsname;

  @NonNull
  public final TextView tvHf;

  private ItemItemdetailscommentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btDelete, @NonNull LinearLayout itemBranchroot,
      @NonNull CircleImageView itemImgUserhead, @NonNull TextView itemItemTvComment,
      @NonNull TextView itemTvName, @NonNull TextView itemTvTime, @NonNull TextView tvBycriticsname,
      @NonNull TextView tvHf) {
    this.rootView = rootView;
    this.btDelete = btDelete;
    this.itemBranchroot = itemBranchroot;
    this.itemImgUserhead = itemImgUserhead;
    this.itemItemTvComment = itemItemTvComment;
    this.itemTvName = itemTvName;
    this.itemTvTime = itemTvTime;
    this.tvBycriticsname = tvBycriticsname;
    this.tvHf = tvHf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemItemdetailscommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view whose root layout_ attributes are not applied, since there is no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemItemdetailscommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root that bind casts. Attaching afterward
    // through addView requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_itemdetailscomment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemItemdetailscommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow this order: bt_delete, item_img_userhead, item_item_tv_comment, item_tv_name,
    // item_tv_time, tv_bycriticsname, tv_hf. At each break id holds the one just searched, so a
    // layout missing both tv_bycriticsname and tv_hf reports tv_bycriticsname.
    missingId: {
      id = R.id.bt_delete;
      RelativeLayout btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      // The root is taken by cast between lookups without changing id, so it never causes the
      // missing-id path. A root that is not a LinearLayout throws ClassCastException here instead.
      LinearLayout itemBranchroot = (LinearLayout) rootView;

      id = R.id.item_img_userhead;
      CircleImageView itemImgUserhead = ViewBindings.findChildViewById(rootView, id);
      if (itemImgUserhead == null) {
        break missingId;
      }

      id = R.id.item_item_tv_comment;
      TextView itemItemTvComment = ViewBindings.findChildViewById(rootView, id);
      if (itemItemTvComment == null) {
        break missingId;
      }

      id = R.id.item_tv_name;
      TextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      id = R.id.tv_bycriticsname;
      TextView tvBycriticsname = ViewBindings.findChildViewById(rootView, id);
      if (tvBycriticsname == null) {
        break missingId;
      }

      id = R.id.tv_hf;
      TextView tvHf = ViewBindings.findChildViewById(rootView, id);
      if (tvHf == null) {
        break missingId;
      }

      return new ItemItemdetailscommentBinding((LinearLayout) rootView, btDelete, itemBranchroot,
          itemImgUserhead, itemItemTvComment, itemTvName, itemTvTime, tvBycriticsname, tvHf);
    }
    // Reached only through a break, when id names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
