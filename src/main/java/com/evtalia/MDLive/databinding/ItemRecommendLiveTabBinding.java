/*
 * Binds item_recommend_live_tab, whose LinearLayout root holds two children looked up here:
 * img_yanzhi and then tv_menuname. Both inflate overloads delegate to bind, which throws
 * NullPointerException naming the first of them that is not found.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ItemRecommendLiveTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgYanzhi;

  @NonNull
  public final TextView tvMenuname;

  private ItemRecommendLiveTabBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgYanzhi, @NonNull TextView tvMenuname) {
    this.rootView = rootView;
    this.imgYanzhi = imgYanzhi;
    this.tvMenuname = tvMenuname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendLiveTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root is created without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendLiveTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so the returned view is the layout root rather than the parent. The
    // parent only provides layout params.
    View root = inflater.inflate(R.layout.item_recommend_live_tab, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendLiveTabBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // If both children are absent, the message names img_yanzhi, because the first failing check
    // breaks before tv_menuname is tried.
    missingId: {
      id = R.id.img_yanzhi;
      ImageView imgYanzhi = ViewBindings.findChildViewById(rootView, id);
      if (imgYanzhi == null) {
        break missingId;
      }

      id = R.id.tv_menuname;
      TextView tvMenuname = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuname == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for any other root type.
      return new ItemRecommendLiveTabBinding((LinearLayout) rootView, imgYanzhi, tvMenuname);
    }
    // Only reached through a break. The id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
