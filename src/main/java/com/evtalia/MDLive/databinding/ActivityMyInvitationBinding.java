/*
 * Maps the activity_my_invitation layout to typed fields for its nine required child views. These
 * are two RecyclerViews, a CustomizeScrollView, a SmartRefreshLayout, a LinearLayout, a TextView,
 * two RelativeLayouts and one plain View. Both inflate overloads build the view tree and pass its
 * root to bind, which is the only caller of the private constructor. bind either fills every field
 * or throws, so a binding never holds a null view. getRoot returns the root that bind cast to
 * ConstraintLayout.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.view.CustomizeScrollView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyInvitationBinding implements ViewBinding {
  /**
   * Set once from bind's argument; the layout's root must be a ConstraintLayout, or the cast in
   * bind throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final RecyclerView contentRecyclerView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final RecyclerView headRecyclerView;

  @NonNull
  public final CustomizeScrollView headScrollView;

  @NonNull
  public final SmartRefreshLayout smartfresh;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout viewTab;

  private ActivityMyInvitationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout btFinish, @NonNull RecyclerView contentRecyclerView,
      @NonNull View fakeStatusBar, @NonNull LinearLayout headLayout,
      @NonNull RecyclerView headRecyclerView, @NonNull CustomizeScrollView headScrollView,
      @NonNull SmartRefreshLayout smartfresh, @NonNull TextView tvTitle,
      @NonNull RelativeLayout viewTab) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.contentRecyclerView = contentRecyclerView;
    this.fakeStatusBar = fakeStatusBar;
    this.headLayout = headLayout;
    this.headRecyclerView = headRecyclerView;
    this.headScrollView = headScrollView;
    this.smartfresh = smartfresh;
    this.tvTitle = tvTitle;
    this.viewTab = viewTab;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params are taken from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root, then attaches it by hand
    // only when asked. attachToParent true requires a non-null parent, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.activity_my_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInvitationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The nine lookups go in alphabetical order of field name, from btFinish to viewTab. The first
    // one that comes back null ends the block, and the ids after it are not checked.
    missingId: {
      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.contentRecyclerView;
      RecyclerView contentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.headLayout;
      LinearLayout headLayout = ViewBindings.findChildViewById(rootView, id);
      if (headLayout == null) {
        break missingId;
      }

      id = R.id.headRecyclerView;
      RecyclerView headRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (headRecyclerView == null) {
        break missingId;
      }

      id = R.id.headScrollView;
      CustomizeScrollView headScrollView = ViewBindings.findChildViewById(rootView, id);
      if (headScrollView == null) {
        break missingId;
      }

      id = R.id.smartfresh;
      SmartRefreshLayout smartfresh = ViewBindings.findChildViewById(rootView, id);
      if (smartfresh == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_tab;
      RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view.
      return new ActivityMyInvitationBinding((ConstraintLayout) rootView, btFinish,
          contentRecyclerView, fakeStatusBar, headLayout, headRecyclerView, headScrollView,
          smartfresh, tvTitle, viewTab);
    }
    // For example, with the first three views present but headLayout missing, id still holds
    // R.id.headLayout. getResourceName turns it into a package-qualified name ending in
    // id/headLayout, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
