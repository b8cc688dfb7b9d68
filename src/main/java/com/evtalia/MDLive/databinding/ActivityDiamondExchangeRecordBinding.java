/*
 * Binds the activity_diamond_exchange_record layout: a LinearLayout root plus four descendants
 * found by id, bt_finish, fake_status_bar, rec_exchange_record and view_tab. The inflate methods
 * only produce the root and pass it to bind. bind resolves the ids in alphabetical order and
 * throws on the first that is absent. The field view is not a child at all but the root itself.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityDiamondExchangeRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final RecyclerView recExchangeRecord;

  /**
   * Refers to the same object as the private root, so it can never be missing once the root is the
   * right type.
   */
  @NonNull
  public final LinearLayout view;

  @NonNull
  public final RelativeLayout viewTab;

  private ActivityDiamondExchangeRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btFinish, @NonNull View fakeStatusBar,
      @NonNull RecyclerView recExchangeRecord, @NonNull LinearLayout view,
      @NonNull RelativeLayout viewTab) {
    this.rootView = rootView;
    this.btFinish = btFinish;
    this.fakeStatusBar = fakeStatusBar;
    this.recExchangeRecord = recExchangeRecord;
    this.view = view;
    this.viewTab = viewTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiamondExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiamondExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's own LinearLayout. When
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_diamond_exchange_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiamondExchangeRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A failed search breaks out with id still set to that view's id. For example, with bt_finish
    // present and fake_status_bar absent, the message names fake_status_bar and
    // rec_exchange_record is never searched.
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

      id = R.id.rec_exchange_record;
      RecyclerView recExchangeRecord = ViewBindings.findChildViewById(rootView, id);
      if (recExchangeRecord == null) {
        break missingId;
      }

      // No lookup is done for view: the root is reused, so binding.view and getRoot return the
      // same LinearLayout. A root of any other type throws ClassCastException here, before
      // view_tab is searched.
      LinearLayout view = (LinearLayout) rootView;

      id = R.id.view_tab;
      RelativeLayout viewTab = ViewBindings.findChildViewById(rootView, id);
      if (viewTab == null) {
        break missingId;
      }

      return new ActivityDiamondExchangeRecordBinding((LinearLayout) rootView, btFinish,
          fakeStatusBar, recExchangeRecord, view, viewTab);
    }
    // Converts the id of the absent view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
