/*
 * Binds the activity_children layout to a status-bar view, a RecyclerView, a SmartRefreshLayout
 * and an exit TextView. inflate creates the tree from that layout and forwards the root to bind.
 * bind finds those four children by ID, in order, and either returns a filled holder or throws
 * naming the first missing one.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityChildrenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RecyclerView recMall;

  /**
   * The refresh container from the SmartRefreshLayout library. Binding only stores the reference.
   */
  @NonNull
  public final SmartRefreshLayout smartfresh;

  @NonNull
  public final TextView tvExit;

  private ActivityChildrenBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull RecyclerView recMall, @NonNull SmartRefreshLayout smartfresh,
      @NonNull TextView tvExit) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.recMall = recMall;
    this.smartfresh = smartfresh;
    this.tvExit = tvExit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params at this point. Attaching follows
    // separately, and a null parent is allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChildrenBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id still set to that view's ID. For example, if rec_mall is
    // absent, fake_status_bar was found, smartfresh and tv_exit are skipped, and R.id.rec_mall is
    // reported.
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.rec_mall;
      RecyclerView recMall = ViewBindings.findChildViewById(rootView, id);
      if (recMall == null) {
        break missingId;
      }

      id = R.id.smartfresh;
      SmartRefreshLayout smartfresh = ViewBindings.findChildViewById(rootView, id);
      if (smartfresh == null) {
        break missingId;
      }

      id = R.id.tv_exit;
      TextView tvExit = ViewBindings.findChildViewById(rootView, id);
      if (tvExit == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityChildrenBinding((LinearLayout) rootView, fakeStatusBar, recMall,
          smartfresh, tvExit);
    }
    // getResourceName resolves id against the root's resources to build the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
