/*
 * Gives typed access to the header_my_live layout: five LinearLayout buttons, a RoundedImageView
 * avatar, three text views and a RelativeLayout header. Both inflate overloads create the tree and
 * pass the root to bind. bind looks up all ten children by id in declaration order and constructs
 * the binding only after every lookup succeeds. If a lookup fails, it throws with the full
 * resource name of that view.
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

public final class HeaderMyLiveBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind requires it to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btMyliveDisplayWindow;

  @NonNull
  public final LinearLayout btMyliveForbiddenWords;

  @NonNull
  public final LinearLayout btMyliveGuard;

  @NonNull
  public final LinearLayout btMyliveSet;

  @NonNull
  public final LinearLayout btMyliveVedio;

  /**
   * Typed as the RoundedImageView from the roundedimageview library, so the layout must use that
   * class under img_avatar for the lookup to return it.
   */
  @NonNull
  public final RoundedImageView imgAvatar;

  @NonNull
  public final TextView tvHistoricalReview;

  @NonNull
  public final TextView tvLiveAdministration;

  @NonNull
  public final TextView tvName;

  /**
   * Found by a child lookup, unlike header views in some sibling bindings that reuse the root, so
   * it is a separate view below rootView.
   */
  @NonNull
  public final RelativeLayout viewHeader;

  private HeaderMyLiveBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btMyliveDisplayWindow, @NonNull LinearLayout btMyliveForbiddenWords,
      @NonNull LinearLayout btMyliveGuard, @NonNull LinearLayout btMyliveSet,
      @NonNull LinearLayout btMyliveVedio, @NonNull RoundedImageView imgAvatar,
      @NonNull TextView tvHistoricalReview, @NonNull TextView tvLiveAdministration,
      @NonNull TextView tvName, @NonNull RelativeLayout viewHeader) {
    this.rootView = rootView;
    this.btMyliveDisplayWindow = btMyliveDisplayWindow;
    this.btMyliveForbiddenWords = btMyliveForbiddenWords;
    this.btMyliveGuard = btMyliveGuard;
    this.btMyliveSet = btMyliveSet;
    this.btMyliveVedio = btMyliveVedio;
    this.imgAvatar = imgAvatar;
    this.tvHistoricalReview = tvHistoricalReview;
    this.tvLiveAdministration = tvLiveAdministration;
    this.tvName = tvName;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMyLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMyLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the root; parent only supplies layout params, and
    // the manual addView below handles attachment.
    View root = inflater.inflate(R.layout.header_my_live, parent, false);
    // When attachToParent is true, parent has to be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMyLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each of the ten lookups, so a break always carries the id of the
    // view that just failed. Views after it are not checked, so only the first absent one is
    // reported.
    missingId: {
      // Resource names such as bt_mylive_displayWindow mix case, and the field names are derived
      // from them as they stand.
      id = R.id.bt_mylive_displayWindow;
      LinearLayout btMyliveDisplayWindow = ViewBindings.findChildViewById(rootView, id);
      if (btMyliveDisplayWindow == null) {
        break missingId;
      }

      id = R.id.bt_mylive_forbiddenWords;
      LinearLayout btMyliveForbiddenWords = ViewBindings.findChildViewById(rootView, id);
      if (btMyliveForbiddenWords == null) {
        break missingId;
      }

      id = R.id.bt_mylive_guard;
      LinearLayout btMyliveGuard = ViewBindings.findChildViewById(rootView, id);
      if (btMyliveGuard == null) {
        break missingId;
      }

      id = R.id.bt_mylive_set;
      LinearLayout btMyliveSet = ViewBindings.findChildViewById(rootView, id);
      if (btMyliveSet == null) {
        break missingId;
      }

      id = R.id.bt_mylive_vedio;
      LinearLayout btMyliveVedio = ViewBindings.findChildViewById(rootView, id);
      if (btMyliveVedio == null) {
        break missingId;
      }

      id = R.id.img_avatar;
      RoundedImageView imgAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imgAvatar == null) {
        break missingId;
      }

      id = R.id.tv_historical_review;
      TextView tvHistoricalReview = ViewBindings.findChildViewById(rootView, id);
      if (tvHistoricalReview == null) {
        break missingId;
      }

      id = R.id.tv_live_administration;
      TextView tvLiveAdministration = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveAdministration == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_header;
      RelativeLayout viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      // Only reached when all ten views exist. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new HeaderMyLiveBinding((LinearLayout) rootView, btMyliveDisplayWindow,
          btMyliveForbiddenWords, btMyliveGuard, btMyliveSet, btMyliveVedio, imgAvatar,
          tvHistoricalReview, tvLiveAdministration, tvName, viewHeader);
    }
    // getResourceName turns the failing id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
