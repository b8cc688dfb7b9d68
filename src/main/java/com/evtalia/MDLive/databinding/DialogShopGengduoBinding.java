/*
 * Gives typed access to the dialog_shop_gengduo layout. inflate creates the tree and passes its
 * root to bind. bind resolves five required children in a fixed order and builds the binding
 * through the private constructor. Four of the five children are RelativeLayouts and one is a
 * TextView, and the root must be a LinearLayout because bind casts it.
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

/**
 * Views: RelativeLayout x4, TextView, LinearLayout.
 */
public final class DialogShopGengduoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RelativeLayout to match the layout; if the element with this id becomes another
   * class, bind throws ClassCastException rather than reporting it missing.
   */
  @NonNull
  public final RelativeLayout btAddChuchuang;

  @NonNull
  public final RelativeLayout btDismiss;

  @NonNull
  public final RelativeLayout btReport;

  @NonNull
  public final RelativeLayout btShare;

  /**
   * The only TextView here, looked up last, so it is searched only after all four RelativeLayouts
   * are found.
   */
  @NonNull
  public final TextView tvAddTuijian;

  /**
   * Private; bind is the sole caller, so each field is non-null by construction.
   */
  private DialogShopGengduoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btAddChuchuang, @NonNull RelativeLayout btDismiss,
      @NonNull RelativeLayout btReport, @NonNull RelativeLayout btShare,
      @NonNull TextView tvAddTuijian) {
    this.rootView = rootView;
    this.btAddChuchuang = btAddChuchuang;
    this.btDismiss = btDismiss;
    this.btReport = btReport;
    this.btShare = btShare;
    this.tvAddTuijian = tvAddTuijian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShopGengduoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams are built for the root until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShopGengduoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root rather than parent, and bind
    // can check that root's children.
    View root = inflater.inflate(R.layout.dialog_shop_gengduo, parent, false);
    // parent must be non-null here, because addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShopGengduoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // On the first lookup that returns null, control jumps past the block with id still set to
    // that view's id.
    missingId: {
      id = R.id.bt_add_chuchuang;
      RelativeLayout btAddChuchuang = ViewBindings.findChildViewById(rootView, id);
      if (btAddChuchuang == null) {
        break missingId;
      }

      id = R.id.bt_dismiss;
      RelativeLayout btDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btDismiss == null) {
        break missingId;
      }

      id = R.id.bt_report;
      RelativeLayout btReport = ViewBindings.findChildViewById(rootView, id);
      if (btReport == null) {
        break missingId;
      }

      id = R.id.bt_share;
      RelativeLayout btShare = ViewBindings.findChildViewById(rootView, id);
      if (btShare == null) {
        break missingId;
      }

      id = R.id.tv_add_tuijian;
      TextView tvAddTuijian = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTuijian == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; a root element that is not a LinearLayout
      // throws ClassCastException here.
      return new DialogShopGengduoBinding((LinearLayout) rootView, btAddChuchuang, btDismiss,
          btReport, btShare, tvAddTuijian);
    }
    // For example, if bt_add_chuchuang and bt_dismiss exist but bt_report does not, the message
    // names package:id/bt_report and bt_share is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
