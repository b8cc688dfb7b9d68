/*
 * Gives typed access to the fragment_ma_shi_item layout: a RelativeLayout root that holds a
 * RecyclerView, a SmartRefreshLayout and a LinearLayout. inflate builds the tree and passes its
 * root to bind. bind looks up the three children by id and throws on the first missing one, so a
 * built binding never holds a null view.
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

public final class FragmentMaShiItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recMall;

  @NonNull
  public final SmartRefreshLayout smartfresh;

  @NonNull
  public final LinearLayout viewNullData;

  private FragmentMaShiItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recMall, @NonNull SmartRefreshLayout smartfresh,
      @NonNull LinearLayout viewNullData) {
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
  public static FragmentMaShiItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller receives a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMaShiItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so it returns the layout root; the root is added to the parent
    // by hand afterwards when asked.
    View root = inflater.inflate(R.layout.fragment_ma_shi_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMaShiItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The lookups stop at the first miss, and id then names that view. If rec_mall is found but
      // smartfresh is not, the message names smartfresh.
      id = R.id.rec_mall;
      RecyclerView recMall = ViewBindings.findChildViewById(rootView, id);
      if (recMall == null) {
        break missingId;
      }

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

      return new FragmentMaShiItemBinding((RelativeLayout) rootView, recMall, smartfresh,
          viewNullData);
    }
    // getResourceName turns the stored id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
