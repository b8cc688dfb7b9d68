/*
 * Binds the item_detail layout, a LinearLayout root with four TextViews below it, to final fields
 * that are ready to use. Callers either inflate the layout through one of the inflate overloads or
 * hand an existing root to bind. Both paths end in bind, which searches for each TextView by id.
 * bind succeeds only when all four are present.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ItemDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvSum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWalletbalance;

  /**
   * Only bind calls this constructor, after every lookup has returned a non-null view.
   */
  private ItemDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDetail,
      @NonNull TextView tvSum, @NonNull TextView tvTime, @NonNull TextView tvWalletbalance) {
    this.rootView = rootView;
    this.tvDetail = tvDetail;
    this.tvSum = tvSum;
    this.tvTime = tvTime;
    this.tvWalletbalance = tvWalletbalance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when requested, so parent may be
    // null as long as attachToParent is false.
    View root = inflater.inflate(R.layout.item_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDetailBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the error
    // path. id at that point identifies the lookup that came back null.
    missingId: {
      id = R.id.tv_detail;
      TextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_sum;
      TextView tvSum = ViewBindings.findChildViewById(rootView, id);
      if (tvSum == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_walletbalance;
      TextView tvWalletbalance = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletbalance == null) {
        break missingId;
      }

      // The root is not looked up by id; it is the view passed in, cast to LinearLayout.
      return new ItemDetailBinding((LinearLayout) rootView, tvDetail, tvSum, tvTime, tvWalletbalance
          );
    }
    // Example: with tv_sum absent, the search stops after tv_detail, and the exception names
    // tv_sum; tv_time and tv_walletbalance are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
