/*
 * Gives typed access to the dialog_push_success layout: two ImageViews, a RoundedImageView, a
 * RecyclerView and three TextViews beneath a RelativeLayout root. inflate builds the tree and
 * calls bind, which fetches the seven children in field order and either constructs the holder or
 * throws on the first id it cannot find. Each holder keeps final references to the one tree it was
 * bound to.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public final class DialogPushSuccessBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts it to RelativeLayout, so another root class fails there.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btDismiss;

  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final ImageView imgTuiOk;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private and called only from bind once all seven lookups have succeeded.
   */
  private DialogPushSuccessBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btDismiss,
      @NonNull RoundedImageView imgAvatar, @NonNull ImageView imgTuiOk,
      @NonNull RecyclerView recyclerview, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btDismiss = btDismiss;
    this.imgAvatar = imgAvatar;
    this.imgTuiOk = imgTuiOk;
    this.recyclerview = recyclerview;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPushSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without a container's layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPushSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; only a true attachToParent adds the root, and then parent
    // must be non-null.
    View root = inflater.inflate(R.layout.dialog_push_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPushSuccessBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The same bt_dismiss id is bound as a RelativeLayout in DialogPersonalGengduoBinding; here
      // the view under this root must be an ImageView, or the assignment throws
      // ClassCastException.
      id = R.id.bt_dismiss;
      ImageView btDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btDismiss == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      RoundedImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.img_tui_ok;
      ImageView imgTuiOk = ViewBindings.findChildViewById(rootView, id);
      if (imgTuiOk == null) {
        break missingId;
      }

      // Each step writes id before looking up the view. If bt_dismiss, img_avatar and img_tui_ok
      // exist but recyclerview does not, id is R.id.recyclerview at the break and tv_name,
      // tv_price and tv_title are not checked.
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when every lookup returned a non-null view.
      return new DialogPushSuccessBinding((RelativeLayout) rootView, btDismiss, imgAvatar,
          imgTuiOk, recyclerview, tvName, tvPrice, tvTitle);
    }
    // Converts the recorded id to its resource name so the exception identifies which required
    // view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
