/*
 * Binds the activity_tik_tok layout: a RelativeLayout root with a RecyclerView and an ImageView
 * beneath it. inflate passes the inflated root to bind. bind returns an instance only when both
 * views are found and otherwise throws, naming the missing ID.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityTikTokBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvTiktok;

  @NonNull
  public final ImageView superplayerIvBack;

  private ActivityTikTokBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rvTiktok,
      @NonNull ImageView superplayerIvBack) {
    this.rootView = rootView;
    this.rvTiktok = rvTiktok;
    this.superplayerIvBack = superplayerIvBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTikTokBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTikTokBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the result is the layout root. When attachToParent is true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.activity_tik_tok, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTikTokBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // rv_tiktok is checked first, so if both views are missing, the message names only rv_tiktok.
    missingId: {
      id = R.id.rv_tiktok;
      RecyclerView rvTiktok = ViewBindings.findChildViewById(rootView, id);
      if (rvTiktok == null) {
        break missingId;
      }

      id = R.id.superplayer_iv_back;
      ImageView superplayerIvBack = ViewBindings.findChildViewById(rootView, id);
      if (superplayerIvBack == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; any other type throws a
      // ClassCastException.
      return new ActivityTikTokBinding((RelativeLayout) rootView, rvTiktok, superplayerIvBack);
    }
    // id still holds the ID that failed, converted here to its package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
