/*
 * Exposes the children of the activity_guild_application layout as typed fields: a clickable
 * container, a text input, a plain view, a RecyclerView and a SmartRefreshLayout under a
 * LinearLayout root. inflate reads the layout resource and passes its root to bind, and bind can
 * also be used on a tree built elsewhere. bind resolves all five children before constructing
 * anything, so an instance exists only with every field set.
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

public final class ActivityGuildApplicationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final EditText edtGuild;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RecyclerView recGuild;

  /**
   * Declared as SmartRefreshLayout, so bind's assignment needs the view with id smartfresh to be
   * that class or a subclass.
   */
  @NonNull
  public final SmartRefreshLayout smartfresh;

  /**
   * Reached only from bind after all five lookups succeed. The fields are final and never
   * reassigned.
   */
  private ActivityGuildApplicationBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btFinish, @NonNull EditText edtGuild, @NonNull View fakeStatusBar,
      @NonNull RecyclerView recGuild, @NonNull SmartRefreshLayout smartfresh) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.edtGuild = edtGuild;
    this.fakeStatusBar = fakeStatusBar;
    this.recGuild = recGuild;
    this.smartfresh = smartfresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuildApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuildApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_guild_application, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuildApplicationBinding bind(@NonNull View rootView) {
    // Resolves each required child in turn; the first missing one is reported by its id.
    int id;
    // Example: a tree with every child except rec_guild passes three checks and then breaks with
    // id equal to R.id.rec_guild, so smartfresh is never looked up.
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

      id = R.id.rec_guild;
      RecyclerView recGuild = ViewBindings.findChildViewById(rootView, id);
      if (recGuild == null) {
        break missingId;
      }

      id = R.id.smartfresh;
      SmartRefreshLayout smartfresh = ViewBindings.findChildViewById(rootView, id);
      if (smartfresh == null) {
        break missingId;
      }

      return new ActivityGuildApplicationBinding((LinearLayout) rootView, btFinish, edtGuild,
          fakeStatusBar, recGuild, smartfresh);
    }
    // The resource name, in package:type/entry form, replaces the raw int so the message says
    // which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
