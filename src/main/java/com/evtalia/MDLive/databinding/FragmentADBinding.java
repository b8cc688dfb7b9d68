/*
 * Binds the fragment_a_d layout, whose root is a SmartRefreshLayout wrapping a RecyclerView with
 * id rec_ad. bind looks up only the RecyclerView, because the refresh layout field is the root
 * itself.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentADBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView recAd;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  private FragmentADBinding(@NonNull SmartRefreshLayout rootView, @NonNull RecyclerView recAd,
      @NonNull SmartRefreshLayout smartrefresh) {
    this.rootView = rootView;
    this.recAd = recAd;
    this.smartrefresh = smartrefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentADBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentADBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so layout params come from parent; attachToParent true with a null parent
    // fails at addView below.
    View root = inflater.inflate(R.layout.fragment_a_d, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentADBinding bind(@NonNull View rootView) {
    // The RecyclerView is the only child searched; if it is absent, the exception carries its
    // resource name from getResourceName.
    int id = R.id.rec_ad;
    RecyclerView recAd = ViewBindings.findChildViewById(rootView, id);
    if (recAd == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // No lookup is made for this field because it is the root view, so smartrefresh and getRoot()
    // refer to the same object; a root of any other type throws ClassCastException.
    SmartRefreshLayout smartrefresh = (SmartRefreshLayout) rootView;

    return new FragmentADBinding((SmartRefreshLayout) rootView, recAd, smartrefresh);
  }
}
