/*
 * Binds a layout whose root is a RelativeLayout and which holds one required vertical pager. The
 * two inflate methods build the view tree and pass its root to bind. bind looks up the pager by id
 * and wraps root and pager in an immutable holder, or throws if the pager is absent.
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

import com.evtalia.MDLive.R;

import fr.castorflex.android.verticalviewpager.VerticalViewPager;

public final class ActivityAudiencelookliveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final VerticalViewPager roomPager;

  private ActivityAudiencelookliveBinding(@NonNull RelativeLayout rootView,
      @NonNull VerticalViewPager roomPager) {
    this.rootView = rootView;
    this.roomPager = roomPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAudiencelookliveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudiencelookliveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so the returned View is the layout's own
    // root rather than the parent, which bind needs in order to cast it; the parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.activity_audiencelooklive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudiencelookliveBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id set.
    int id;
    missingId: {
      id = R.id.room_pager;
      VerticalViewPager roomPager = ViewBindings.findChildViewById(rootView, id);
      if (roomPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAudiencelookliveBinding((RelativeLayout) rootView, roomPager);
    }
    // getResourceName turns the numeric id into its full name of the form package:id/entry, so the
    // message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
