/*
 * Binds the activity_main_tx layout, whose RelativeLayout root holds a RelativeLayout container,
 * an ImageView, a TextView and a TXCloudVideoView. bind looks these children up by ID and fails on
 * the first missing one. The rlRoot field is not looked up; it is the root itself, so rlRoot and
 * getRoot() return the same object.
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
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class ActivityMainTxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout beautyViewContainer;

  @NonNull
  public final ImageView ivChangeCamera;

  /**
   * Same object as rootView, so changes made through rlRoot affect the view that getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final TextView tvTrackText;

  @NonNull
  public final TXCloudVideoView videoView;

  private ActivityMainTxBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout beautyViewContainer, @NonNull ImageView ivChangeCamera,
      @NonNull RelativeLayout rlRoot, @NonNull TextView tvTrackText,
      @NonNull TXCloudVideoView videoView) {
    this.rootView = rootView;
    this.beautyViewContainer = beautyViewContainer;
    this.ivChangeCamera = ivChangeCamera;
    this.rlRoot = rlRoot;
    this.tvTrackText = tvTrackText;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainTxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainTxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false and the parent is attached by hand below; passing true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_main_tx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainTxBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.beauty_view_container;
      RelativeLayout beautyViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (beautyViewContainer == null) {
        break missingId;
      }

      id = R.id.iv_change_camera;
      ImageView ivChangeCamera = ViewBindings.findChildViewById(rootView, id);
      if (ivChangeCamera == null) {
        break missingId;
      }

      // Taken from rootView by a cast instead of a lookup, so no null check applies. A root that
      // is not a RelativeLayout throws ClassCastException here, before tv_track_text and
      // video_view are searched.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      // id is reassigned only for real lookups, so a failure on tv_track_text reports that ID and
      // never anything for rlRoot.
      id = R.id.tv_track_text;
      TextView tvTrackText = ViewBindings.findChildViewById(rootView, id);
      if (tvTrackText == null) {
        break missingId;
      }

      id = R.id.video_view;
      TXCloudVideoView videoView = ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // rootView is passed twice: once as the private root and once as rlRoot.
      return new ActivityMainTxBinding((RelativeLayout) rootView, beautyViewContainer,
          ivChangeCamera, rlRoot, tvTrackText, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
