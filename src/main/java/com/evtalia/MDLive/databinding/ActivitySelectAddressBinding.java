/*
 * Binds the activity_select_address layout, rooted at a RelativeLayout, to four required children,
 * including a RecyclerView. inflate builds the layout and passes it to bind, which finds each
 * child in order and constructs the binding only when all four exist. If any child is missing,
 * bind throws, so a returned binding never holds a null view.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivitySelectAddressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btAdd;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RecyclerView recAddress;

  /**
   * Arguments match the lookup order in bind; btAdd and btFinish are both RelativeLayouts, so
   * swapping them still compiles.
   */
  private ActivitySelectAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btAdd, @NonNull RelativeLayout btFinish, @NonNull View fakeStatusBar,
      @NonNull RecyclerView recAddress) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.btFinish = btFinish;
    this.fakeStatusBar = fakeStatusBar;
    this.recAddress = recAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root unattached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, and a non-null parent only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.activity_select_address, parent, false);
    // A null parent with attachToParent true makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups stop at the first miss, and id keeps its value. If bt_add is absent, it is reported
    // even when the later ids are also missing.
    missingId: {
      id = R.id.bt_add;
      RelativeLayout btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.rec_address;
      RecyclerView recAddress = ViewBindings.findChildViewById(rootView, id);
      if (recAddress == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new ActivitySelectAddressBinding((RelativeLayout) rootView, btAdd, btFinish,
          fakeStatusBar, recAddress);
    }
    // The full package:type/entry name is reported, not the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
