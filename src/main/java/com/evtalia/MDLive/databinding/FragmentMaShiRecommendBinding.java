/*
 * Binds the fragment_ma_shi_recommend layout by pairing its RelativeLayout root with two typed
 * children, a RecyclerView and a SmartRefreshLayout, so callers reach them as final fields. Both
 * inflate overloads inflate the layout and pass the root to bind, which is also the entry point
 * for a view that already exists. bind either returns a binding with every field set or throws, so
 * no instance ever holds a null child.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMaShiRecommendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recMallVertical;

  @NonNull
  public final SmartRefreshLayout smartfresh;

  /**
   * Private, so bind is the only caller, and every argument has already passed a null check.
   */
  private FragmentMaShiRecommendBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recMallVertical, @NonNull SmartRefreshLayout smartfresh) {
    this.rootView = rootView;
    this.recMallVertical = recMallVertical;
    this.smartfresh = smartfresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaShiRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflater has no container to build the root's layout params from, and
    // the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaShiRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ma_shi_recommend, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaShiRecommendBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id set for the error message.
    int id;
    missingId: {
      id = R.id.rec_mall_vertical;
      RecyclerView recMallVertical = ViewBindings.findChildViewById(rootView, id);
      if (recMallVertical == null) {
        break missingId;
      }

      id = R.id.smartfresh;
      SmartRefreshLayout smartfresh = ViewBindings.findChildViewById(rootView, id);
      if (smartfresh == null) {
        break missingId;
      }

      // Throws ClassCastException if the view given to bind is not a RelativeLayout.
      return new FragmentMaShiRecommendBinding((RelativeLayout) rootView, recMallVertical,
          smartfresh);
    }
    // id holds the first missing child. If both children are absent it is rec_mall_vertical, and
    // the message ends in id/rec_mall_vertical.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
