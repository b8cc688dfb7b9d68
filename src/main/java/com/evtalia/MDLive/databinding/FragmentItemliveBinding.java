/*
 * Gives typed access to the fragment_itemlive layout: a RelativeLayout root that holds a Banner,
 * two RecyclerViews and a SmartRefreshLayout. inflate builds the view tree and passes its root to
 * bind, and bind can also be called alone on a view already inflated from this layout. bind
 * resolves the four children in a fixed order and stops at the first one it cannot find, so no
 * field of a built binding is null.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public final class FragmentItemliveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner bannerLive;

  @NonNull
  public final RecyclerView liveRecyclerview;

  @NonNull
  public final SmartRefreshLayout liveRefreshLayout;

  @NonNull
  public final RecyclerView liveUserRecyclerview;

  /**
   * Private, so instances come only from bind, after all four views have been found.
   */
  private FragmentItemliveBinding(@NonNull RelativeLayout rootView, @NonNull Banner bannerLive,
      @NonNull RecyclerView liveRecyclerview, @NonNull SmartRefreshLayout liveRefreshLayout,
      @NonNull RecyclerView liveUserRecyclerview) {
    this.rootView = rootView;
    this.bannerLive = bannerLive;
    this.liveRecyclerview = liveRecyclerview;
    this.liveRefreshLayout = liveRefreshLayout;
    this.liveUserRecyclerview = liveUserRecyclerview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemliveBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root is created detached, and the layout attributes on its
    // root element are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentItemliveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_itemlive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemliveBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a failed lookup breaks out to the code after it, and id still holds the id
    // assigned last. If banner_live is found but live_recyclerview is not, id holds
    // R.id.live_recyclerview when the exception is built.
    missingId: {
      id = R.id.banner_live;
      Banner bannerLive = ViewBindings.findChildViewById(rootView, id);
      if (bannerLive == null) {
        break missingId;
      }

      id = R.id.live_recyclerview;
      RecyclerView liveRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (liveRecyclerview == null) {
        break missingId;
      }

      id = R.id.live_refreshLayout;
      SmartRefreshLayout liveRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveRefreshLayout == null) {
        break missingId;
      }

      id = R.id.live_user_recyclerview;
      RecyclerView liveUserRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (liveUserRecyclerview == null) {
        break missingId;
      }

      // The cast assumes the root view is a RelativeLayout; any other view type passed to bind
      // fails here with ClassCastException.
      return new FragmentItemliveBinding((RelativeLayout) rootView, bannerLive, liveRecyclerview,
          liveRefreshLayout, liveUserRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
