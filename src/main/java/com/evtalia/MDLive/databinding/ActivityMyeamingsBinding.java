/*
 * Binds the activity_myeamings layout to typed fields: four CardViews, five TextViews and two
 * RelativeLayouts, besides the root. inflate builds the tree and passes it to bind. bind checks
 * all eleven children in turn and constructs the object only after the last one is found, so no
 * public field is null. The first child it cannot find stops binding with a NullPointerException
 * naming that id. Unlike the other bindings here, the view under fake_status_bar must be a
 * RelativeLayout.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityMyeamingsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind's cast makes the root a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  /**
   * Typed as CardView, so the layout must declare a CardView under this id or the lookup in bind
   * fails on assignment.
   */
  @NonNull
  public final CardView btLiveIncome;

  @NonNull
  public final CardView btMallIncome;

  @NonNull
  public final CardView btMayiIncome;

  @NonNull
  public final CardView btVideoIncome;

  /**
   * The other bindings here hold fake_status_bar as a plain View; this one requires a
   * RelativeLayout, so the same id with another view class makes bind throw ClassCastException.
   */
  @NonNull
  public final RelativeLayout fakeStatusBar;

  @NonNull
  public final TextView tvEarnings;

  @NonNull
  public final TextView tvLiveEarnings;

  @NonNull
  public final TextView tvMayiEarnings;

  @NonNull
  public final TextView tvShopEarnings;

  @NonNull
  public final TextView tvVideoEarnings;

  private ActivityMyeamingsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btFinish, @NonNull CardView btLiveIncome,
      @NonNull CardView btMallIncome, @NonNull CardView btMayiIncome,
      @NonNull CardView btVideoIncome, @NonNull RelativeLayout fakeStatusBar,
      @NonNull TextView tvEarnings, @NonNull TextView tvLiveEarnings,
      @NonNull TextView tvMayiEarnings, @NonNull TextView tvShopEarnings,
      @NonNull TextView tvVideoEarnings) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.btLiveIncome = btLiveIncome;
    this.btMallIncome = btMallIncome;
    this.btMayiIncome = btMayiIncome;
    this.btVideoIncome = btVideoIncome;
    this.fakeStatusBar = fakeStatusBar;
    this.tvEarnings = tvEarnings;
    this.tvLiveEarnings = tvLiveEarnings;
    this.tvMayiEarnings = tvMayiEarnings;
    this.tvShopEarnings = tvShopEarnings;
    this.tvVideoEarnings = tvVideoEarnings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyeamingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyeamingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build matching layout params while attach stays false;
    // the manual addView below attaches at most once.
    View root = inflater.inflate(R.layout.activity_myeamings, parent, false);
    // When true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyeamingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order and id is set before each one, so the first missing child is the
    // one reported; if only tv_video_earnings is absent, ten lookups pass and the message names
    // it.
    missingId: {
      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_live_income;
      // findChildViewById searches the children of rootView and returns null for an absent id,
      // which triggers the break.
      CardView btLiveIncome = ViewBindings.findChildViewById(rootView, id);
      if (btLiveIncome == null) {
        break missingId;
      }

      id = R.id.bt_mall_income;
      CardView btMallIncome = ViewBindings.findChildViewById(rootView, id);
      if (btMallIncome == null) {
        break missingId;
      }

      id = R.id.bt_mayi_income;
      CardView btMayiIncome = ViewBindings.findChildViewById(rootView, id);
      if (btMayiIncome == null) {
        break missingId;
      }

      id = R.id.bt_video_income;
      CardView btVideoIncome = ViewBindings.findChildViewById(rootView, id);
      if (btVideoIncome == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      // The assignment casts to RelativeLayout; a View of another class here throws
      // ClassCastException rather than reaching the null check.
      RelativeLayout fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.tv_earnings;
      TextView tvEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvEarnings == null) {
        break missingId;
      }

      id = R.id.tv_live_earnings;
      TextView tvLiveEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveEarnings == null) {
        break missingId;
      }

      id = R.id.tv_mayi_earnings;
      TextView tvMayiEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvMayiEarnings == null) {
        break missingId;
      }

      id = R.id.tv_shop_earnings;
      TextView tvShopEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvShopEarnings == null) {
        break missingId;
      }

      id = R.id.tv_video_earnings;
      TextView tvVideoEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoEarnings == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeeded; the root cast throws ClassCastException if
      // it is not a RelativeLayout.
      return new ActivityMyeamingsBinding((RelativeLayout) rootView, btFinish, btLiveIncome,
          btMallIncome, btMayiIncome, btVideoIncome, fakeStatusBar, tvEarnings, tvLiveEarnings,
          tvMayiEarnings, tvShopEarnings, tvVideoEarnings);
    }
    // id still holds the failed lookup, which getResourceName renders as package:type/name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
