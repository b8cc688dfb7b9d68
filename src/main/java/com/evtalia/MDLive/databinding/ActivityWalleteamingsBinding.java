/*
 * Binds the activity_walleteamings layout by resolving its nine required child views once and
 * keeping them in public final fields. Either inflate overload creates the tree and passes the
 * root to bind, which checks each id in a fixed order. The first absent id ends binding with a
 * NullPointerException that names it. As a result, a layout edit that drops or renames one of
 * these ids fails as soon as binding runs, not later when the field is used. The root itself must
 * be a LinearLayout.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityWalleteamingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvChangeWallet;

  @NonNull
  public final TextView tvCz;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final EditText tvTxSum;

  @NonNull
  public final TextView tvWalletEarnings;

  @NonNull
  public final TextView tvXy;

  private ActivityWalleteamingsBinding(@NonNull LinearLayout rootView,
      @NonNull View fakeStatusBar, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TextView tvChangeWallet, @NonNull TextView tvCz, @NonNull TextView tvSum,
      @NonNull EditText tvTxSum, @NonNull TextView tvWalletEarnings, @NonNull TextView tvXy) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.title = title;
    this.toolbar = toolbar;
    this.tvChangeWallet = tvChangeWallet;
    this.tvCz = tvCz;
    this.tvSum = tvSum;
    this.tvTxSum = tvTxSum;
    this.tvWalletEarnings = tvWalletEarnings;
    this.tvXy = tvXy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalleteamingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalleteamingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, its layout parameters are still applied to the root, but because
    // attachToRoot is false the call returns the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_walleteamings, parent, false);
    // Attaching happens only after inflation so bind always receives the layout root; parent must
    // be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalleteamingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step stores the id before searching, so a break leaves id on the first missing view
      // and skips all views after it.
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_change_wallet;
      TextView tvChangeWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeWallet == null) {
        break missingId;
      }

      id = R.id.tv_cz;
      TextView tvCz = ViewBindings.findChildViewById(rootView, id);
      if (tvCz == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_tx_sum;
      // The generic return type comes from this declaration, so a view found under tv_tx_sum that
      // is not an EditText throws ClassCastException at this assignment instead of breaking out.
      EditText tvTxSum = ViewBindings.findChildViewById(rootView, id);
      if (tvTxSum == null) {
        break missingId;
      }

      id = R.id.tv_wallet_earnings;
      TextView tvWalletEarnings = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletEarnings == null) {
        break missingId;
      }

      id = R.id.tv_xy;
      TextView tvXy = ViewBindings.findChildViewById(rootView, id);
      if (tvXy == null) {
        break missingId;
      }

      // Argument order must match the private constructor exactly; several parameters share the
      // TextView type, so swapping two of them would still compile but wire the wrong views to
      // fields.
      return new ActivityWalleteamingsBinding((LinearLayout) rootView, fakeStatusBar, title,
          toolbar, tvChangeWallet, tvCz, tvSum, tvTxSum, tvWalletEarnings, tvXy);
    }
    // Turns the failing id into its resource name, in package:id/entry form, so the exception text
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
