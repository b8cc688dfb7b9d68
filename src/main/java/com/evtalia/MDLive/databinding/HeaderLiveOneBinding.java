/*
 * Gives typed access to the header_live_one layout, which has a RecyclerView and a LinearLayout
 * section under a LinearLayout root. inflate builds the tree and passes the root to bind. bind
 * looks up both children by id and throws if either is absent.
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

public final class HeaderLiveOneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recGfrecommendLive;

  @NonNull
  public final LinearLayout viewGf;

  private HeaderLiveOneBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recGfrecommendLive, @NonNull LinearLayout viewGf) {
    this.rootView = rootView;
    this.recGfrecommendLive = recGfrecommendLive;
    this.viewGf = viewGf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLiveOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLiveOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; it is added to parent below only if attachToParent is
    // true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.header_live_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLiveOneBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The RecyclerView is checked before view_gf, so if both are missing, only
    // rec_gfrecommend_live is reported.
    missingId: {
      id = R.id.rec_gfrecommend_live;
      RecyclerView recGfrecommendLive = ViewBindings.findChildViewById(rootView, id);
      if (recGfrecommendLive == null) {
        break missingId;
      }

      id = R.id.view_gf;
      LinearLayout viewGf = ViewBindings.findChildViewById(rootView, id);
      if (viewGf == null) {
        break missingId;
      }

      // Casting rootView requires a LinearLayout root; any other type throws ClassCastException.
      return new HeaderLiveOneBinding((LinearLayout) rootView, recGfrecommendLive, viewGf);
    }
    // The full resource name of the first absent id becomes the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
