/*
 * Binds the item_fanattention layout, a LinearLayout root holding a circular head image, three
 * text views and an image view, to final fields. inflate builds the view and defers to bind, which
 * finds each child by ID and throws NullPointerException with the resource name of the first one
 * missing.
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

public final class ItemFanattentionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imgHead;

  /**
   * Not looked up: bind assigns the root view itself here, so this field and getRoot refer to the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvDj;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQm;

  /**
   * Typed as ImageView, so the view found under tv_sex must be an ImageView. The generic lookup
   * result is cast on assignment, and a different view type there would throw ClassCastException.
   */
  @NonNull
  public final ImageView tvSex;

  private ItemFanattentionBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView imgHead, @NonNull LinearLayout root, @NonNull TextView tvDj,
      @NonNull TextView tvName, @NonNull TextView tvQm, @NonNull ImageView tvSex) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.root = root;
    this.tvDj = tvDj;
    this.tvName = tvName;
    this.tvQm = tvQm;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFanattentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFanattentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView below attaches the root when asked and
    // throws if parent is null.
    View root = inflater.inflate(R.layout.item_fanattention, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFanattentionBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so a break reports the first missing one among img_head,
    // tv_dj, tv_name, tv_qm, tv_sex, in that order.
    missingId: {
      id = R.id.img_head;
      CircleImageView imgHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHead == null) {
        break missingId;
      }

      // The cast happens before the remaining lookups, so a root that is not a LinearLayout throws
      // ClassCastException even if a later child is also missing.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tv_dj;
      TextView tvDj = ViewBindings.findChildViewById(rootView, id);
      if (tvDj == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_qm;
      TextView tvQm = ViewBindings.findChildViewById(rootView, id);
      if (tvQm == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      ImageView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      return new ItemFanattentionBinding((LinearLayout) rootView, imgHead, root, tvDj, tvName,
          tvQm, tvSex);
    }
    // Example: if tv_qm is absent, id holds R.id.tv_qm and the message ends in id/tv_qm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
