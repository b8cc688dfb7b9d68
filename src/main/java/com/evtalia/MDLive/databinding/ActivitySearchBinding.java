/*
 * Binds the activity_search layout, rooted at a RelativeLayout, to six required children, among
 * them a RecyclerView and a TextView used as input. inflate creates the layout and hands it to
 * bind, which looks up each child in order and builds the binding only when all of them are found.
 * A missing child makes bind throw, so callers never receive a binding with a null field.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as TextView; an EditText in the layout still satisfies the lookup because it extends
   * TextView, but only TextView methods are visible through this field.
   */
  @NonNull
  public final TextView etInput;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LinearLayout llInpot;

  @NonNull
  public final RecyclerView searchRecyclerview;

  @NonNull
  public final TextView tvLivecancel;

  @NonNull
  public final LinearLayout viewFinish;

  private ActivitySearchBinding(@NonNull RelativeLayout rootView, @NonNull TextView etInput,
      @NonNull View fakeStatusBar, @NonNull LinearLayout llInpot,
      @NonNull RecyclerView searchRecyclerview, @NonNull TextView tvLivecancel,
      @NonNull LinearLayout viewFinish) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.fakeStatusBar = fakeStatusBar;
    this.llInpot = llInpot;
    this.searchRecyclerview = searchRecyclerview;
    this.tvLivecancel = tvLivecancel;
    this.viewFinish = viewFinish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives an unattached root that takes no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the layout root; a non-null parent only
    // supplies its layout params.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The first failed lookup breaks out with id still set to it. For example, if ll_inpot and
    // tv_livecancel are both absent, ll_inpot is reported because it is checked earlier.
    missingId: {
      id = R.id.et_input;
      TextView etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.ll_inpot;
      LinearLayout llInpot = ViewBindings.findChildViewById(rootView, id);
      if (llInpot == null) {
        break missingId;
      }

      id = R.id.search_recyclerview;
      RecyclerView searchRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_livecancel;
      TextView tvLivecancel = ViewBindings.findChildViewById(rootView, id);
      if (tvLivecancel == null) {
        break missingId;
      }

      id = R.id.view_finish;
      LinearLayout viewFinish = ViewBindings.findChildViewById(rootView, id);
      if (viewFinish == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here.
      return new ActivitySearchBinding((RelativeLayout) rootView, etInput, fakeStatusBar, llInpot,
          searchRecyclerview, tvLivecancel, viewFinish);
    }
    // Reports the id's full package:type/entry name rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
