/*
 * Binds the dialog_today_live_wish layout to four required child views under a RelativeLayout
 * root. Either inflate overload produces the root and passes it to bind. bind finds the children
 * by id in declaration order and builds the binding through the private constructor. It throws on
 * the first child it cannot find instead.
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

/**
 * Views: RelativeLayout, TextView, RecyclerView, LinearLayout.
 */
public final class DialogTodayLiveWishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btMakeWish;

  /**
   * A RelativeLayout under the root, separate from btMakeWish; bind looks up make_wish second,
   * after bt_make_wish.
   */
  @NonNull
  public final RelativeLayout makeWish;

  /**
   * Only found here; no adapter is attached in this class, so the caller must set one.
   */
  @NonNull
  public final RecyclerView recSelsectWish;

  @NonNull
  public final LinearLayout viewTab;

  private DialogTodayLiveWishBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btMakeWish, @NonNull RelativeLayout makeWish,
      @NonNull RecyclerView recSelsectWish, @NonNull LinearLayout viewTab) {
    this.rootView = rootView;
    this.btMakeWish = btMakeWish;
    this.makeWish = makeWish;
    this.recSelsectWish = recSelsectWish;
    this.viewTab = viewTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTodayLiveWishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from its layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTodayLiveWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams of parent's type while
    // still returning the root itself for bind.
    View root = inflater.inflate(R.layout.dialog_today_live_wish, parent, false);
    // Only valid with a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTodayLiveWishBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id is assigned before its search, so a break leaves id naming the missing view.
    missingId: {
      id = R.id.bt_make_wish;
      TextView btMakeWish = ViewBindings.findChildViewById(rootView, id);
      if (btMakeWish == null) {
        break missingId;
      }

      id = R.id.make_wish;
      RelativeLayout makeWish = ViewBindings.findChildViewById(rootView, id);
      if (makeWish == null) {
        break missingId;
      }

      id = R.id.rec_selsect_wish;
      RecyclerView recSelsectWish = ViewBindings.findChildViewById(rootView, id);
      if (recSelsectWish == null) {
        break missingId;
      }

      id = R.id.view_tab;
      LinearLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a RelativeLayout.
      return new DialogTodayLiveWishBinding((RelativeLayout) rootView, btMakeWish, makeWish,
          recSelsectWish, viewTab);
    }
    // For example, if rec_selsect_wish is missing, id holds R.id.rec_selsect_wish, view_tab is
    // never searched, and the message ends with package:id/rec_selsect_wish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
