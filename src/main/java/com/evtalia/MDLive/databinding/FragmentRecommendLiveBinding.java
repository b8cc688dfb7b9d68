/*
 * Binds fragment_recommend_live, a ConsecutiveScrollerLayout root holding one RecyclerView. The
 * inflate overloads create the tree and pass it to bind. bind finds the list by id and keeps it
 * with the root in final fields.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.donkingliang.consecutivescroller.ConsecutiveScrollerLayout;
import com.evtalia.MDLive.R;

public final class FragmentRecommendLiveBinding implements ViewBinding {
  @NonNull
  private final ConsecutiveScrollerLayout rootView;

  @NonNull
  public final RecyclerView recRecommendLive;

  private FragmentRecommendLiveBinding(@NonNull ConsecutiveScrollerLayout rootView,
      @NonNull RecyclerView recRecommendLive) {
    this.rootView = rootView;
    this.recRecommendLive = recRecommendLive;
  }

  @Override
  @NonNull
  public ConsecutiveScrollerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attaching happens in the next step and
    // only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recommend_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendLiveBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup. If rec_recommend_live is missing under the root, id still holds it after
    // the break, and the exception names it.
    missingId: {
      id = R.id.rec_recommend_live;
      RecyclerView recRecommendLive = ViewBindings.findChildViewById(rootView, id);
      if (recRecommendLive == null) {
        break missingId;
      }

      // Built only after the list is found. The cast throws ClassCastException unless the view
      // given to bind is a ConsecutiveScrollerLayout.
      return new FragmentRecommendLiveBinding((ConsecutiveScrollerLayout) rootView,
          recRecommendLive);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
