/*
 * Binds titlebar, whose LinearLayout root also serves as linearLayoutToolbar and contains a plain
 * View, a Toolbar and two TextViews. bind looks up the four children in order and reuses the root
 * for the layout field. Any missing child stops the build and throws with its resource name.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class TitlebarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so callers get only the base View API for it.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final LinearLayout linearLayoutToolbar;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPost;

  private TitlebarBinding(@NonNull LinearLayout rootView, @NonNull View fakeStatusBar,
      @NonNull LinearLayout linearLayoutToolbar, @NonNull TextView title, @NonNull Toolbar toolbar,
      @NonNull TextView tvPost) {
    this.rootView = rootView;
    this.fakeStatusBar = fakeStatusBar;
    this.linearLayoutToolbar = linearLayoutToolbar;
    this.title = title;
    this.toolbar = toolbar;
    this.tvPost = tvPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitlebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true, the addView below attaches it and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.titlebar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitlebarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps fake_status_bar, which was already found. The next
      // step overwrites id before any further failure can occur. linearLayoutToolbar and rootView
      // refer to the same object.
      LinearLayout linearLayoutToolbar = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This is the androidx.appcompat Toolbar; a view with this ID of another class fails with
      // ClassCastException at this assignment.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_post;
      TextView tvPost = ViewBindings.findChildViewById(rootView, id);
      if (tvPost == null) {
        break missingId;
      }

      return new TitlebarBinding((LinearLayout) rootView, fakeStatusBar, linearLayoutToolbar, title,
          toolbar, tvPost);
    }
    // id here is one of fake_status_bar, title, toolbar or tv_post, whichever lookup failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
