/*
 * Wraps the activity_amap layout in a typed holder for its root RelativeLayout plus the aMap
 * MapView and the btFinish RelativeLayout. inflate creates the tree from the layout and delegates
 * to bind, which looks up both ids and either returns the holder or throws with the name of the
 * first id it could not find.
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

import com.amap.api.maps.MapView;
import com.evtalia.MDLive.R;

public final class ActivityAmapBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MapView aMap;

  @NonNull
  public final RelativeLayout btFinish;

  private ActivityAmapBinding(@NonNull RelativeLayout rootView, @NonNull MapView aMap,
      @NonNull RelativeLayout btFinish) {
    this.rootView = rootView;
    this.aMap = aMap;
    this.btFinish = btFinish;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the returned root is the layout's own view, added to
    // parent only when asked, and parent must then not be null.
    View root = inflater.inflate(R.layout.activity_amap, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmapBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // aMap is checked before bt_finish, so when both are absent the error names aMap.
      id = R.id.aMap;
      MapView aMap = ViewBindings.findChildViewById(rootView, id);
      if (aMap == null) {
        break missingId;
      }

      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless rootView is a RelativeLayout.
      return new ActivityAmapBinding((RelativeLayout) rootView, aMap, btFinish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
