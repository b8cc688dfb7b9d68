/*
 * Gives typed access to the views of the header_edit_metauniverse layout: a cover image, works
 * name, introduction and price fields, a shop name and two labels. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up every required child by id and only calls
 * the private constructor once all of them are found. All fields are final and set once, so a
 * binding stays tied to the tree it was built from.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class HeaderEditMetauniverseBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; bind casts it to LinearLayout before
   * storing it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btEditProductCover;

  @NonNull
  public final TextView edtWorksIntroduce;

  @NonNull
  public final TextView edtWorksName;

  /**
   * This is the only field typed EditText; edtWorksIntroduce and edtWorksName are plain TextView
   * fields, so only the price view offers editing methods.
   */
  @NonNull
  public final EditText edtWorksPrice;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvWorksIntroduce;

  @NonNull
  public final TextView tvWorksPrice;

  private HeaderEditMetauniverseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView btEditProductCover, @NonNull TextView edtWorksIntroduce,
      @NonNull TextView edtWorksName, @NonNull EditText edtWorksPrice,
      @NonNull TextView tvShopName, @NonNull TextView tvWorksIntroduce,
      @NonNull TextView tvWorksPrice) {
    this.rootView = rootView;
    this.btEditProductCover = btEditProductCover;
    this.edtWorksIntroduce = edtWorksIntroduce;
    this.edtWorksName = edtWorksName;
    this.edtWorksPrice = edtWorksPrice;
    this.tvShopName = tvShopName;
    this.tvWorksIntroduce = tvWorksIntroduce;
    this.tvWorksPrice = tvWorksPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderEditMetauniverseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderEditMetauniverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true, so parent only
    // supplies layout params and bind always receives the new root itself.
    View root = inflater.inflate(R.layout.header_edit_metauniverse, parent, false);
    // When attachToParent is true, parent has to be non-null; addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderEditMetauniverseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the first absent
    // view, checked in this order: cover, introduce, name, price, shop name, introduce label,
    // price label.
    missingId: {
      id = R.id.bt_edit_product_cover;
      ImageView btEditProductCover = ViewBindings.findChildViewById(rootView, id);
      if (btEditProductCover == null) {
        break missingId;
      }

      id = R.id.edt_works_introduce;
      TextView edtWorksIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (edtWorksIntroduce == null) {
        break missingId;
      }

      id = R.id.edt_works_name;
      TextView edtWorksName = ViewBindings.findChildViewById(rootView, id);
      if (edtWorksName == null) {
        break missingId;
      }

      id = R.id.edt_works_price;
      EditText edtWorksPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtWorksPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_works_introduce;
      TextView tvWorksIntroduce = ViewBindings.findChildViewById(rootView, id);
      if (tvWorksIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_works_price;
      TextView tvWorksPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvWorksPrice == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view. rootView must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new HeaderEditMetauniverseBinding((LinearLayout) rootView, btEditProductCover,
          edtWorksIntroduce, edtWorksName, edtWorksPrice, tvShopName, tvWorksIntroduce,
          tvWorksPrice);
    }
    // getResourceName gives the full package:type/entry form, so the exception message names the
    // exact view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
