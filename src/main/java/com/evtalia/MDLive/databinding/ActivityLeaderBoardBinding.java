/*
 * Binds the activity_leader_board layout, whose root must be a LinearLayout, to typed public
 * fields for its pager, tab layout and two RelativeLayout children. Both inflate overloads build
 * the view tree and pass its root to bind, which looks up the four children by id in a fixed
 * order. bind either returns a binding holding all four or throws as soon as one lookup fails,
 * naming that id, so there is no partial binding.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.wujing.View.NoScrollViewPager;
import com.evtalia.mall.widget.SlidingScaleTabLayout;

public final class ActivityLeaderBoardBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final NoScrollViewPager liveVp;

  @NonNull
  public final RelativeLayout rlFinish;

  @NonNull
  public final SlidingScaleTabLayout tablayout;

  @NonNull
  public final RelativeLayout viewTab;

  private ActivityLeaderBoardBinding(@NonNull LinearLayout rootView,
      @NonNull NoScrollViewPager liveVp, @NonNull RelativeLayout rlFinish,
      @NonNull SlidingScaleTabLayout tablayout, @NonNull RelativeLayout viewTab) {
    this.rootView = rootView;
    this.liveVp = liveVp;
    this.rlFinish = rlFinish;
    this.tablayout = tablayout;
    this.viewTab = viewTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the layout's root is returned on its own, without layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLeaderBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the parent still shapes
    // the root's layout params while adding happens only in the next step; attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_leader_board, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLeaderBoardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried,
    // e.g. live_vp found but rl_finish missing leaves id equal to R.id.rl_finish for the message
    // below.
    missingId: {
      id = R.id.live_vp;
      NoScrollViewPager liveVp = ViewBindings.findChildViewById(rootView, id);
      if (liveVp == null) {
        break missingId;
      }

      id = R.id.rl_finish;
      RelativeLayout rlFinish = ViewBindings.findChildViewById(rootView, id);
      if (rlFinish == null) {
        break missingId;
      }

      id = R.id.tablayout;
      SlidingScaleTabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.view_tab;
      RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      return new ActivityLeaderBoardBinding((LinearLayout) rootView, liveVp, rlFinish, tablayout,
          viewTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
