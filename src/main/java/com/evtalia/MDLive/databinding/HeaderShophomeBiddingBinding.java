/*
 * Wraps a header layout whose root is a RelativeLayout and exposes its bidding button, bidding
 * list and bidding container as typed final fields. Callers either inflate the layout through one
 * of the two inflate overloads or hand an existing view tree to bind. Both paths end in bind,
 * which looks up each child once and then fills the private constructor, so every field is set
 * exactly once and never null afterward.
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

public final class HeaderShophomeBiddingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btBidding;

  @NonNull
  public final RecyclerView recBidding;

  @NonNull
  public final RelativeLayout viewBidding;

  @NonNull
  public final RelativeLayout viewHeaderBeijing;

  private HeaderShophomeBiddingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btBidding, @NonNull RecyclerView recBidding,
      @NonNull RelativeLayout viewBidding, @NonNull RelativeLayout viewHeaderBeijing) {
    this.rootView = rootView;
    this.btBidding = btBidding;
    this.recBidding = recBidding;
    this.viewBidding = viewBidding;
    this.viewHeaderBeijing = viewHeaderBeijing;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderShophomeBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderShophomeBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from the parent without
    // attaching; attaching is then done by addView only when asked, so attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.header_shophome_bidding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderShophomeBiddingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.bt_bidding;
      RelativeLayout btBidding = ViewBindings.findChildViewById(rootView, id);
      if (btBidding == null) {
        break missingId;
      }

      id = R.id.rec_bidding;
      RecyclerView recBidding = ViewBindings.findChildViewById(rootView, id);
      if (recBidding == null) {
        break missingId;
      }

      id = R.id.view_bidding;
      RelativeLayout viewBidding = ViewBindings.findChildViewById(rootView, id);
      if (viewBidding == null) {
        break missingId;
      }

      // No lookup is done here: this field is the root view itself, so it and rootView refer to
      // the same object, and a root that is not a RelativeLayout fails with ClassCastException.
      RelativeLayout viewHeaderBeijing = (RelativeLayout) rootView;

      return new HeaderShophomeBiddingBinding((RelativeLayout) rootView, btBidding, recBidding,
          viewBidding, viewHeaderBeijing);
    }
    // getResourceName turns the numeric id of the first missing view into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
