/*
 * Wraps the fragment_find layout, a LinearLayout root, in an object holding a status bar view, two
 * tab layouts of different classes, a ViewPager and a TextView, plus rootFind. Both inflate
 * overloads hand the inflated root to bind. bind resolves five children by id in order and throws
 * on the first one missing. rootFind is not looked up; it is the root itself, so rootFind and
 * getRoot() are the same object.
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
import com.evtalia.mall.widget.SlidingScale2TabLayout;
import com.evtalia.mall.widget.SlidingScaleTabLayout;

public final class FragmentFindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so whatever widget carries fake_status_bar satisfies the lookup.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final SlidingScaleTabLayout findTablayout;

  @NonNull
  public final SlidingScale2TabLayout findTablayout2;

  @NonNull
  public final ViewPager findVp;

  @NonNull
  public final TextView imgPublish;

  /**
   * Holds the root view itself rather than a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout rootFind;

  private FragmentFindBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull SlidingScaleTabLayout findTablayout,
      @NonNull SlidingScale2TabLayout findTablayout2, @NonNull ViewPager findVp,
      @NonNull TextView imgPublish, @NonNull LinearLayout rootFind) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.findTablayout = findTablayout;
    this.findTablayout2 = findTablayout2;
    this.findVp = findVp;
    this.imgPublish = imgPublish;
    this.rootFind = rootFind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes only layout params during inflation; attaching happens after that
    // through addView, and a true flag with a null parent throws there.
    View root = inflater.inflate(R.layout.fragment_find, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFindBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the exception below.
    int id;
    // The five lookups run in field order. For example, if the two tab layouts are found but
    // find_vp is not, id is R.id.find_vp at the break, and img_publish is never searched.
    missingId: {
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

      id = R.id.find_tablayout2;
      SlidingScale2TabLayout findTablayout2 = ViewBindings.findChildViewById(rootView, id);
      if (findTablayout2 == null) {
        break missingId;
      }

      id = R.id.find_vp;
      ViewPager findVp = ViewBindings.findChildViewById(rootView, id);
      if (findVp == null) {
        break missingId;
      }

      id = R.id.img_publish;
      TextView imgPublish = ViewBindings.findChildViewById(rootView, id);
      if (imgPublish == null) {
        break missingId;
      }

      // No id is looked up for rootFind, so it cannot trigger the missing-view exception; it is
      // the same root cast again.
      LinearLayout rootFind = (LinearLayout) rootView;

      return new FragmentFindBinding((LinearLayout) rootView, fakeStatusBar, findTablayout,
          findTablayout2, findVp, imgPublish, rootFind);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
