/*
 * Wraps the item_video_receive layout, whose LinearLayout root holds a bubble image, a rounded
 * header image, a content RelativeLayout, a time TextView and a play ImageView. Callers either
 * inflate the layout, optionally adding it to a parent, or hand an existing view to bind. Every
 * path ends in bind, which resolves each child by id in a fixed order and either returns a fully
 * filled binding or throws for the first child it cannot find.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.Chatgpt.widget.BubbleImageView;
import com.evtalia.MDLive.R;

public final class ItemVideoReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BubbleImageView bivPic;

  @NonNull
  public final RoundedImageView chatItemHeader;

  @NonNull
  public final RelativeLayout chatItemLayoutContent;

  @NonNull
  public final TextView itemTvTime;

  @NonNull
  public final ImageView ivPlay;

  /**
   * This is not a separate child: bind stores the root view here too, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout llTextReceive;

  private ItemVideoReceiveBinding(@NonNull LinearLayout rootView, @NonNull BubbleImageView bivPic,
      @NonNull RoundedImageView chatItemHeader, @NonNull RelativeLayout chatItemLayoutContent,
      @NonNull TextView itemTvTime, @NonNull ImageView ivPlay,
      @NonNull LinearLayout llTextReceive) {
    this.rootView = rootView;
    this.bivPic = bivPic;
    this.chatItemHeader = chatItemHeader;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.itemTvTime = itemTvTime;
    this.ivPlay = ivPlay;
    this.llTextReceive = llTextReceive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach forced off gives the root layout params sized for
    // that parent. The addView call then attaches it, which requires parent to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoReceiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run bivPic, chat_item_header, chat_item_layout_content, item_tv_time, ivPlay. If
      // both the header and ivPlay were missing, the exception names only chat_item_header.
      id = R.id.bivPic;
      BubbleImageView bivPic = ViewBindings.findChildViewById(rootView, id);
      if (bivPic == null) {
        break missingId;
      }

      id = R.id.chat_item_header;
      RoundedImageView chatItemHeader = ViewBindings.findChildViewById(rootView, id);
      if (chatItemHeader == null) {
        break missingId;
      }

      id = R.id.chat_item_layout_content;
      RelativeLayout chatItemLayoutContent = ViewBindings.findChildViewById(rootView, id);
      if (chatItemLayoutContent == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      LinearLayout llTextReceive = (LinearLayout) rootView;

      return new ItemVideoReceiveBinding((LinearLayout) rootView, bivPic, chatItemHeader,
          chatItemLayoutContent, itemTvTime, ivPlay, llTextReceive);
    }
    // getResourceName yields the full package:type/entry name, so the message ends like
    // ...:id/ivPlay rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
