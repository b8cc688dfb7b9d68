/*
 * Inflates the dialog_bottomsheet_live_onlinuser layout and binds its list, two linear layouts,
 * refresh container and title text under a RelativeLayout root. The inflate overloads create the
 * view tree and pass its root to bind. bind resolves the five children in a fixed order and builds
 * the binding only when none is missing. The fields are final and set once, so later code reads
 * views without checking them.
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

@SuppressWarnings("all")
public final class DialogBottomsheetLiveOnlinuserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView dialogRecyclerview;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llTop;

  /**
   * Typed as the SmartRefreshLayout class from the imported refresh library. Because
   * findChildViewById is generic, a view of another class under this id fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final SmartRefreshLayout smartfresh;

  @NonNull
  public final TextView tvTitle;

  private DialogBottomsheetLiveOnlinuserBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView dialogRecyclerview, @NonNull LinearLayout ll,
      @NonNull LinearLayout llTop, @NonNull SmartRefreshLayout smartfresh,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.dialogRecyclerview = dialogRecyclerview;
    this.ll = ll;
    this.llTop = llTop;
    this.smartfresh = smartfresh;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomsheetLiveOnlinuserBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomsheetLiveOnlinuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params without adding it. The
    // addView below then does the attaching only when asked.
    View root = inflater.inflate(R.layout.dialog_bottomsheet_live_onlinuser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomsheetLiveOnlinuserBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss. If both ll_top and tv_title are
      // absent, only ll_top is named, because the break happens before tv_title is searched.
      id = R.id.dialog_recyclerview;
      RecyclerView dialogRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (dialogRecyclerview == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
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

      // Every reference passed here has already been checked against null, which upholds the
      // @NonNull contract on the public fields.
      return new DialogBottomsheetLiveOnlinuserBinding((RelativeLayout) rootView,
          dialogRecyclerview, ll, llTop, smartfresh, tvTitle);
    }
    // id names the last lookup tried, which is the one that returned null. getResourceName turns
    // it into readable text for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
