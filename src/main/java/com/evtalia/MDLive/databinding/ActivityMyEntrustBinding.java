/*
 * Inflates or wraps the entrust list layout and holds its views. It includes one nested holder for
 * an included empty-state section. Both inflate overloads end in bind, which finds each child by
 * ID in a fixed order, wraps the view_null_data child with IncludeNullDataBinding.bind, and only
 * then calls the private constructor. A missing child stops the lookups with a
 * NullPointerException naming it, and getRoot returns the outer LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityMyEntrustBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds the binding built from the included section, not the raw view. Views inside that section
   * are reached through this object.
   */
  @NonNull
  public final IncludeNullDataBinding viewNullData;

  @NonNull
  public final RelativeLayout viewTab;

  /**
   * Receives views and the nested binding that bind has already checked, so nothing is validated
   * again here.
   */
  private ActivityMyEntrustBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout btFinish,
      @NonNull View fakeStatusBar, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout smartrefresh, @NonNull TextView tvTitle,
      @NonNull IncludeNullDataBinding viewNullData, @NonNull RelativeLayout viewTab) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.fakeStatusBar = fakeStatusBar;
    this.recyclerView = recyclerView;
    this.smartrefresh = smartrefresh;
    this.tvTitle = tvTitle;
    this.viewNullData = viewNullData;
    this.viewTab = viewTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root has no container layout params and remains detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params, and addView attaches later. attachToParent set to
    // true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_entrust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyEntrustBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it pointing at the absent child. For
    // example, if smartrefresh is missing, the message names R.id.smartrefresh.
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

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_null_data;
      // Looked up as a plain View, because its children are bound separately below rather than
      // through a field of this class.
      View viewNullData = ViewBindings.findChildViewById(rootView, id);
      if (viewNullData == null) {
        break missingId;
      }
      // Runs only after the null check above. If view_tab is then missing, this nested binding is
      // dropped along with the rest when the exception is thrown.
      IncludeNullDataBinding binding_viewNullData = IncludeNullDataBinding.bind(viewNullData);

      id = R.id.view_tab;
      RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if bind is given a root that is not a LinearLayout.
      return new ActivityMyEntrustBinding((LinearLayout) rootView, btFinish, fakeStatusBar,
          recyclerView, smartrefresh, tvTitle, binding_viewNullData, viewTab);
    }
    // Reached only by a break; it resolves the ID to a resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
