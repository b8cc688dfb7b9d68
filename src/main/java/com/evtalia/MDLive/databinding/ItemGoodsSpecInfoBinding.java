/*
 * Binds R.layout.item_goods_spec_info, a LinearLayout root with an ImageView, a RelativeLayout and
 * a TextView looked up by id. inflate produces the tree and passes it to bind. bind checks the
 * three ids in order and either returns an immutable instance or throws an error naming the first
 * id it did not find.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ItemGoodsSpecInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RelativeLayout rlDel;

  @NonNull
  public final TextView tvSize;

  private ItemGoodsSpecInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel,
      @NonNull RelativeLayout rlDel, @NonNull TextView tvSize) {
    this.rootView = rootView;
    this.ivDel = ivDel;
    this.rlDel = rlDel;
    this.tvSize = tvSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSpecInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSpecInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the root's LayoutParams; attaching happens
    // separately below so bind gets the inflated root.
    View root = inflater.inflate(R.layout.item_goods_spec_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSpecInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With iv_del found but rl_del missing, id still holds R.id.rl_del at the break, so the thrown
    // message names rl_del and tv_size is never searched.
    missingId: {
      id = R.id.iv_del;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.rl_del;
      RelativeLayout rlDel = ViewBindings.findChildViewById(rootView, id);
      if (rlDel == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      // The cast happens last, so a root of the wrong type is reported only when all three
      // children exist.
      return new ItemGoodsSpecInfoBinding((LinearLayout) rootView, ivDel, rlDel, tvSize);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
