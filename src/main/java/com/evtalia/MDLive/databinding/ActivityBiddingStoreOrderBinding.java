/*
 * Binds the views of the activity_bidding_store_order layout to typed public fields, so callers
 * reach them without their own lookups. Each inflate overload builds the view tree and passes its
 * root to bind. bind looks up four required children by ID and creates the object only when all
 * four are present; otherwise it throws. The fields are final and are set once in the private
 * constructor, so a binding stays tied to the one view tree it was built from.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evtalia.MDLive.R;
import com.evtalia.mall.widget.SlidingScaleTabLayout;

public final class ActivityBiddingStoreOrderBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot with the ConstraintLayout type, because bind casts
   * the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final SlidingScaleTabLayout findTablayout;

  @NonNull
  public final ViewPager viewpager;

  private ActivityBiddingStoreOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btFinish, @NonNull View fakeStatusBar,
      @NonNull SlidingScaleTabLayout findTablayout, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.fakeStatusBar = fakeStatusBar;
    this.findTablayout = findTablayout;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBiddingStoreOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiddingStoreOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent set to false returns the layout's own root rather than the
    // parent, and bind needs that root. A parent that is given still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_bidding_store_order, parent, false);
    // A true flag needs a non-null parent. The root is then added as the parent's last child
    // before the lookups run.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiddingStoreOrderBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.find_tablayout;
      SlidingScaleTabLayout findTablayout = ViewBindings.findChildViewById(rootView, id);
      if (findTablayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout or a subclass of it;
      // any other root type fails here with a ClassCastException.
      return new ActivityBiddingStoreOrderBinding((ConstraintLayout) rootView, btFinish,
          fakeStatusBar, findTablayout, viewpager);
    }
    // Example: if bt_finish is found but fake_status_bar is not, id still holds
    // R.id.fake_status_bar, so the message ends with its full resource name in the form
    // <package>:id/fake_status_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
