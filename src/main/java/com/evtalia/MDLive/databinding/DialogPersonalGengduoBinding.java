/*
 * Connects the dialog_personal_gengduo layout to typed fields: four RelativeLayouts and two
 * TextViews below a LinearLayout root. inflate creates the views and passes the root to bind,
 * which resolves the six children in a fixed order; if all exist it returns a holder, otherwise it
 * throws naming the first id it could not resolve. Each holder keeps final references to one tree
 * only.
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

public final class DialogPersonalGengduoBinding implements ViewBinding {
  /**
   * Given back by getRoot; bind casts to LinearLayout, so the layout's outermost element must be
   * one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btDismiss;

  @NonNull
  public final RelativeLayout btHeimingdan;

  @NonNull
  public final RelativeLayout btJubao;

  @NonNull
  public final RelativeLayout btShare;

  @NonNull
  public final TextView tvAddTuijian;

  @NonNull
  public final TextView tvBalcklist;

  /**
   * Reachable only through bind, so every argument has already been checked for null.
   */
  private DialogPersonalGengduoBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btDismiss, @NonNull RelativeLayout btHeimingdan,
      @NonNull RelativeLayout btJubao, @NonNull RelativeLayout btShare,
      @NonNull TextView tvAddTuijian, @NonNull TextView tvBalcklist) {
    this.rootView = rootView;
    this.btDismiss = btDismiss;
    this.btHeimingdan = btHeimingdan;
    this.btJubao = btJubao;
    this.btShare = btShare;
    this.tvAddTuijian = tvAddTuijian;
    this.tvBalcklist = tvBalcklist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersonalGengduoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPersonalGengduoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given, but attachment waits for the flag; a
    // true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_personal_gengduo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPersonalGengduoBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // Lookups run in the order of the fields. If bt_dismiss and bt_heimingdan are present but
    // bt_jubao is absent, id holds R.id.bt_jubao at the break, the message names bt_jubao, and
    // bt_share, tv_add_tuijian and tv_balcklist are never looked up.
    missingId: {
      id = R.id.bt_dismiss;
      RelativeLayout btDismiss = ViewBindings.findChildViewById(rootView, id);
      if (btDismiss == null) {
        break missingId;
      }

      id = R.id.bt_heimingdan;
      RelativeLayout btHeimingdan = ViewBindings.findChildViewById(rootView, id);
      if (btHeimingdan == null) {
        break missingId;
      }

      id = R.id.bt_jubao;
      RelativeLayout btJubao = ViewBindings.findChildViewById(rootView, id);
      if (btJubao == null) {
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

      id = R.id.tv_balcklist;
      TextView tvBalcklist = ViewBindings.findChildViewById(rootView, id);
      if (tvBalcklist == null) {
        break missingId;
      }

      // Reached only when all six children were found.
      return new DialogPersonalGengduoBinding((LinearLayout) rootView, btDismiss, btHeimingdan,
          btJubao, btShare, tvAddTuijian, tvBalcklist);
    }
    // The id recorded just before the failed lookup is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
