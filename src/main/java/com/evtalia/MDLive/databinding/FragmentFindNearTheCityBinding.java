/*
 * Wraps the fragment_find_near_the_city layout, a RelativeLayout root, in an object with a
 * RecyclerView, a SmartRefreshLayout and rootFind. The inflate overloads end in bind. bind looks
 * up the two children by id and throws, naming the first one missing. rootFind is taken from the
 * root itself rather than found by id, so it is identical to what getRoot returns.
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

public final class FragmentFindNearTheCityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This is the root view, not a child, so it and getRoot() refer to the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootFind;

  private FragmentFindNearTheCityBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RelativeLayout rootFind) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.rootFind = rootFind;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindNearTheCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindNearTheCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; when asked, addView does it below, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_find_near_the_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindNearTheCityBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // Only two ids can fail. If recyclerview is found and refreshLayout is not, id is
    // R.id.refreshLayout when the block exits, and the message names refreshLayout.
    missingId: {
      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Reuses the root through the same unchecked cast used for the constructor; a
      // non-RelativeLayout root throws ClassCastException here, before the constructor call.
      RelativeLayout rootFind = (RelativeLayout) rootView;

      return new FragmentFindNearTheCityBinding((RelativeLayout) rootView, recyclerview,
          refreshLayout, rootFind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
