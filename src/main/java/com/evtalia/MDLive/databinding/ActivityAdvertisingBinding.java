/*
 * Binds the activity_advertising layout to typed fields: its RelativeLayout root, which doubles as
 * btAdvertising, plus btSkip, imgStart and tvSeconds found beneath it. The inflate overloads
 * inflate the layout and delegate to bind. bind checks the three descendant ids in order and
 * throws a NullPointerException naming the first one missing.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityAdvertisingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same object as rootView; bind assigns the root to both.
   */
  @NonNull
  public final RelativeLayout btAdvertising;

  @NonNull
  public final RelativeLayout btSkip;

  @NonNull
  public final ImageView imgStart;

  @NonNull
  public final TextView tvSeconds;

  private ActivityAdvertisingBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btAdvertising, @NonNull RelativeLayout btSkip,
      @NonNull ImageView imgStart, @NonNull TextView tvSeconds) {
    this.rootView = rootView;
    this.btAdvertising = btAdvertising;
    this.btSkip = btSkip;
    this.imgStart = imgStart;
    this.tvSeconds = tvSeconds;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvertisingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvertisingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_advertising, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvertisingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // No lookup is made here: findChildViewById searches only below the root, and the root is
      // this view, so it is cast and reused. id is left unset because this step can only fail
      // through the cast.
      RelativeLayout btAdvertising = (RelativeLayout) rootView;

      id = R.id.bt_skip;
      RelativeLayout btSkip = ViewBindings.findChildViewById(rootView, id);
      if (btSkip == null) {
        break missingId;
      }

      id = R.id.img_start;
      ImageView imgStart = ViewBindings.findChildViewById(rootView, id);
      if (imgStart == null) {
        break missingId;
      }

      id = R.id.tv_seconds;
      TextView tvSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tvSeconds == null) {
        break missingId;
      }

      // Passing the root twice means getRoot() and btAdvertising return the same view.
      return new ActivityAdvertisingBinding((RelativeLayout) rootView, btAdvertising, btSkip,
          imgStart, tvSeconds);
    }
    // Only reached through a break, with id set to the first of bt_skip, img_start or tv_seconds
    // that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
