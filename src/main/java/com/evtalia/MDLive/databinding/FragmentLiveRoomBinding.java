/*
 * Gives typed access to the fragment_live_room layout: a RelativeLayout root that holds an
 * ImageView, a KsgLikeView, a plain View, an SVGAImageView and a SlideLayout. inflate builds the
 * tree and passes its root to bind, which looks the five children up by id and throws on the first
 * one that is missing. Unlike the other fields, rlRoot is not looked up: it is the root view
 * itself, so rlRoot and getRoot() return the same object.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.view.SlideLayout;
import com.evtalia.MDLive.view.like.KsgLikeView;
import com.opensource.svgaplayer.SVGAImageView;

public final class FragmentLiveRoomBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRoomViewbj;

  @NonNull
  public final KsgLikeView liveViewroom;

  /**
   * Refers to the same object as rootView, exposed under its own name.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final View roomFakeStatusBar;

  @NonNull
  public final SVGAImageView roomSvgaImage;

  @NonNull
  public final SlideLayout slide;

  private FragmentLiveRoomBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgRoomViewbj, @NonNull KsgLikeView liveViewroom,
      @NonNull RelativeLayout rlRoot, @NonNull View roomFakeStatusBar,
      @NonNull SVGAImageView roomSvgaImage, @NonNull SlideLayout slide) {
    this.rootView = rootView;
    this.imgRoomViewbj = imgRoomViewbj;
    this.liveViewroom = liveViewroom;
    this.rlRoot = rlRoot;
    this.roomFakeStatusBar = roomFakeStatusBar;
    this.roomSvgaImage = roomSvgaImage;
    this.slide = slide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because it is not asked to attach. Attaching with a
    // null parent would throw at addView.
    View root = inflater.inflate(R.layout.fragment_live_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup so that a break reports the missing view. If
      // img_room_viewbj exists but live_viewroom does not, the message names live_viewroom.
      id = R.id.img_room_viewbj;
      ImageView imgRoomViewbj = ViewBindings.findChildViewById(rootView, id);
      if (imgRoomViewbj == null) {
        break missingId;
      }

      id = R.id.live_viewroom;
      KsgLikeView liveViewroom = ViewBindings.findChildViewById(rootView, id);
      if (liveViewroom == null) {
        break missingId;
      }

      // There is no lookup and no null check here: the root is cast and reused. id keeps
      // R.id.live_viewroom, but the next step reassigns it before any break can occur.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.room_fake_status_bar;
      View roomFakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (roomFakeStatusBar == null) {
        break missingId;
      }

      id = R.id.room_svgaImage;
      SVGAImageView roomSvgaImage = ViewBindings.findChildViewById(rootView, id);
      if (roomSvgaImage == null) {
        break missingId;
      }

      id = R.id.slide;
      SlideLayout slide = ViewBindings.findChildViewById(rootView, id);
      if (slide == null) {
        break missingId;
      }

      return new FragmentLiveRoomBinding((RelativeLayout) rootView, imgRoomViewbj, liveViewroom,
          rlRoot, roomFakeStatusBar, roomSvgaImage, slide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
