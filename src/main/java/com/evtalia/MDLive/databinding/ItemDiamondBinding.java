/*
 * Exposes the item_diamond layout through typed fields: a LinearLayout root, an inner LinearLayout
 * stored as root, and two TextViews. Both inflate overloads delegate to bind. bind searches for
 * the three children by id and builds the binding once all are present. The field root is found by
 * searching below the root view, so it is a different view from rootView and from what getRoot
 * returns.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ItemDiamondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is the view with id root that is found below the layout root. It is not the object
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvDiamondMunber;

  @NonNull
  public final TextView tvMoney;

  private ItemDiamondBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout root,
      @NonNull TextView tvDiamondMunber, @NonNull TextView tvMoney) {
    this.rootView = rootView;
    this.root = root;
    this.tvDiamondMunber = tvDiamondMunber;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is decided afterwards by attachToParent; passing true with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.item_diamond, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiamondBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches the root's descendants. A layout whose root view
      // alone carries this id still ends in the missing-view exception.
      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.tv_diamondMunber;
      TextView tvDiamondMunber = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondMunber == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // The outer view is cast to LinearLayout, and the inner root is passed separately, so the
      // binding keeps two distinct LinearLayouts.
      return new ItemDiamondBinding((LinearLayout) rootView, root, tvDiamondMunber, tvMoney);
    }
    // Resolves the failing id, for example tv_money when only that TextView is absent, into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
