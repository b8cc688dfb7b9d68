/*
 * Provides typed access to the item_diamondmall_head layout: a RelativeLayout root holding a
 * Banner, two LinearLayout controls, a count TextView and a LinearLayout container. inflate builds
 * the tree and forwards the root to bind. bind resolves the five children in a fixed order and
 * fails on the first absent one. Instances exist only after every child has been found, and the
 * fields never change afterwards.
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
import com.youth.banner.Banner;

public final class ItemDiamondmallHeadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout btDiamond;

  @NonNull
  public final LinearLayout btExchangeRecord;

  @NonNull
  public final TextView tvDiamondNum;

  @NonNull
  public final LinearLayout viewBanner;

  /**
   * The constructor is private; bind is the only caller, and it passes views already checked to be
   * non-null.
   */
  private ItemDiamondmallHeadBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull LinearLayout btDiamond, @NonNull LinearLayout btExchangeRecord,
      @NonNull TextView tvDiamondNum, @NonNull LinearLayout viewBanner) {
    this.rootView = rootView;
    this.banner = banner;
    this.btDiamond = btDiamond;
    this.btExchangeRecord = btExchangeRecord;
    this.tvDiamondNum = tvDiamondNum;
    this.viewBanner = viewBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiamondmallHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the view unattached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiamondmallHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; attachToParent alone decides whether parent.addView runs, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_diamondmall_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiamondmallHeadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The banner lookup comes first, so a layout missing both banner and view_banner reports
      // banner.
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.bt_diamond;
      LinearLayout btDiamond = ViewBindings.findChildViewById(rootView, id);
      if (btDiamond == null) {
        break missingId;
      }

      id = R.id.bt_exchange_record;
      LinearLayout btExchangeRecord = ViewBindings.findChildViewById(rootView, id);
      if (btExchangeRecord == null) {
        break missingId;
      }

      id = R.id.tv_diamond_num;
      TextView tvDiamondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondNum == null) {
        break missingId;
      }

      id = R.id.view_banner;
      LinearLayout viewBanner = ViewBindings.findChildViewById(rootView, id);
      if (viewBanner == null) {
        break missingId;
      }

      // The cast requires the layout root to stay a RelativeLayout; any other type throws a
      // ClassCastException here.
      return new ItemDiamondmallHeadBinding((RelativeLayout) rootView, banner, btDiamond,
          btExchangeRecord, tvDiamondNum, viewBanner);
    }
    // id still holds the id of the failed lookup, and getResourceName gives its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
