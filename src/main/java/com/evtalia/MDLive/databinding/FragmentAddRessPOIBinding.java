/*
 * Binds the fragment_add_ress_p_o_i layout, a FrameLayout root with one required RecyclerView,
 * rec_poi, exposed as recPoi. Both inflate overloads hand the new tree to bind, so the same id
 * check and root cast apply to inflated and existing views.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class FragmentAddRessPOIBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recPoi;

  private FragmentAddRessPOIBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recPoi) {
    this.rootView = rootView;
    this.recPoi = recPoi;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddRessPOIBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddRessPOIBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach by itself; the explicit addView below runs only when asked and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_add_ress_p_o_i, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddRessPOIBinding bind(@NonNull View rootView) {
    int id = R.id.rec_poi;
    RecyclerView recPoi = ViewBindings.findChildViewById(rootView, id);
    // A null lookup means rec_poi is absent from the tree, and the exception message names it in
    // full instead of by its numeric id.
    if (recPoi == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new FragmentAddRessPOIBinding((FrameLayout) rootView, recPoi);
  }
}
