/*
 * Binds R.layout.item_goods_spec_type, a LinearLayout root with an EditText, a RecyclerView and a
 * TextView. bind finds the three by id in order and throws on the first one missing. The class
 * only holds the RecyclerView reference and configures nothing on it.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ItemGoodsSpecTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSize;

  @NonNull
  public final RecyclerView rvSpecSize;

  @NonNull
  public final TextView tvTypeName;

  private ItemGoodsSpecTypeBinding(@NonNull LinearLayout rootView, @NonNull EditText etSize,
      @NonNull RecyclerView rvSpecSize, @NonNull TextView tvTypeName) {
    this.rootView = rootView;
    this.etSize = etSize;
    this.rvSpecSize = rvSpecSize;
    this.tvTypeName = tvTypeName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSpecTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSpecTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of the inflater call so it returns the new root rather than parent,
    // which is what bind must search.
    View root = inflater.inflate(R.layout.item_goods_spec_type, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSpecTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first missing id wins: with et_size present and rv_spec_size absent, the break leaves id
    // at R.id.rv_spec_size and tv_type_name is not searched.
    missingId: {
      id = R.id.et_size;
      EditText etSize = ViewBindings.findChildViewById(rootView, id);
      if (etSize == null) {
        break missingId;
      }

      id = R.id.rv_spec_size;
      RecyclerView rvSpecSize = ViewBindings.findChildViewById(rootView, id);
      if (rvSpecSize == null) {
        break missingId;
      }

      id = R.id.tv_type_name;
      TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and is reached only
      // when all three views were found.
      return new ItemGoodsSpecTypeBinding((LinearLayout) rootView, etSize, rvSpecSize, tvTypeName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
