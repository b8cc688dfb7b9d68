/*
 * Gives typed access to the header_recommend_live layout: a Banner from the youth banner library,
 * a RecyclerView and a LinearLayout under a LinearLayout root. inflate creates the tree and passes
 * the root to bind. bind looks up the three children by id and throws if any is absent.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.youth.banner.Banner;

public final class HeaderRecommendLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recRecommendLiveItem;

  /**
   * Found by a child lookup under the id named view, so it is a separate view below rootView and
   * not the root itself.
   */
  @NonNull
  public final LinearLayout view;

  private HeaderRecommendLiveBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull RecyclerView recRecommendLiveItem, @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.banner = banner;
    this.recRecommendLiveItem = recRecommendLiveItem;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderRecommendLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderRecommendLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment happens below by hand, so bind always receives
    // the new root, and parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.header_recommend_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderRecommendLiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checked in the order banner, rec_recommend_live_item, view; the first absent one leaves its
    // id in id when the block breaks.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.rec_recommend_live_item;
      RecyclerView recRecommendLiveItem = ViewBindings.findChildViewById(rootView, id);
      if (recRecommendLiveItem == null) {
        break missingId;
      }

      id = R.id.view;
      LinearLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException on this cast.
      return new HeaderRecommendLiveBinding((LinearLayout) rootView, banner, recRecommendLiveItem,
          view);
    }
    // The full resource name of the missing id becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
