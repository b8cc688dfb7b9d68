/*
 * Binds the dialog_open_box layout to ten typed fields: an ImageView, a RoundedImageView, six
 * TextViews and two LinearLayouts, all beneath a RelativeLayout root. inflate builds the tree,
 * optionally adds it to a parent, then calls bind; bind looks up each child by id in turn and
 * either returns a fully filled holder or throws naming the first id it could not find. Fields are
 * final and set once in the constructor, so a holder never points at views of another tree.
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
import com.evtalia.MDLive.R;

public final class DialogOpenBoxBinding implements ViewBinding {
  /**
   * Same view getRoot returns; bind casts it to RelativeLayout, so a layout with another root
   * class throws ClassCastException in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btAlertClose;

  @NonNull
  public final TextView hash;

  @NonNull
  public final RoundedImageView imgCoverUrl;

  @NonNull
  public final TextView tvHash;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSkuId;

  @NonNull
  public final TextView tvStarterPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout type2;

  @NonNull
  public final LinearLayout view;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the fields can be null.
   */
  private DialogOpenBoxBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btAlertClose,
      @NonNull TextView hash, @NonNull RoundedImageView imgCoverUrl, @NonNull TextView tvHash,
      @NonNull TextView tvName, @NonNull TextView tvSkuId, @NonNull TextView tvStarterPrice,
      @NonNull TextView tvTime, @NonNull LinearLayout type2, @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.btAlertClose = btAlertClose;
    this.hash = hash;
    this.imgCoverUrl = imgCoverUrl;
    this.tvHash = tvHash;
    this.tvName = tvName;
    this.tvSkuId = tvSkuId;
    this.tvStarterPrice = tvStarterPrice;
    this.tvTime = tvTime;
    this.type2 = type2;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOpenBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; use the three-argument overload when the root should receive a
    // container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOpenBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout params without attaching; the flag then adds
    // the root itself, and a null parent with a true flag throws at addView.
    View root = inflater.inflate(R.layout.dialog_open_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOpenBoxBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Each lookup first records its id, so a break leaves id naming the failed view. For example,
    // with bt_alert_close present but hash absent, the error names hash and the eight later
    // lookups are skipped.
    missingId: {
      id = R.id.bt_alert_close;
      ImageView btAlertClose = ViewBindings.findChildViewById(rootView, id);
      if (btAlertClose == null) {
        break missingId;
      }

      id = R.id.hash;
      TextView hash = ViewBindings.findChildViewById(rootView, id);
      if (hash == null) {
        break missingId;
      }

      id = R.id.img_coverUrl;
      RoundedImageView imgCoverUrl = ViewBindings.findChildViewById(rootView, id);
      if (imgCoverUrl == null) {
        break missingId;
      }

      id = R.id.tv_hash;
      TextView tvHash = ViewBindings.findChildViewById(rootView, id);
      if (tvHash == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_sku_id;
      TextView tvSkuId = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuId == null) {
        break missingId;
      }

      id = R.id.tv_starter_price;
      TextView tvStarterPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvStarterPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // findChildViewById is generic, so a view with this id of a class other than LinearLayout
      // throws ClassCastException on assignment instead of reaching the null check.
      id = R.id.type2;
      LinearLayout type2 = ViewBindings.findChildViewById(rootView, id);
      if (type2 == null) {
        break missingId;
      }

      id = R.id.view;
      LinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null views.
      return new DialogOpenBoxBinding((RelativeLayout) rootView, btAlertClose, hash, imgCoverUrl,
          tvHash, tvName, tvSkuId, tvStarterPrice, tvTime, type2, view);
    }
    // The resource name of whichever id was current at the break becomes part of the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
