/*
 * Binds item_request_pk: six child views under a RelativeLayout root are found by id and kept in
 * final fields, and getRoot returns the root. Both inflate overloads end in bind, so whether a
 * caller inflates the layout or binds an existing tree, the same six lookups run in the same
 * order. The first absent view aborts the bind with a NullPointerException naming its resource.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class ItemRequestPkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as TextView, so the view with id bt_request_pk must be a TextView or a subclass.
   * Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView btRequestPk;

  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvAudienceNum;

  @NonNull
  public final TextView tvCharmNum;

  @NonNull
  public final LinearLayout viewAnchor;

  private ItemRequestPkBinding(@NonNull RelativeLayout rootView, @NonNull TextView btRequestPk,
      @NonNull RoundedImageView imgAvatar, @NonNull TextView tvAnchorName,
      @NonNull TextView tvAudienceNum, @NonNull TextView tvCharmNum,
      @NonNull LinearLayout viewAnchor) {
    this.rootView = rootView;
    this.btRequestPk = btRequestPk;
    this.imgAvatar = imgAvatar;
    this.tvAnchorName = tvAnchorName;
    this.tvAudienceNum = tvAudienceNum;
    this.tvCharmNum = tvCharmNum;
    this.viewAnchor = viewAnchor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestPkBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestPkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the returned view is the item root. The parent only supplies
    // layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.item_request_pk, parent, false);
    // attachToParent true with a null parent fails at addView, so a parent is required in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestPkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup and survives the break, so it names the first view not found.
    // For example, with bt_request_pk and img_avatar present but tv_anchor_name absent, the third
    // check breaks and the message ends with id/tv_anchor_name.
    missingId: {
      id = R.id.bt_request_pk;
      TextView btRequestPk = ViewBindings.findChildViewById(rootView, id);
      if (btRequestPk == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      RoundedImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tv_anchor_name;
      TextView tvAnchorName = ViewBindings.findChildViewById(rootView, id);
      if (tvAnchorName == null) {
        break missingId;
      }

      id = R.id.tv_audience_num;
      TextView tvAudienceNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAudienceNum == null) {
        break missingId;
      }

      id = R.id.tv_charm_num;
      TextView tvCharmNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCharmNum == null) {
        break missingId;
      }

      id = R.id.view_anchor;
      LinearLayout viewAnchor = ViewBindings.findChildViewById(rootView, id);
      if (viewAnchor == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. A root that is not a RelativeLayout throws
      // ClassCastException at this cast.
      return new ItemRequestPkBinding((RelativeLayout) rootView, btRequestPk, imgAvatar,
          tvAnchorName, tvAudienceNum, tvCharmNum, viewAnchor);
    }
    // Only reached by a break. The numeric id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
