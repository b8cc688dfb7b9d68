/*
 * Binds the item_image_send layout, whose root is a LinearLayout, to typed fields. The inflate
 * overloads produce the layout and give its root to bind. bind resolves six children by id, takes
 * the root itself for llTextSend, and builds the instance only once all are present. The first
 * child not found ends binding with a NullPointerException naming its resource id.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.Chatgpt.widget.BubbleImageView;
import com.evtalia.MDLive.R;

public final class ItemImageSendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BubbleImageView bivPic;

  @NonNull
  public final ImageView chatItemFail;

  @NonNull
  public final RoundedImageView chatItemHeader;

  @NonNull
  public final RelativeLayout chatItemLayoutContent;

  @NonNull
  public final ProgressBar chatItemProgress;

  @NonNull
  public final TextView itemTvTime;

  /**
   * Same object as rootView, held under a second name.
   */
  @NonNull
  public final LinearLayout llTextSend;

  private ItemImageSendBinding(@NonNull LinearLayout rootView, @NonNull BubbleImageView bivPic,
      @NonNull ImageView chatItemFail, @NonNull RoundedImageView chatItemHeader,
      @NonNull RelativeLayout chatItemLayoutContent, @NonNull ProgressBar chatItemProgress,
      @NonNull TextView itemTvTime, @NonNull LinearLayout llTextSend) {
    this.rootView = rootView;
    this.bivPic = bivPic;
    this.chatItemFail = chatItemFail;
    this.chatItemHeader = chatItemHeader;
    this.chatItemLayoutContent = chatItemLayoutContent;
    this.chatItemProgress = chatItemProgress;
    this.itemTvTime = itemTvTime;
    this.llTextSend = llTextSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not turned into layout params
    // and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so inflate returns the layout root that bind casts, not the parent. When
    // attachToParent is true the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.item_image_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageSendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups run in order: bivPic, chat_item_fail, chat_item_header,
    // chat_item_layout_content, chat_item_progress, item_tv_time. Since id is updated just before
    // each, a break leaves it on the first that came back null. For example, a layout lacking
    // chat_item_progress reports that id even if item_tv_time is also absent.
    missingId: {
      id = R.id.bivPic;
      BubbleImageView bivPic = ViewBindings.findChildViewById(rootView, id);
      if (bivPic == null) {
        break missingId;
      }

      id = R.id.chat_item_fail;
      ImageView chatItemFail = ViewBindings.findChildViewById(rootView, id);
      if (chatItemFail == null) {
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

      id = R.id.chat_item_progress;
      ProgressBar chatItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (chatItemProgress == null) {
        break missingId;
      }

      id = R.id.item_tv_time;
      TextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      // No lookup is needed because the field is the root. The cast, like the one in the
      // constructor call, throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llTextSend = (LinearLayout) rootView;

      return new ItemImageSendBinding((LinearLayout) rootView, bivPic, chatItemFail, chatItemHeader,
          chatItemLayoutContent, chatItemProgress, itemTvTime, llTextSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
