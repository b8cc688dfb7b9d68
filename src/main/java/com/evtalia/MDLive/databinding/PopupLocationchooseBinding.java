/*
 * Wraps one inflated popup_locationchoose layout, a LinearLayout root holding three WheelView
 * columns, a nested LinearLayout and two TextViews, and exposes each as a final field. Callers
 * either inflate the layout through one of the inflate overloads or hand an existing view to bind,
 * and both paths end in bind. bind resolves every child by ID before the private constructor runs.
 * A returned binding therefore has all six references set, and a layout missing any of them fails
 * at bind time instead of at first use.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.widget.locationchoose.WheelView;

public final class PopupLocationchooseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnMyinfoCancel;

  @NonNull
  public final TextView btnMyinfoSure;

  @NonNull
  public final WheelView cityView;

  @NonNull
  public final WheelView districtView;

  @NonNull
  public final LinearLayout lyMyinfoChangeaddressChild;

  @NonNull
  public final WheelView provinceView;

  /**
   * Only bind calls this, after every lookup has returned non-null, so none of these arguments is
   * null.
   */
  private PopupLocationchooseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnMyinfoCancel, @NonNull TextView btnMyinfoSure,
      @NonNull WheelView cityView, @NonNull WheelView districtView,
      @NonNull LinearLayout lyMyinfoChangeaddressChild, @NonNull WheelView provinceView) {
    this.rootView = rootView;
    this.btnMyinfoCancel = btnMyinfoCancel;
    this.btnMyinfoSure = btnMyinfoSure;
    this.cityView = cityView;
    this.districtView = districtView;
    this.lyMyinfoChangeaddressChild = lyMyinfoChangeaddressChild;
    this.provinceView = provinceView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout params from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static PopupLocationchooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLocationchooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, even when attachToParent is true. The parent is still
    // passed so the root gets layout params of the parent's type, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.popup_locationchoose, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLocationchooseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching. When a lookup returns null and breaks out,
    // id still names the missing view. Lookups run in field order (cancel, sure, cityView,
    // districtView, the nested layout, provinceView), and only the first missing one is reported.
    missingId: {
      id = R.id.btn_myinfo_cancel;
      TextView btnMyinfoCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnMyinfoCancel == null) {
        break missingId;
      }

      id = R.id.btn_myinfo_sure;
      TextView btnMyinfoSure = ViewBindings.findChildViewById(rootView, id);
      if (btnMyinfoSure == null) {
        break missingId;
      }

      id = R.id.cityView;
      WheelView cityView = ViewBindings.findChildViewById(rootView, id);
      if (cityView == null) {
        break missingId;
      }

      id = R.id.districtView;
      WheelView districtView = ViewBindings.findChildViewById(rootView, id);
      if (districtView == null) {
        break missingId;
      }

      id = R.id.ly_myinfo_changeaddress_child;
      LinearLayout lyMyinfoChangeaddressChild = ViewBindings.findChildViewById(rootView, id);
      if (lyMyinfoChangeaddressChild == null) {
        break missingId;
      }

      id = R.id.provinceView;
      WheelView provinceView = ViewBindings.findChildViewById(rootView, id);
      if (provinceView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new PopupLocationchooseBinding((LinearLayout) rootView, btnMyinfoCancel, btnMyinfoSure,
          cityView, districtView, lyMyinfoChangeaddressChild, provinceView);
    }
    // getResourceName turns the int ID into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
