/*
 * Binds the activity_binding_agent layout, whose root is a LinearLayout, to five required child
 * views: a close button, a text field, a status bar spacer, a list, and a refresh container around
 * it. Each inflate overload inflates the layout and passes the root to bind, which checks each
 * child in turn and throws on the first one that is missing. The binding only holds references;
 * the caller attaches listeners and adapters afterwards.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityBindingAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  /**
   * An EditText, so the element with ID edt_guild in the layout must be an EditText or a subclass.
   */
  @NonNull
  public final EditText edtGuild;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RecyclerView recyclerview;

  /**
   * The refresh layout from the SmartRefresh library. It is looked up by ID like the others and is
   * neither configured nor given listeners here.
   */
  @NonNull
  public final SmartRefreshLayout smartfresh;

  private ActivityBindingAgentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btFinish, @NonNull EditText edtGuild, @NonNull View fakeStatusBar,
      @NonNull RecyclerView recyclerview, @NonNull SmartRefreshLayout smartfresh) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.edtGuild = edtGuild;
    this.fakeStatusBar = fakeStatusBar;
    this.recyclerview = recyclerview;
    this.smartfresh = smartfresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindingAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindingAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps the returned view as the layout root, which bind casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_binding_agent, parent, false);
    // Needs a non-null parent when true. The root is appended to that parent before the lookups.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindingAgentBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.edt_guild;
      EditText edtGuild = ViewBindings.findChildViewById(rootView, id);
      if (edtGuild == null) {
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

      // A root that is not a LinearLayout fails this cast with a ClassCastException after all five
      // children were found.
      return new ActivityBindingAgentBinding((LinearLayout) rootView, btFinish, edtGuild,
          fakeStatusBar, recyclerview, smartfresh);
    }
    // Example: with bt_finish and edt_guild present but fake_status_bar absent, the message names
    // fake_status_bar, and recyclerview and smartfresh are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
