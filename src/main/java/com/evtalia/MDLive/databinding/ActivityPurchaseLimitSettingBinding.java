/*
 * Wraps the purchase-limit settings layout so callers get typed references to its views instead of
 * looking each one up by id. Both inflate overloads build the tree from
 * R.layout.activity_purchase_limit_setting and pass it to bind. bind finds ten required children
 * under the root and hands them, with the root, to the private constructor. A caller that already
 * holds an inflated tree can call bind directly. All references are final, so each field keeps the
 * same view for the life of the binding.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

/**
 * Instances come only from bind, either directly or through inflate, so holding one means all ten
 * child views were found.
 */
public final class ActivityPurchaseLimitSettingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final LinearLayout btFreeShipping;

  @NonNull
  public final RelativeLayout btSave;

  @NonNull
  public final RelativeLayout btSetFreight;

  @NonNull
  public final EditText edtNumber;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgSetNoNumber;

  @NonNull
  public final ImageView imgSetNumber;

  @NonNull
  public final TextView tvYuan;

  @NonNull
  public final LinearLayout viewFreightSetting;

  /**
   * Stores the views exactly as bind found them and does no lookups or checks of its own.
   */
  private ActivityPurchaseLimitSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btFinish, @NonNull LinearLayout btFreeShipping,
      @NonNull RelativeLayout btSave, @NonNull RelativeLayout btSetFreight,
      @NonNull EditText edtNumber, @NonNull View fakeStatusBar, @NonNull ImageView imgSetNoNumber,
      @NonNull ImageView imgSetNumber, @NonNull TextView tvYuan,
      @NonNull LinearLayout viewFreightSetting) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.btFreeShipping = btFreeShipping;
    this.btSave = btSave;
    this.btSetFreight = btSetFreight;
    this.edtNumber = edtNumber;
    this.fakeStatusBar = fakeStatusBar;
    this.imgSetNoNumber = imgSetNoNumber;
    this.imgSetNumber = imgSetNumber;
    this.tvYuan = tvYuan;
    this.viewFreightSetting = viewFreightSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout parameters from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityPurchaseLimitSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, or the addView call throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityPurchaseLimitSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout's own root rather than parent, which is what
    // bind needs; parent still supplies layout parameters, and the addView below does any
    // attaching.
    View root = inflater.inflate(R.layout.activity_purchase_limit_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for the views in a fixed order and stops at the first absent one. For example, if
   * bt_free_shipping is absent, the break leaves id at R.id.bt_free_shipping, bt_save and the
   * views after it are never searched, and the message names bt_free_shipping. rootView must
   * itself be a LinearLayout, or the cast before the constructor throws a ClassCastException.
   */
  @NonNull
  public static ActivityPurchaseLimitSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_free_shipping;
      LinearLayout btFreeShipping = ViewBindings.findChildViewById(rootView, id);
      if (btFreeShipping == null) {
        break missingId;
      }

      id = R.id.bt_save;
      RelativeLayout btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.bt_set_freight;
      RelativeLayout btSetFreight = ViewBindings.findChildViewById(rootView, id);
      if (btSetFreight == null) {
        break missingId;
      }

      id = R.id.edt_number;
      EditText edtNumber = ViewBindings.findChildViewById(rootView, id);
      if (edtNumber == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_set_no_number;
      ImageView imgSetNoNumber = ViewBindings.findChildViewById(rootView, id);
      if (imgSetNoNumber == null) {
        break missingId;
      }

      id = R.id.img_set_number;
      ImageView imgSetNumber = ViewBindings.findChildViewById(rootView, id);
      if (imgSetNumber == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      id = R.id.view_freight_setting;
      LinearLayout viewFreightSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewFreightSetting == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view, so no constructor argument is null.
      return new ActivityPurchaseLimitSettingBinding((LinearLayout) rootView, btFinish,
          btFreeShipping, btSave, btSetFreight, edtNumber, fakeStatusBar, imgSetNoNumber,
          imgSetNumber, tvYuan, viewFreightSetting);
    }
    // The name has the form package:type/entry, for example "com.evtalia.MDLive:id/bt_save".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, which keeps the method's non-null result true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
