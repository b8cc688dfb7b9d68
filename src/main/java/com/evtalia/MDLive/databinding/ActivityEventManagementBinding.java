/*
 * Binds the activity_event_management layout, exposing its two RelativeLayout buttons, title
 * container, fake status bar, RecyclerView and SmartRefreshLayout as typed fields. Both inflate
 * methods inflate the layout and pass the root to bind, which resolves the six children in order.
 * bind returns a binding only once every child is found, and otherwise throws, naming the first
 * missing one.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Created only through bind; the constructor is private and every field is final.
 */
public final class ActivityEventManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btAddNft;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * smartrefresh in the layout must be a SmartRefreshLayout or a subclass, otherwise the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final RelativeLayout viewTitle;

  private ActivityEventManagementBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btAddNft, @NonNull RelativeLayout btFinish,
      @NonNull View fakeStatusBar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartrefresh, @NonNull RelativeLayout viewTitle) {
    this.rootView = rootView;
    this.btAddNft = btAddNft;
    this.btFinish = btFinish;
    this.fakeStatusBar = fakeStatusBar;
    this.recyclerView = recyclerView;
    this.smartrefresh = smartrefresh;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater, so the returned view is the layout root. addView
    // attaches it only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_event_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the layout's LinearLayout root, which is checked only by the cast after all
   * lookups pass.
   */
  @NonNull
  public static ActivityEventManagementBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The first null lookup breaks out here and later ids are never tried, so only one missing
    // view is reported.
    missingId: {
      id = R.id.bt_add_nft;
      RelativeLayout btAddNft = ViewBindings.findChildViewById(rootView, id);
      if (btAddNft == null) {
        break missingId;
      }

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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartrefresh == null) {
        break missingId;
      }

      id = R.id.view_title;
      RelativeLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new ActivityEventManagementBinding((LinearLayout) rootView, btAddNft, btFinish,
          fakeStatusBar, recyclerView, smartrefresh, viewTitle);
    }
    // Resolves the failed id, still held in id, to package:id/entry; a layout without smartrefresh
    // reports a name ending in id/smartrefresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
