/*
 * Binds the activity_vedio_recommend layout, whose root must be a LinearLayout, to six required
 * child views. These include a RecyclerView and a SmartRefreshLayout from the smartrefresh
 * library. inflate reads the layout and passes its root to bind. bind returns an instance only
 * after every lookup succeeds and throws otherwise.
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

public final class ActivityVedioRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Held with the library's own type, so the view with the smartfresh id must be that class or a
   * subclass. findChildViewById returns a generic type, so a mismatch fails at the assignment in
   * bind with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout smartfresh;

  @NonNull
  public final LinearLayout viewLine;

  @NonNull
  public final RelativeLayout viewTab;

  private ActivityVedioRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btFinish, @NonNull View fakeStatusBar,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartfresh,
      @NonNull LinearLayout viewLine, @NonNull RelativeLayout viewTab) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.fakeStatusBar = fakeStatusBar;
    this.recyclerview = recyclerview;
    this.smartfresh = smartfresh;
    this.viewLine = viewLine;
    this.viewTab = viewTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVedioRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVedioRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_vedio_recommend, parent, false);
    // Adding by hand, rather than letting the inflater attach, lets the inflate call above return
    // the inflated root itself, which bind needs as its starting point.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVedioRecommendBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block. The break skips the constructor and
    // falls through to the throw below, with id still set to the lookup that failed.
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

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.smartfresh;
      SmartRefreshLayout smartfresh = ViewBindings.findChildViewById(rootView, id);
      if (smartfresh == null) {
        break missingId;
      }

      id = R.id.view_line;
      LinearLayout viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_tab;
      RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      return new ActivityVedioRecommendBinding((LinearLayout) rootView, btFinish, fakeStatusBar,
          recyclerview, smartfresh, viewLine, viewTab);
    }
    // For instance, a layout lacking view_line but having every view looked up before it ends here
    // with id equal to R.id.view_line, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
