/*
 * Binds the item_mashi_hot_drama layout, whose LinearLayout root carries a RecyclerView and a
 * TextView found by id. inflate passes the new root to bind, which checks the two children in
 * order and throws a NullPointerException naming the first missing one. The root is stored twice,
 * as rootView and as viewHotDrama.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ItemMashiHotDramaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recHotDrama;

  @NonNull
  public final TextView tbTitle;

  /**
   * Same object as getRoot(); bind fills it by cast because the id lookup searches only below the
   * root.
   */
  @NonNull
  public final LinearLayout viewHotDrama;

  private ItemMashiHotDramaBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recHotDrama, @NonNull TextView tbTitle,
      @NonNull LinearLayout viewHotDrama) {
    this.rootView = rootView;
    this.recHotDrama = recHotDrama;
    this.tbTitle = tbTitle;
    this.viewHotDrama = viewHotDrama;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMashiHotDramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMashiHotDramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mashi_hot_drama, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMashiHotDramaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rec_hot_drama;
      RecyclerView recHotDrama = ViewBindings.findChildViewById(rootView, id);
      if (recHotDrama == null) {
        break missingId;
      }

      // Checked only after rec_hot_drama was found, so when both are missing only rec_hot_drama
      // appears in the error.
      id = R.id.tb_title;
      TextView tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a LinearLayout, after both child
      // lookups have passed.
      LinearLayout viewHotDrama = (LinearLayout) rootView;

      return new ItemMashiHotDramaBinding((LinearLayout) rootView, recHotDrama, tbTitle,
          viewHotDrama);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
