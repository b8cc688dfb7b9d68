/*
 * Binds R.layout.item_gift, whose root must be a RelativeLayout, to seven child views, among them
 * the custom CircleImageView and GiftCountTextView types. inflate creates the tree and hands it to
 * bind, which resolves the children by id in order. bind then wraps them in an immutable instance
 * or reports the first missing id. getRoot returns the same RelativeLayout that bind received.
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
import com.evtalia.MDLive.view.GiftCountTextView;
import com.evtalia.MDLive.widget.CircleImageView;

public final class ItemGiftBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView crvheadimage;

  @NonNull
  public final GiftCountTextView giftNum;

  @NonNull
  public final ImageView ivgift;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvUserName;

  private ItemGiftBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView crvheadimage, @NonNull GiftCountTextView giftNum,
      @NonNull ImageView ivgift, @NonNull LinearLayout llContent, @NonNull RelativeLayout rl,
      @NonNull TextView tvMessage, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.crvheadimage = crvheadimage;
    this.giftNum = giftNum;
    this.ivgift = ivgift;
    this.llContent = llContent;
    this.rl = rl;
    this.tvMessage = tvMessage;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step so that bind receives the new root rather than parent.
    View root = inflater.inflate(R.layout.item_gift, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent ends here in a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGiftBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.crvheadimage;
      // findChildViewById is generic, so the result is cast to the type of the variable it is
      // assigned to; a view with this id but of another class fails with ClassCastException here,
      // not with the missing-id error.
      CircleImageView crvheadimage = ViewBindings.findChildViewById(rootView, id);
      if (crvheadimage == null) {
        break missingId;
      }

      id = R.id.giftNum;
      GiftCountTextView giftNum = ViewBindings.findChildViewById(rootView, id);
      if (giftNum == null) {
        break missingId;
      }

      id = R.id.ivgift;
      ImageView ivgift = ViewBindings.findChildViewById(rootView, id);
      if (ivgift == null) {
        break missingId;
      }

      id = R.id.ll_Content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tv_Message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_UserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all seven views were found; the root cast throws ClassCastException if
      // the layout's top element is not a RelativeLayout.
      return new ItemGiftBinding((RelativeLayout) rootView, crvheadimage, giftNum, ivgift, llContent,
          rl, tvMessage, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
