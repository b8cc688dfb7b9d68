/*
 * Binds the activity_guide layout, a RelativeLayout root that holds a ViewPager and a
 * CircleIndicator, into a small immutable object. inflate builds the tree and hands its root to
 * bind, which finds both children and throws, naming whichever one is absent first.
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

import me.relex.circleindicator.CircleIndicator;

public final class ActivityGuideBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, so bind's cast fails with ClassCastException if it is given
   * a tree whose root is another class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ViewPager vpGuide;

  private ActivityGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleIndicator indicator, @NonNull ViewPager vpGuide) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.vpGuide = vpGuide;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the new root instead of parent. Attaching, if asked
    // for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first missing one is reported by its id.
    int id;
    // Example: if vp_guide is absent, indicator is found, id becomes R.id.vp_guide, the null check
    // breaks out, and the message names vp_guide.
    missingId: {
      id = R.id.indicator;
      CircleIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.vp_guide;
      ViewPager vpGuide = ViewBindings.findChildViewById(rootView, id);
      if (vpGuide == null) {
        break missingId;
      }

      return new ActivityGuideBinding((RelativeLayout) rootView, indicator, vpGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
