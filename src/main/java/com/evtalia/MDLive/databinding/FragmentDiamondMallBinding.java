/*
 * Wraps the fragment_diamond_mall layout, a RelativeLayout root, in an object exposing a
 * RecyclerView, a SmartRefreshLayout and a LinearLayout named viewNullData. Both inflate overloads
 * hand the inflated root to bind, which finds the three children by id in order and only then
 * calls the private constructor. Every public field is therefore non-null, and the object keeps
 * the root for getRoot.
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

public final class FragmentDiamondMallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recMall;

  @NonNull
  public final SmartRefreshLayout smartfresh;

  @NonNull
  public final LinearLayout viewNullData;

  private FragmentDiamondMallBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recMall, @NonNull SmartRefreshLayout smartfresh,
      @NonNull LinearLayout viewNullData) {
    this.rootView = rootView;
    this.recMall = recMall;
    this.smartfresh = smartfresh;
    this.viewNullData = viewNullData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDiamondMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDiamondMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent is used for layout params, and addView below
    // attaches only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_diamond_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDiamondMallBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // The first miss ends the search. If rec_mall and smartfresh are found but view_null_data is
    // not, id is R.id.view_null_data at the break, and the exception reports that name alone.
    missingId: {
      id = R.id.rec_mall;
      RecyclerView recMall = ViewBindings.findChildViewById(rootView, id);
      if (recMall == null) {
        break missingId;
      }

      id = R.id.smartfresh;
      SmartRefreshLayout smartfresh = ViewBindings.findChildViewById(rootView, id);
      if (smartfresh == null) {
        break missingId;
      }

      id = R.id.view_null_data;
      LinearLayout viewNullData = ViewBindings.findChildViewById(rootView, id);
      if (viewNullData == null) {
        break missingId;
      }

      // The root must really be a RelativeLayout; the unchecked cast throws ClassCastException for
      // any other type.
      return new FragmentDiamondMallBinding((RelativeLayout) rootView, recMall, smartfresh,
          viewNullData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
