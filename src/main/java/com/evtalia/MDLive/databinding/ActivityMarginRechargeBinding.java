/*
 * Gives typed, final references to the ten id-bearing views of the activity_margin_recharge
 * layout, whose root is a LinearLayout, including an EditText, two ImageViews and a RecyclerView.
 * Both inflate overloads end in bind, which resolves each child by id in the constructor's
 * parameter order and creates the object only once all ten are found. A missing id stops the
 * search at that point and raises an exception naming it, so no instance ever holds a null view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityMarginRechargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  /**
   * A TextView, so its text and click handling are set through TextView and View methods.
   */
  @NonNull
  public final TextView btRecharge;

  @NonNull
  public final EditText etJe;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgW;

  @NonNull
  public final ImageView imgWallet;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvWx;

  @NonNull
  public final RelativeLayout viewTab;

  /**
   * Private; only bind creates instances, after every lookup has succeeded.
   */
  private ActivityMarginRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btFinish, @NonNull TextView btRecharge, @NonNull EditText etJe,
      @NonNull View fakeStatusBar, @NonNull ImageView imgW, @NonNull ImageView imgWallet,
      @NonNull LinearLayout llWallet, @NonNull RecyclerView recyclerview, @NonNull TextView tvWx,
      @NonNull RelativeLayout viewTab) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.btRecharge = btRecharge;
    this.etJe = etJe;
    this.fakeStatusBar = fakeStatusBar;
    this.imgW = imgW;
    this.imgWallet = imgWallet;
    this.llWallet = llWallet;
    this.recyclerview = recyclerview;
    this.tvWx = tvWx;
    this.viewTab = viewTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarginRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to install the returned
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarginRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflated root as the result, so bind receives it rather than
    // parent; attachment follows as a separate step.
    View root = inflater.inflate(R.layout.activity_margin_recharge, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarginRechargeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // If, say, et_je and tv_wx were both missing, the break after et_je would end the search, so
    // only et_je appears in the error.
    missingId: {
      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_recharge;
      TextView btRecharge = ViewBindings.findChildViewById(rootView, id);
      if (btRecharge == null) {
        break missingId;
      }

      id = R.id.et_je;
      // The generic result is cast on assignment, so a non-EditText view under et_je throws
      // ClassCastException instead of breaking out.
      EditText etJe = ViewBindings.findChildViewById(rootView, id);
      if (etJe == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_w;
      ImageView imgW = ViewBindings.findChildViewById(rootView, id);
      if (imgW == null) {
        break missingId;
      }

      id = R.id.img_wallet;
      ImageView imgWallet = ViewBindings.findChildViewById(rootView, id);
      if (imgWallet == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.tv_wx;
      TextView tvWx = ViewBindings.findChildViewById(rootView, id);
      if (tvWx == null) {
        break missingId;
      }

      id = R.id.view_tab;
      RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      // rootView is cast rather than searched, so the layout's top element must be a LinearLayout.
      return new ActivityMarginRechargeBinding((LinearLayout) rootView, btFinish, btRecharge, etJe,
          fakeStatusBar, imgW, imgWallet, llWallet, recyclerview, tvWx, viewTab);
    }
    // Resolves the integer left in id to its resource name, giving a readable message for the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
