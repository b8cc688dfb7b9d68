/*
 * Binds R.layout.item_goods_spec_number, a LinearLayout root holding two EditTexts and three
 * TextViews, and keeps them in public final fields. inflate creates the tree and delegates to
 * bind. bind resolves the five ids in order and builds the instance only if every one is found,
 * otherwise throwing with the resource name of the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ItemGoodsSpecNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNumberContent;

  @NonNull
  public final EditText etNumberPrice;

  @NonNull
  public final TextView tvJiage;

  @NonNull
  public final TextView tvKucun;

  @NonNull
  public final TextView tvNumberName;

  private ItemGoodsSpecNumberBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNumberContent, @NonNull EditText etNumberPrice, @NonNull TextView tvJiage,
      @NonNull TextView tvKucun, @NonNull TextView tvNumberName) {
    this.rootView = rootView;
    this.etNumberContent = etNumberContent;
    this.etNumberPrice = etNumberPrice;
    this.tvJiage = tvJiage;
    this.tvKucun = tvKucun;
    this.tvNumberName = tvNumberName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoodsSpecNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent LayoutInflater creates no LayoutParams for the root, so adding getRoot()
    // to a container later needs LayoutParams supplied by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsSpecNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods_spec_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the inflated root whether or not it was attached, since the inflater call
    // above never attaches.
    return bind(root);
  }

  @NonNull
  public static ItemGoodsSpecNumberBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search so that after a break it holds the first id that failed;
    // if et_number_price and tv_kucun are both absent, the error names et_number_price.
    missingId: {
      id = R.id.et_number_content;
      EditText etNumberContent = ViewBindings.findChildViewById(rootView, id);
      if (etNumberContent == null) {
        break missingId;
      }

      id = R.id.et_number_price;
      EditText etNumberPrice = ViewBindings.findChildViewById(rootView, id);
      if (etNumberPrice == null) {
        break missingId;
      }

      id = R.id.tv_jiage;
      TextView tvJiage = ViewBindings.findChildViewById(rootView, id);
      if (tvJiage == null) {
        break missingId;
      }

      id = R.id.tv_kucun;
      TextView tvKucun = ViewBindings.findChildViewById(rootView, id);
      if (tvKucun == null) {
        break missingId;
      }

      id = R.id.tv_number_name;
      TextView tvNumberName = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberName == null) {
        break missingId;
      }

      // The root cast runs only after all five lookups and throws ClassCastException if the root
      // is not a LinearLayout.
      return new ItemGoodsSpecNumberBinding((LinearLayout) rootView, etNumberContent, etNumberPrice,
          tvJiage, tvKucun, tvNumberName);
    }
    // The message carries the full resource name, for example com.evtalia.MDLive:id/tv_kucun.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
