/*
 * Gives typed, final references to the six id-bearing views of the activity_management_system
 * layout, whose root is a LinearLayout; four of them are RelativeLayout containers such as
 * btEmpowerment and btNft. The inflate overloads build the tree and call bind. bind finds every
 * child by id and constructs the object only when all six exist, otherwise throwing.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityManagementSystemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btEmpowerment;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final RelativeLayout btNft;

  @NonNull
  public final RelativeLayout btSynthesisDecomposition;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RelativeLayout viewTitle;

  /**
   * Private, so bind's null checks always precede construction.
   */
  private ActivityManagementSystemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btEmpowerment, @NonNull RelativeLayout btFinish,
      @NonNull RelativeLayout btNft, @NonNull RelativeLayout btSynthesisDecomposition,
      @NonNull View fakeStatusBar, @NonNull RelativeLayout viewTitle) {
    this.rootView = rootView;
    this.btEmpowerment = btEmpowerment;
    this.btFinish = btFinish;
    this.btNft = btNft;
    this.btSynthesisDecomposition = btSynthesisDecomposition;
    this.fakeStatusBar = fakeStatusBar;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManagementSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller installs getRoot itself, for example through
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManagementSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps this layout's root as the return value; attaching to parent is done by hand
    // below, which needs parent non-null.
    View root = inflater.inflate(R.layout.activity_management_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManagementSystemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Lookups go bt_empowerment, bt_finish, bt_nft, bt_synthesis_decomposition, fake_status_bar,
    // view_title; the first one not found is the one reported, and the rest are not tried.
    missingId: {
      id = R.id.bt_empowerment;
      RelativeLayout btEmpowerment = ViewBindings.findChildViewById(rootView, id);
      if (btEmpowerment == null) {
        break missingId;
      }

      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_nft;
      RelativeLayout btNft = ViewBindings.findChildViewById(rootView, id);
      if (btNft == null) {
        break missingId;
      }

      id = R.id.bt_synthesis_decomposition;
      RelativeLayout btSynthesisDecomposition = ViewBindings.findChildViewById(rootView, id);
      if (btSynthesisDecomposition == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      // Typed as plain View, so only base View methods apply without a cast.
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.view_title;
      RelativeLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Casting the root to LinearLayout assumes that is the layout's top element; another class
      // throws ClassCastException here.
      return new ActivityManagementSystemBinding((LinearLayout) rootView, btEmpowerment, btFinish,
          btNft, btSynthesisDecomposition, fakeStatusBar, viewTitle);
    }
    // id still holds the failed lookup's value, for example bt_nft's id if that view is absent,
    // and its resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
