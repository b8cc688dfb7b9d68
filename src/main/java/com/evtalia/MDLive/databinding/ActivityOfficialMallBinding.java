/*
 * Builds a typed holder for the views of the activity_official_mall layout. inflate creates the
 * view tree from that layout and passes it to bind, which looks up each required child by id and
 * stores it in a final field. A caller can also call bind directly on a tree it has already
 * inflated. Either way, a missing child fails at once with a NullPointerException naming its id,
 * so every public field is non-null once an instance exists.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityOfficialMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final RelativeLayout btQiehuan;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView iconQiehuan;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartfresh;

  @NonNull
  public final RelativeLayout viewTab;

  private ActivityOfficialMallBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btFinish, @NonNull RelativeLayout btQiehuan,
      @NonNull View fakeStatusBar, @NonNull ImageView iconQiehuan,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartfresh,
      @NonNull RelativeLayout viewTab) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.btQiehuan = btQiehuan;
    this.fakeStatusBar = fakeStatusBar;
    this.iconQiehuan = iconQiehuan;
    this.recyclerview = recyclerview;
    this.smartfresh = smartfresh;
    this.viewTab = viewTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfficialMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfficialMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params and is told not to attach, so it
    // returns the layout's own root rather than the parent; attachment happens only through the
    // explicit addView below.
    View root = inflater.inflate(R.layout.activity_official_mall, parent, false);
    // When attachToParent is true the parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfficialMallBinding bind(@NonNull View rootView) {
    // The first view that is not found leaves the block with its id for the error below.
    int id;
    // Ids are checked in the order written here. If both bt_qiehuan and view_tab are absent, id
    // still holds R.id.bt_qiehuan when the block is left, so the error names only that one.
    missingId: {
      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_qiehuan;
      RelativeLayout btQiehuan = ViewBindings.findChildViewById(rootView, id);
      if (btQiehuan == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.icon_qiehuan;
      ImageView iconQiehuan = ViewBindings.findChildViewById(rootView, id);
      if (iconQiehuan == null) {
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

      id = R.id.view_tab;
      RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here even after every child was found.
      return new ActivityOfficialMallBinding((LinearLayout) rootView, btFinish, btQiehuan,
          fakeStatusBar, iconQiehuan, recyclerview, smartfresh, viewTab);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name, which is
    // readable in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
