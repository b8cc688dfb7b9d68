/*
 * Binds the activity_small_theater_play layout, a LinearLayout root holding a SuperPlayerView, a
 * SlidingScaleTabLayout, a ViewPager and a comment count TextView. The inflate overloads inflate
 * the layout and call bind, which finds the four child views in a fixed order, throws a
 * NullPointerException naming the first missing id, and otherwise passes them to the private
 * constructor. Each field is final and non-null once the binding exists.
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
import androidx.viewpager.widget.ViewPager;

import com.evtalia.MDLive.R;
import com.evtalia.mall.widget.SlidingScaleTabLayout;
import com.tencent.liteav.demo.superplayer.SuperPlayerView;

public final class ActivitySmallTheaterPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view under jz_video must be a SuperPlayerView; a different class there makes the typed
   * assignment in bind throw ClassCastException.
   */
  @NonNull
  public final SuperPlayerView jzVideo;

  @NonNull
  public final SlidingScaleTabLayout tablayout;

  @NonNull
  public final ViewPager tideplayVp;

  @NonNull
  public final TextView tvCommentNum;

  /**
   * Argument order must match the call at the end of bind, since all five parameters after the
   * root are positional.
   */
  private ActivitySmallTheaterPlayBinding(@NonNull LinearLayout rootView,
      @NonNull SuperPlayerView jzVideo, @NonNull SlidingScaleTabLayout tablayout,
      @NonNull ViewPager tideplayVp, @NonNull TextView tvCommentNum) {
    this.rootView = rootView;
    this.jzVideo = jzVideo;
    this.tablayout = tablayout;
    this.tideplayVp = tideplayVp;
    this.tvCommentNum = tvCommentNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmallTheaterPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmallTheaterPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here; attaching happens through addView
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_small_theater_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmallTheaterPlayBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    // Searches only below rootView, in the order jz_video, tablayout, tideplay_vp, tv_comment_num,
    // and breaks out at the first one not found.
    missingId: {
      id = R.id.jz_video;
      SuperPlayerView jzVideo = ViewBindings.findChildViewById(rootView, id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.tablayout;
      SlidingScaleTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.tideplay_vp;
      ViewPager tideplayVp = ViewBindings.findChildViewById(rootView, id);
      if (tideplayVp == null) {
        break missingId;
      }

      id = R.id.tv_comment_num;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      // The LinearLayout cast of the root runs only when all four lookups succeeded.
      return new ActivitySmallTheaterPlayBinding((LinearLayout) rootView, jzVideo, tablayout,
          tideplayVp, tvCommentNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
