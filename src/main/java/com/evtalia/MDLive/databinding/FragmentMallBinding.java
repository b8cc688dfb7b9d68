/*
 * Binds the fragment_mall layout: a RelativeLayout root holding a RecyclerView, a
 * SmartRefreshLayout and a LinearLayout kept as viewNullData. Inflation funnels into bind, which
 * checks the three children in field order and throws on the first one not found, so a returned
 * binding never has a null field.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentMallBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recMall;

  @NonNull
  public final SmartRefreshLayout smartfresh;

  /**
   * Held as a plain LinearLayout, unlike view_null_data in the market bidding binding, which is
   * wrapped in a binding of its own.
   */
  @NonNull
  public final LinearLayout viewNullData;

  private FragmentMallBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView recMall,
      @NonNull SmartRefreshLayout smartfresh, @NonNull LinearLayout viewNullData) {
    this.rootView = rootView;
    this.recMall = recMall;
    this.smartfresh = smartfresh;
    this.viewNullData = viewNullData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_mall, parent, false);
    // A null parent is allowed only with attachToParent false; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMallBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // with its id set for the error message.
    int id;
    missingId: {
      id = R.id.rec_mall;
      RecyclerView recMall = ViewBindings.findChildViewById(rootView, id);
      if (recMall == null) {
        break missingId;
      }

      // This layout uses the same id name as the ma_shi_recommend binding. The lookup only
      // searches views under this rootView, so the two layouts do not interfere.
      id = R.id.smartfresh;
      SmartRefreshLayout smartfresh = ViewBindings.findChildViewById(rootView, id);
      if (smartfresh == null) {
        break missingId;
      }

      id = R.id.view_null_data;
      LinearLayout viewNullData = ViewBindings.findChildViewById(rootView, id);
      if (viewNullData == null) {
        break missingId;
      }

      return new FragmentMallBinding((RelativeLayout) rootView, recMall, smartfresh, viewNullData);
    }
    // Example: if recMall is found but smartfresh is not, id is still R.id.smartfresh, and the
    // message ends in id/smartfresh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
