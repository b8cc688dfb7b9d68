/*
 * Binds R.layout.activity_receipt_address, whose root is a RelativeLayout, so getRoot and the cast
 * in bind use that type. inflate builds the tree and calls bind. bind needs four children, two
 * RelativeLayouts, a plain View and a RecyclerView, and throws naming the first one that is
 * absent.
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

public final class ActivityReceiptAddressBinding implements ViewBinding {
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
   * Called only by bind, after all four views are found.
   */
  private ActivityReceiptAddressBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btAdd, @NonNull RelativeLayout btFinish,
      @NonNull View fakeStatusBar, @NonNull RecyclerView recAddress) {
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
  public static ActivityReceiptAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout's root, and attaching is left to addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_receipt_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If fake_status_bar is absent, the break leaves id at R.id.fake_status_bar and rec_address is
   * not searched. The root view must be a RelativeLayout, not a LinearLayout.
   */
  @NonNull
  public static ActivityReceiptAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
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

      // Reached only after all four lookups succeed.
      return new ActivityReceiptAddressBinding((RelativeLayout) rootView, btAdd, btFinish,
          fakeStatusBar, recAddress);
    }
    // The message reads like "com.evtalia.MDLive:id/rec_address".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
