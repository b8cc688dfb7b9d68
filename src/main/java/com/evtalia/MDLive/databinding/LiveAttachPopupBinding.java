/*
 * Binds the LinearLayout root of R.layout.live_attach_popup and its two LinearLayout children,
 * bt_live and bt_wish, to final fields. inflate builds the view and always ends in bind. bind
 * resolves both ids in that order and throws NullPointerException naming the first one absent.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class LiveAttachPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btLive;

  @NonNull
  public final LinearLayout btWish;

  private LiveAttachPopupBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btLive,
      @NonNull LinearLayout btWish) {
    this.rootView = rootView;
    this.btLive = btLive;
    this.btWish = btWish;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveAttachPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveAttachPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the call return the popup's own root for bind, while a non-null
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.live_attach_popup, parent, false);
    // Asking to attach with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveAttachPopupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bt_live;
      LinearLayout btLive = ViewBindings.findChildViewById(rootView, id);
      if (btLive == null) {
        break missingId;
      }

      id = R.id.bt_wish;
      LinearLayout btWish = ViewBindings.findChildViewById(rootView, id);
      if (btWish == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both lookups, so a root of another type fails with
      // ClassCastException only when both children exist.
      return new LiveAttachPopupBinding((LinearLayout) rootView, btLive, btWish);
    }
    // If bt_live is found but bt_wish is not, id holds bt_wish, and getResourceName turns it into
    // the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
