/*
 * Binds R.layout.view_room_container, whose RelativeLayout root holds a FrameLayout and a
 * TXCloudVideoView, into final fields. bind looks up fragment_container and then video_view, and
 * throws with the name of the first one that is absent. The root is exposed twice, through
 * getRoot() and as roomContainer, and both refer to the same view.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ViewRoomContainerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout roomContainer;

  /**
   * Typed as the library's video view class; the lookup for video_view assigns it directly, with
   * no cast in this code.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  private ViewRoomContainerBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull RelativeLayout roomContainer,
      @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.roomContainer = roomContainer;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRoomContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRoomContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the layout root; the optional addView
    // below attaches it only after parent has supplied layout params.
    View root = inflater.inflate(R.layout.view_room_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRoomContainerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      // roomContainer is the root cast, not a child lookup, so it cannot trigger the break; a root
      // that is not a RelativeLayout throws ClassCastException here, before video_view is
      // searched.
      RelativeLayout roomContainer = (RelativeLayout) rootView;

      id = R.id.video_view;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      return new ViewRoomContainerBinding((RelativeLayout) rootView, fragmentContainer,
          roomContainer, videoView);
    }
    // id changes only at the two lookups, so the message names either fragment_container or
    // video_view, never the root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
