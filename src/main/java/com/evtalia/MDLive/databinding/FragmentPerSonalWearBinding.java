/*
 * Binds fragment_per_sonal_wear, whose root view is itself the RecyclerView, so bind needs no
 * child lookup. The inflate overloads create the tree and hand it to bind, which keeps the same
 * object in both fields.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evtalia.MDLive.R;

public final class FragmentPerSonalWearBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerview;

  private FragmentPerSonalWearBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerview) {
    this.rootView = rootView;
    this.recyclerview = recyclerview;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerSonalWearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerSonalWearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. The parent, when given, only provides layout params, and it must
    // be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_per_sonal_wear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerSonalWearBinding bind(@NonNull View rootView) {
    // A cast of null would not fail, so this explicit check is what rejects a null root, with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the list, so recyclerview and rootView are the same object. A root of any other
    // type throws ClassCastException here.
    RecyclerView recyclerview = (RecyclerView) rootView;

    return new FragmentPerSonalWearBinding((RecyclerView) rootView, recyclerview);
  }
}
