/*
 * Binds the activity_commission_settings layout to eleven typed fields, covering a commission
 * input, two option rows with their images, save and close controls, and labels. The inflate
 * methods inflate the layout and pass its root to bind. bind finds each child in a fixed order and
 * stops at the first one missing, throwing a NullPointerException that names it. An instance is
 * created only after all eleven are found, and its fields stay fixed from then on.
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

public final class ActivityCommissionSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btCommissionRate;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final LinearLayout btNoCommission;

  @NonNull
  public final RelativeLayout btSave;

  @NonNull
  public final EditText edtCommission;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgCommission;

  @NonNull
  public final ImageView imgNoCommission;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYuan;

  @NonNull
  public final LinearLayout viewFreightSetting;

  /**
   * Private, so only bind creates instances, after confirming every one of the eleven views
   * exists.
   */
  private ActivityCommissionSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btCommissionRate, @NonNull RelativeLayout btFinish,
      @NonNull LinearLayout btNoCommission, @NonNull RelativeLayout btSave,
      @NonNull EditText edtCommission, @NonNull View fakeStatusBar, @NonNull ImageView imgCommission,
      @NonNull ImageView imgNoCommission, @NonNull TextView tvTitle, @NonNull TextView tvYuan,
      @NonNull LinearLayout viewFreightSetting) {
    this.rootView = rootView;
    this.btCommissionRate = btCommissionRate;
    this.btFinish = btFinish;
    this.btNoCommission = btNoCommission;
    this.btSave = btSave;
    this.edtCommission = edtCommission;
    this.fakeStatusBar = fakeStatusBar;
    this.imgCommission = imgCommission;
    this.imgNoCommission = imgNoCommission;
    this.tvTitle = tvTitle;
    this.tvYuan = tvYuan;
    this.viewFreightSetting = viewFreightSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommissionSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the root is returned detached, with default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommissionSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag is always false. parent only affects the root's layout params,
    // and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.activity_commission_settings, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommissionSettingsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being looked up, so a break from this block leaves the first missing id
    // for the error message. For example, if bt_commission_rate and bt_finish resolve but
    // bt_no_commission does not, the exception names bt_no_commission.
    missingId: {
      id = R.id.bt_commission_rate;
      RelativeLayout btCommissionRate = ViewBindings.findChildViewById(rootView, id);
      if (btCommissionRate == null) {
        break missingId;
      }

      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_no_commission;
      // Expected to be a LinearLayout, unlike the RelativeLayout controls around it; a view of
      // another class with this id throws ClassCastException on assignment.
      LinearLayout btNoCommission = ViewBindings.findChildViewById(rootView, id);
      if (btNoCommission == null) {
        break missingId;
      }

      id = R.id.bt_save;
      RelativeLayout btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.edt_commission;
      // Only checks that the input exists. Its text is neither read nor checked here.
      EditText edtCommission = ViewBindings.findChildViewById(rootView, id);
      if (edtCommission == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_commission;
      ImageView imgCommission = ViewBindings.findChildViewById(rootView, id);
      if (imgCommission == null) {
        break missingId;
      }

      id = R.id.img_no_commission;
      ImageView imgNoCommission = ViewBindings.findChildViewById(rootView, id);
      if (imgNoCommission == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      TextView tvYuan = ViewBindings.findChildViewById(rootView, id);
      if (tvYuan == null) {
        break missingId;
      }

      id = R.id.view_freight_setting;
      // Final lookup. Passing it means the constructor below gets a non-null value for every
      // parameter.
      LinearLayout viewFreightSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewFreightSetting == null) {
        break missingId;
      }

      // The root has to be a LinearLayout for this cast.
      return new ActivityCommissionSettingsBinding((LinearLayout) rootView, btCommissionRate,
          btFinish, btNoCommission, btSave, edtCommission, fakeStatusBar, imgCommission,
          imgNoCommission, tvTitle, tvYuan, viewFreightSetting);
    }
    // Reached only through a break. The resource name gives the readable id of the first view that
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
