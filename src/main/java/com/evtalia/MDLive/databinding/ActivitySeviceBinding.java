/*
 * Inflates or wraps the activity_sevice layout and holds its required child views in final fields,
 * so callers reach them without repeated lookups. Both inflate overloads end in bind. bind looks
 * up each id in a fixed order and, at the first one not found, throws a NullPointerException
 * naming that id, so a caller never gets a partly filled binding.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivitySeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView tvFuhz;

  @NonNull
  public final ImageView tvFuts;

  @NonNull
  public final RelativeLayout tvKefu2;

  /**
   * Private, so bind is the only way to get an instance, and it passes only views it has already
   * checked for null.
   */
  private ActivitySeviceBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull TextView title, @NonNull Toolbar toolbar, @NonNull ImageView tvFuhz,
      @NonNull ImageView tvFuts, @NonNull RelativeLayout tvKefu2) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.title = title;
    this.toolbar = toolbar;
    this.tvFuhz = tvFuhz;
    this.tvFuts = tvFuts;
    this.tvKefu2 = tvKefu2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view bind received, typed as LinearLayout because bind casts it.
    return rootView;
  }

  @NonNull
  public static ActivitySeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attach is false so the inflater can build layout params
    // that fit it, and attaching is done separately below; attachToParent true therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_sevice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeviceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_fuhz;
      ImageView tvFuhz = ViewBindings.findChildViewById(rootView, id);
      if (tvFuhz == null) {
        break missingId;
      }

      id = R.id.tv_futs;
      ImageView tvFuts = ViewBindings.findChildViewById(rootView, id);
      if (tvFuts == null) {
        break missingId;
      }

      id = R.id.tv_kefu2;
      RelativeLayout tvKefu2 = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException here.
      return new ActivitySeviceBinding((LinearLayout) rootView, fakeStatusBar, title, toolbar,
          tvFuhz, tvFuts, tvKefu2);
    }
    // Reached only by a break. If title were missing, id holds R.id.title and only title is named,
    // even if toolbar were missing too, because later lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
