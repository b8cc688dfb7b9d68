/*
 * Binds the activity_commodity_specifications layout to nine typed fields: two RecyclerViews, a
 * name input, an add label, next-step and close controls, and spacer views. Unlike the other
 * bindings here, it has a RelativeLayout root, and both the field and getRoot are typed to match.
 * The inflate overloads inflate the layout and call bind, which looks up the nine children in turn
 * and throws at the first one absent. The binding only holds references. Adapters, layout managers
 * and listeners are not set here.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityCommoditySpecificationsBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the layout's root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final TextView btNextStep;

  @NonNull
  public final EditText etName;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RecyclerView rvPrice;

  @NonNull
  public final RecyclerView rvSpec;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final View view01;

  @NonNull
  public final LinearLayout viewNextStep;

  /**
   * Private, so instances come only from bind, once all nine children have been found.
   */
  private ActivityCommoditySpecificationsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btFinish, @NonNull TextView btNextStep, @NonNull EditText etName,
      @NonNull View fakeStatusBar, @NonNull RecyclerView rvPrice, @NonNull RecyclerView rvSpec,
      @NonNull TextView tvAdd, @NonNull View view01, @NonNull LinearLayout viewNextStep) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.btNextStep = btNextStep;
    this.etName = etName;
    this.fakeStatusBar = fakeStatusBar;
    this.rvPrice = rvPrice;
    this.rvSpec = rvSpec;
    this.tvAdd = tvAdd;
    this.view01 = view01;
    this.viewNextStep = viewNextStep;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommoditySpecificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the caller adds the root wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommoditySpecificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. parent only shapes the root's layout params, and the
    // add happens by hand below.
    View root = inflater.inflate(R.layout.activity_commodity_specifications, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent makes this call throw.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommoditySpecificationsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id in id, so a break leaves id naming the first view that is
    // missing. If rv_price is found but rv_spec is not, the message names rv_spec.
    missingId: {
      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_next_step;
      TextView btNextStep = ViewBindings.findChildViewById(rootView, id);
      if (btNextStep == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.rv_price;
      // Only confirms that the RecyclerView exists. No adapter or layout manager is attached, so
      // the caller has to set them before it shows items.
      RecyclerView rvPrice = ViewBindings.findChildViewById(rootView, id);
      if (rvPrice == null) {
        break missingId;
      }

      id = R.id.rv_spec;
      RecyclerView rvSpec = ViewBindings.findChildViewById(rootView, id);
      if (rvSpec == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.view01;
      // Typed as plain View, so any view carrying this id satisfies the check.
      View view01 = ViewBindings.findChildViewById(rootView, id);
      if (view01 == null) {
        break missingId;
      }

      id = R.id.view_next_step;
      LinearLayout viewNextStep = ViewBindings.findChildViewById(rootView, id);
      if (viewNextStep == null) {
        break missingId;
      }

      // The cast needs the top element of the layout to be a RelativeLayout, matching the rootView
      // field.
      return new ActivityCommoditySpecificationsBinding((RelativeLayout) rootView, btFinish,
          btNextStep, etName, fakeStatusBar, rvPrice, rvSpec, tvAdd, view01, viewNextStep);
    }
    // The numeric id is resolved to its full resource name so the exception shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
