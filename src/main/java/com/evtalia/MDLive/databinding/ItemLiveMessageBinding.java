/*
 * Binds the item_live_message layout. Its root LinearLayout is exposed both privately through
 * getRoot and publicly as rootMessage, and a single TextView is looked up by ID. Only tv_message
 * can be missing, so it is the only ID the exception can report.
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

public final class ItemLiveMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as getRoot(); bind casts the root rather than searching for it.
   */
  @NonNull
  public final LinearLayout rootMessage;

  @NonNull
  public final TextView tvMessage;

  private ItemLiveMessageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootMessage, @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.rootMessage = rootMessage;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; attaching it is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_live_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveMessageBinding bind(@NonNull View rootView) {
    // Breaking out of missingId reports the first view that was not found.
    int id;
    missingId: {
      // Needs no id because this cast cannot yield null; a root of another class throws
      // ClassCastException instead.
      LinearLayout rootMessage = (LinearLayout) rootView;

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      return new ItemLiveMessageBinding((LinearLayout) rootView, rootMessage, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
