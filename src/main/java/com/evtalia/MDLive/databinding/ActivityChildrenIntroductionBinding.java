/*
 * Binds the activity_children_introduction layout, rooted at a LinearLayout, to five child views,
 * including a Toolbar and two TextViews. Both inflate overloads end in bind. bind checks each
 * child by ID before the private constructor copies the references into final fields. The holder
 * is therefore complete or never created, and a missing view surfaces as a NullPointerException
 * carrying its resource name.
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

public final class ActivityChildrenIntroductionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btHaschildren;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvHaschildren;

  /**
   * Only bind calls this, and only after all five views were found.
   */
  private ActivityChildrenIntroductionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btHaschildren, @NonNull View fakeStatusBar, @NonNull TextView title,
      @NonNull Toolbar toolbar, @NonNull TextView tvHaschildren) {
    this.rootView = rootView;
    this.btHaschildren = btHaschildren;
    this.fakeStatusBar = fakeStatusBar;
    this.title = title;
    this.toolbar = toolbar;
    this.tvHaschildren = tvHaschildren;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChildrenIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attach, leaving the caller to place getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChildrenIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout's own root for
    // bind.
    View root = inflater.inflate(R.layout.activity_children_introduction, parent, false);
    // With attachToParent true, addView is called on parent, so parent must not be null then.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChildrenIntroductionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for every miss. Because id is assigned before each
    // lookup, it names exactly the view that failed. For example, if the first three resolve and
    // toolbar is absent, id is R.id.toolbar.
    missingId: {
      id = R.id.bt_haschildren;
      TextView btHaschildren = ViewBindings.findChildViewById(rootView, id);
      if (btHaschildren == null) {
        break missingId;
      }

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

      id = R.id.tv_haschildren;
      TextView tvHaschildren = ViewBindings.findChildViewById(rootView, id);
      if (tvHaschildren == null) {
        break missingId;
      }

      // Built only when none of the lookups broke out. The root must be a LinearLayout for the
      // cast to succeed.
      return new ActivityChildrenIntroductionBinding((LinearLayout) rootView, btHaschildren,
          fakeStatusBar, title, toolbar, tvHaschildren);
    }
    // Converts the failing ID to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
