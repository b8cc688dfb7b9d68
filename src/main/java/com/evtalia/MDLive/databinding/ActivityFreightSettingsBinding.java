/*
 * Binds the freight-settings layout and exposes ten of its children as typed final fields:
 * clickable layouts, an EditText, two ImageViews, a TextView and a container. An instance is
 * created through inflate or bind. bind finds each view by ID in a fixed order, then either builds
 * the binding from all of them or throws an exception naming the first one that is absent.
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

public final class ActivityFreightSettingsBinding implements ViewBinding {
  /**
   * The layout's root, returned as a LinearLayout by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  /**
   * Unlike the other bt fields, this one is a LinearLayout. The view with this ID in the layout
   * must have that type, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout btFreeShipping;

  @NonNull
  public final RelativeLayout btSave;

  @NonNull
  public final RelativeLayout btSetFreight;

  @NonNull
  public final EditText edtFreight;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgFreeShipping;

  @NonNull
  public final ImageView imgSetFreight;

  @NonNull
  public final TextView tvYuan;

  @NonNull
  public final LinearLayout viewFreightSetting;

  /**
   * Arguments are stored unchanged, and bind passes them in the same order as the fields are
   * declared. Swapping two arguments of the same type would still compile but would bind the wrong
   * views.
   */
  private ActivityFreightSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btFinish, @NonNull LinearLayout btFreeShipping,
      @NonNull RelativeLayout btSave, @NonNull RelativeLayout btSetFreight,
      @NonNull EditText edtFreight, @NonNull View fakeStatusBar, @NonNull ImageView imgFreeShipping,
      @NonNull ImageView imgSetFreight, @NonNull TextView tvYuan,
      @NonNull LinearLayout viewFreightSetting) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.btFreeShipping = btFreeShipping;
    this.btSave = btSave;
    this.btSetFreight = btSetFreight;
    this.edtFreight = edtFreight;
    this.fakeStatusBar = fakeStatusBar;
    this.imgFreeShipping = imgFreeShipping;
    this.imgSetFreight = imgSetFreight;
    this.tvYuan = tvYuan;
    this.viewFreightSetting = viewFreightSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFreightSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFreightSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root and not the parent. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.activity_freight_settings, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFreightSettingsBinding bind(@NonNull View rootView) {
    int id;
    // A labelled block. Any missing view breaks out of it to the throw, and id keeps the ID of
    // that view. For example, if bt_finish and bt_free_shipping are found but bt_save is not, the
    // exception names bt_save and the last seven lookups never run.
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

      id = R.id.edt_freight;
      EditText edtFreight = ViewBindings.findChildViewById(rootView, id);
      if (edtFreight == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_free_shipping;
      ImageView imgFreeShipping = ViewBindings.findChildViewById(rootView, id);
      if (imgFreeShipping == null) {
        break missingId;
      }

      id = R.id.img_set_freight;
      ImageView imgSetFreight = ViewBindings.findChildViewById(rootView, id);
      if (imgSetFreight == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      id = R.id.view_freight_setting;
      // Last of the ten lookups. Only after it succeeds is the binding built.
      LinearLayout viewFreightSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewFreightSetting == null) {
        break missingId;
      }

      // The cast assumes the root of the tree given to bind is a LinearLayout.
      return new ActivityFreightSettingsBinding((LinearLayout) rootView, btFinish, btFreeShipping,
          btSave, btSetFreight, edtFreight, fakeStatusBar, imgFreeShipping, imgSetFreight, tvYuan,
          viewFreightSetting);
    }
    // Converts the failed numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
