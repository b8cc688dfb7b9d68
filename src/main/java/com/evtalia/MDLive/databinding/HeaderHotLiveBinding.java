/*
 * Gives typed access to the header_hot_live layout: five RelativeLayout tabs, a RecyclerView and a
 * LinearLayout section. inflate builds the tree and passes its root to bind. bind resolves each of
 * the seven children by id in a fixed order and constructs the binding only when none is missing.
 * If one is missing, it throws with that view's resource name.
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

public final class HeaderHotLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btTab1;

  @NonNull
  public final RelativeLayout btTab2;

  @NonNull
  public final RelativeLayout btTab3;

  @NonNull
  public final RelativeLayout btTab4;

  @NonNull
  public final RelativeLayout btTab5;

  /**
   * The RecyclerView is only bound here; giving it an adapter or layout manager is left to the
   * caller.
   */
  @NonNull
  public final RecyclerView recHotLive;

  @NonNull
  public final LinearLayout viewOne;

  private HeaderHotLiveBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btTab1,
      @NonNull RelativeLayout btTab2, @NonNull RelativeLayout btTab3,
      @NonNull RelativeLayout btTab4, @NonNull RelativeLayout btTab5,
      @NonNull RecyclerView recHotLive, @NonNull LinearLayout viewOne) {
    this.rootView = rootView;
    this.btTab1 = btTab1;
    this.btTab2 = btTab2;
    this.btTab3 = btTab3;
    this.btTab4 = btTab4;
    this.btTab5 = btTab5;
    this.recHotLive = recHotLive;
    this.viewOne = viewOne;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderHotLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderHotLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches; parent only supplies layout params, and
    // attachment happens below under the caller's flag.
    View root = inflater.inflate(R.layout.header_hot_live, parent, false);
    // When attachToParent is true, parent has to be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderHotLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookups run tab1 to tab5, then rec_hot_live, then view_one. If, for example, tab3 is
    // absent, id still holds bt_tab3 when the block breaks, and that name is reported.
    missingId: {
      id = R.id.bt_tab1;
      RelativeLayout btTab1 = ViewBindings.findChildViewById(rootView, id);
      if (btTab1 == null) {
        break missingId;
      }

      id = R.id.bt_tab2;
      RelativeLayout btTab2 = ViewBindings.findChildViewById(rootView, id);
      if (btTab2 == null) {
        break missingId;
      }

      id = R.id.bt_tab3;
      RelativeLayout btTab3 = ViewBindings.findChildViewById(rootView, id);
      if (btTab3 == null) {
        break missingId;
      }

      id = R.id.bt_tab4;
      RelativeLayout btTab4 = ViewBindings.findChildViewById(rootView, id);
      if (btTab4 == null) {
        break missingId;
      }

      id = R.id.bt_tab5;
      RelativeLayout btTab5 = ViewBindings.findChildViewById(rootView, id);
      if (btTab5 == null) {
        break missingId;
      }

      id = R.id.rec_hot_live;
      RecyclerView recHotLive = ViewBindings.findChildViewById(rootView, id);
      if (recHotLive == null) {
        break missingId;
      }

      id = R.id.view_one;
      LinearLayout viewOne = ViewBindings.findChildViewById(rootView, id);
      if (viewOne == null) {
        break missingId;
      }

      // Only reached after all seven views were found. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new HeaderHotLiveBinding((LinearLayout) rootView, btTab1, btTab2, btTab3, btTab4,
          btTab5, recHotLive, viewOne);
    }
    // Turns the numeric id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
