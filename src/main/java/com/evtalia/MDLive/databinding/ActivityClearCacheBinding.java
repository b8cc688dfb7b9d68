/*
 * Gives typed access to the views of the activity_clear_cache layout: a close control, a status
 * bar spacer, and two pairs of TextViews that act as buttons and labels. Either inflate method
 * inflates the layout and hands its root to bind, which finds the six required children in a fixed
 * order. If one is absent, bind throws a NullPointerException naming it. After construction the
 * fields never change.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityClearCacheBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btClearCacheOne;

  @NonNull
  public final TextView btClearCacheTwo;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView tvClearCacheOne;

  @NonNull
  public final TextView tvClearCacheTwo;

  /**
   * Private, so that bind alone creates instances, once every child has been checked.
   */
  private ActivityClearCacheBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btClearCacheOne, @NonNull TextView btClearCacheTwo,
      @NonNull RelativeLayout btFinish, @NonNull View fakeStatusBar,
      @NonNull TextView tvClearCacheOne, @NonNull TextView tvClearCacheTwo) {
    this.rootView = rootView;
    this.btClearCacheOne = btClearCacheOne;
    this.btClearCacheTwo = btClearCacheTwo;
    this.btFinish = btFinish;
    this.fakeStatusBar = fakeStatusBar;
    this.tvClearCacheOne = tvClearCacheOne;
    this.tvClearCacheTwo = tvClearCacheTwo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClearCacheBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root is free-standing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClearCacheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, and attaching is done by hand on the next lines, so the
    // inflater only uses parent to size the root's layout params.
    View root = inflater.inflate(R.layout.activity_clear_cache, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent fails on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClearCacheBinding bind(@NonNull View rootView) {
    int id;
    // After each failed lookup, the code breaks out of this block while id still holds that
    // lookup's id. The error below therefore names the first missing view in lookup order, not all
    // of them.
    missingId: {
      id = R.id.bt_clear_cache_one;
      // The assignment casts to TextView, so a view with this id of an unrelated class throws
      // ClassCastException instead of the missing-view error.
      TextView btClearCacheOne = ViewBindings.findChildViewById(rootView, id);
      if (btClearCacheOne == null) {
        break missingId;
      }

      id = R.id.bt_clear_cache_two;
      TextView btClearCacheTwo = ViewBindings.findChildViewById(rootView, id);
      if (btClearCacheTwo == null) {
        break missingId;
      }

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

      id = R.id.tv_clear_cache_one;
      TextView tvClearCacheOne = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCacheOne == null) {
        break missingId;
      }

      id = R.id.tv_clear_cache_two;
      TextView tvClearCacheTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCacheTwo == null) {
        break missingId;
      }

      // rootView must be a LinearLayout for this cast to succeed.
      return new ActivityClearCacheBinding((LinearLayout) rootView, btClearCacheOne,
          btClearCacheTwo, btFinish, fakeStatusBar, tvClearCacheOne, tvClearCacheTwo);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
