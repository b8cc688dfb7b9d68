/*
 * Maps the activity_live_wish layout, rooted at a RelativeLayout, to eight typed fields: four
 * RelativeLayout children, two RecyclerView lists, a TextView and a plain View. bind checks each
 * id in turn and throws on the first missing one; otherwise it builds the binding through the
 * private constructor, which stores each view once. Both inflate overloads end in bind, so the
 * same checks apply to freshly inflated and existing trees.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityLiveWishBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btEmpty;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final View fakeStatusBar;

  /**
   * Two RecyclerView fields, told apart only by id; bind checks rec_wishlist_today before
   * rec_yulan.
   */
  @NonNull
  public final RecyclerView recWishlistToday;

  @NonNull
  public final RecyclerView recYulan;

  @NonNull
  public final TextView tvYulan;

  @NonNull
  public final RelativeLayout viewTab;

  @NonNull
  public final RelativeLayout viewYulan;

  private ActivityLiveWishBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btEmpty,
      @NonNull RelativeLayout btFinish, @NonNull View fakeStatusBar,
      @NonNull RecyclerView recWishlistToday, @NonNull RecyclerView recYulan,
      @NonNull TextView tvYulan, @NonNull RelativeLayout viewTab, @NonNull RelativeLayout viewYulan) {
    this.rootView = rootView;
    this.btEmpty = btEmpty;
    this.btFinish = btFinish;
    this.fakeStatusBar = fakeStatusBar;
    this.recWishlistToday = recWishlistToday;
    this.recYulan = recYulan;
    this.tvYulan = tvYulan;
    this.viewTab = viewTab;
    this.viewYulan = viewYulan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveWishBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout params written on the layout's root element are not applied and
    // the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_wish, parent, false);
    // Attaching is a separate explicit step; parent must be non-null whenever attachToParent is
    // true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveWishBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out with id left at the failing id, e.g. if only view_yulan is
    // missing, seven lookups succeed and id ends as R.id.view_yulan.
    missingId: {
      id = R.id.bt_empty;
      RelativeLayout btEmpty = ViewBindings.findChildViewById(rootView, id);
      if (btEmpty == null) {
        break missingId;
      }

      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.rec_wishlist_today;
      RecyclerView recWishlistToday = ViewBindings.findChildViewById(rootView, id);
      if (recWishlistToday == null) {
        break missingId;
      }

      id = R.id.rec_yulan;
      RecyclerView recYulan = ViewBindings.findChildViewById(rootView, id);
      if (recYulan == null) {
        break missingId;
      }

      id = R.id.tv_yulan;
      TextView tvYulan = ViewBindings.findChildViewById(rootView, id);
      if (tvYulan == null) {
        break missingId;
      }

      id = R.id.view_tab;
      RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      id = R.id.view_yulan;
      RelativeLayout viewYulan = ViewBindings.findChildViewById(rootView, id);
      if (viewYulan == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast needs the root passed to bind to
      // be a RelativeLayout.
      return new ActivityLiveWishBinding((RelativeLayout) rootView, btEmpty, btFinish, fakeStatusBar,
          recWishlistToday, recYulan, tvYulan, viewTab, viewYulan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
