/*
 * Gives typed access to the fragment_ma_shi layout: a RelativeLayout root that holds an inner
 * RelativeLayout, a plain View, a SlidingScaleTabLayout and a ViewPager. Either inflate overload
 * builds the tree and forwards its root to bind. bind finds the four children by id in a fixed
 * order and throws on the first one that is absent, so a built binding has no null field.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.evtalia.MDLive.R;
import com.evtalia.mall.widget.SlidingScaleTabLayout;

public final class FragmentMaShiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout btSearch;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final SlidingScaleTabLayout mashiTablayout;

  @NonNull
  public final ViewPager mashiVp;

  private FragmentMaShiBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout btSearch,
      @NonNull View fakeStatusBar, @NonNull SlidingScaleTabLayout mashiTablayout,
      @NonNull ViewPager mashiVp) {
    this.rootView = rootView;
    this.btSearch = btSearch;
    this.fakeStatusBar = fakeStatusBar;
    this.mashiTablayout = mashiTablayout;
    this.mashiVp = mashiVp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMaShiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned detached and its root-level layout attributes
    // are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that bind receives the layout root. Passing
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_ma_shi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaShiBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup first stores its id, so the exception after the block names the first view not
      // found. With bt_search present and mashi_tablayout absent, the message ends with the
      // resource name of mashi_tablayout.
      id = R.id.bt_search;
      RelativeLayout btSearch = ViewBindings.findChildViewById(rootView, id);
      if (btSearch == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.mashi_tablayout;
      SlidingScaleTabLayout mashiTablayout = ViewBindings.findChildViewById(rootView, id);
      if (mashiTablayout == null) {
        break missingId;
      }

      id = R.id.mashi_vp;
      ViewPager mashiVp = ViewBindings.findChildViewById(rootView, id);
      if (mashiVp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view passed in is not a RelativeLayout.
      return new FragmentMaShiBinding((RelativeLayout) rootView, btSearch, fakeStatusBar,
          mashiTablayout, mashiVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
