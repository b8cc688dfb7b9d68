/*
 * Binds a layout rooted in a RelativeLayout that holds two RelativeLayout buttons, each paired
 * with an ImageView, plus a SlidingScaleTabLayout and a CustomViewPager. inflate builds the view
 * tree and passes its root to bind. bind resolves all six children in a fixed order and returns
 * them as public final fields. A missing child halts the lookups and throws an exception naming
 * its resource ID, so a binding only exists when every child was found. getRoot returns the
 * RelativeLayout for the caller to attach or display.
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
import com.evtalia.mall.widget.CustomViewPager;
import com.evtalia.mall.widget.SlidingScaleTabLayout;

public final class FragmentMavideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btDuanju;

  @NonNull
  public final RelativeLayout btVideo;

  /**
   * Typed as SlidingScaleTabLayout and CustomViewPager, so the layout must declare those exact
   * view classes under find_tablayout and find_vp.
   */
  @NonNull
  public final SlidingScaleTabLayout findTablayout;

  @NonNull
  public final CustomViewPager findVp;

  @NonNull
  public final ImageView imgDuanju;

  @NonNull
  public final ImageView imgVideo;

  private FragmentMavideoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout btDuanju, @NonNull RelativeLayout btVideo,
      @NonNull SlidingScaleTabLayout findTablayout, @NonNull CustomViewPager findVp,
      @NonNull ImageView imgDuanju, @NonNull ImageView imgVideo) {
    this.rootView = rootView;
    this.btDuanju = btDuanju;
    this.btVideo = btVideo;
    this.findTablayout = findTablayout;
    this.findVp = findVp;
    this.imgDuanju = imgDuanju;
    this.imgVideo = imgVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMavideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMavideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params; the addView call
    // then attaches it, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_mavideo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMavideoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run bt_duanju, bt_video, find_tablayout, find_vp, img_duanju, then img_video; id
    // tracks the current one, so if find_vp is absent the lookup of img_duanju never runs and the
    // message names find_vp.
    missingId: {
      id = R.id.bt_duanju;
      RelativeLayout btDuanju = ViewBindings.findChildViewById(rootView, id);
      if (btDuanju == null) {
        break missingId;
      }

      id = R.id.bt_video;
      RelativeLayout btVideo = ViewBindings.findChildViewById(rootView, id);
      if (btVideo == null) {
        break missingId;
      }

      id = R.id.find_tablayout;
      // findChildViewById returns the view typed to match this variable, so a view under this ID
      // of another class fails with ClassCastException rather than a missing-view error.
      SlidingScaleTabLayout findTablayout = ViewBindings.findChildViewById(rootView, id);
      if (findTablayout == null) {
        break missingId;
      }

      id = R.id.find_vp;
      CustomViewPager findVp = ViewBindings.findChildViewById(rootView, id);
      if (findVp == null) {
        break missingId;
      }

      id = R.id.img_duanju;
      ImageView imgDuanju = ViewBindings.findChildViewById(rootView, id);
      if (imgDuanju == null) {
        break missingId;
      }

      id = R.id.img_video;
      ImageView imgVideo = ViewBindings.findChildViewById(rootView, id);
      if (imgVideo == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, matching getRoot's return type; a layout with another
      // root element type fails here.
      return new FragmentMavideoBinding((RelativeLayout) rootView, btDuanju, btVideo, findTablayout,
          findVp, imgDuanju, imgVideo);
    }
    // Runs only after a break, turning the numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
