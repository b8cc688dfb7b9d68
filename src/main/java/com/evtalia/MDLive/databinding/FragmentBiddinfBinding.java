/*
 * Binds the fragment_biddinf layout, whose LinearLayout root holds btFinish, recylerview and
 * smartfresh. inflate builds the layout, optionally adds it to a parent, and passes the root to
 * bind. bind looks up the three views in that order and builds the instance only when all three
 * are present. If one is missing, bind throws a NullPointerException naming the first missing id.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentBiddinfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final RecyclerView recylerview;

  @NonNull
  public final SmartRefreshLayout smartfresh;

  /**
   * Private and reached only through bind after all three null checks, so every field of an
   * instance is non-null.
   */
  private FragmentBiddinfBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btFinish,
      @NonNull RecyclerView recylerview, @NonNull SmartRefreshLayout smartfresh) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.recylerview = recylerview;
    this.smartfresh = smartfresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBiddinfBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must add the returned root to a view
    // group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiddinfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the call return the layout root itself, which bind requires to be a
    // LinearLayout; a given parent supplies only layout params.
    View root = inflater.inflate(R.layout.fragment_biddinf, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiddinfBinding bind(@NonNull View rootView) {
    // Each lookup records its id; a missing view breaks out to report that id.
    int id;
    missingId: {
      id = R.id.bt_finish;
      // A view of another class under bt_finish throws a ClassCastException on this assignment
      // rather than reaching the missing-view report.
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.recylerview;
      RecyclerView recylerview = ViewBindings.findChildViewById(rootView, id);
      if (recylerview == null) {
        break missingId;
      }

      // Example: if recylerview is absent, the break leaves id at R.id.recylerview and this lookup
      // never runs, so a missing smartfresh would go unreported.
      id = R.id.smartfresh;
      SmartRefreshLayout smartfresh = ViewBindings.findChildViewById(rootView, id);
      if (smartfresh == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws a ClassCastException here.
      return new FragmentBiddinfBinding((LinearLayout) rootView, btFinish, recylerview, smartfresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
