/*
 * Holds typed references to the views of the item_edit_metauniverse layout, whose top view is a
 * RelativeLayout. Callers either inflate the layout through one of the two inflate methods or pass
 * an already inflated view to bind. Both inflate paths end in bind, which looks up each of eight
 * child views by ID and builds the instance through the private constructor. Every reference is
 * final, so a binding stays tied to the one view tree it was built from.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.evtalia.MDLive.R;

public final class ItemEditMetauniverseBinding implements ViewBinding {
  /**
   * Top view of the layout, kept private and exposed through getRoot; it comes from casting the
   * view handed to bind, not from an ID lookup.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below is filled in bind from a lookup by its matching layout ID. None is
   * null once construction succeeds, because bind throws before calling the constructor if any
   * lookup fails.
   */
  @NonNull
  public final EasySwipeMenuLayout btShopDetail;

  @NonNull
  public final TextView btTime;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText edtPrice;

  @NonNull
  public final TextView idDelete;

  @NonNull
  public final LinearLayout right;

  @NonNull
  public final TextView tvShopOriginalprice;

  @NonNull
  public final TextView tvShopPrice;

  /**
   * Only bind calls this, after all lookups succeed, so the arguments arrive already checked for
   * null.
   */
  private ItemEditMetauniverseBinding(@NonNull RelativeLayout rootView,
      @NonNull EasySwipeMenuLayout btShopDetail, @NonNull TextView btTime,
      @NonNull LinearLayout content, @NonNull EditText edtPrice, @NonNull TextView idDelete,
      @NonNull LinearLayout right, @NonNull TextView tvShopOriginalprice,
      @NonNull TextView tvShopPrice) {
    this.rootView = rootView;
    this.btShopDetail = btShopDetail;
    this.btTime = btTime;
    this.content = content;
    this.edtPrice = edtPrice;
    this.idDelete = idDelete;
    this.right = right;
    this.tvShopOriginalprice = tvShopOriginalprice;
    this.tvShopPrice = tvShopPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditMetauniverseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the view comes back unattached and the caller must add it to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditMetauniverseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it while the returned view stays the layout's own root rather than the parent. Attaching is
    // left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_edit_metauniverse, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditMetauniverseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labeled block
    // leaves id naming the first view that was not found. The checks run in the order
    // bt_shop_detail, bt_time, content, and so on down to tv_shop_price.
    missingId: {
      id = R.id.bt_shop_detail;
      EasySwipeMenuLayout btShopDetail = ViewBindings.findChildViewById(rootView, id);
      if (btShopDetail == null) {
        break missingId;
      }

      id = R.id.bt_time;
      TextView btTime = ViewBindings.findChildViewById(rootView, id);
      if (btTime == null) {
        break missingId;
      }

      id = R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.edt_price;
      EditText edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.id_delete;
      TextView idDelete = ViewBindings.findChildViewById(rootView, id);
      if (idDelete == null) {
        break missingId;
      }

      id = R.id.right;
      LinearLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.tv_shop_originalprice;
      TextView tvShopOriginalprice = ViewBindings.findChildViewById(rootView, id);
      if (tvShopOriginalprice == null) {
        break missingId;
      }

      id = R.id.tv_shop_price;
      TextView tvShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPrice == null) {
        break missingId;
      }

      // Casting rootView to RelativeLayout throws ClassCastException if the given view has a
      // different type, even when all eight children were found.
      return new ItemEditMetauniverseBinding((RelativeLayout) rootView, btShopDetail, btTime,
          content, edtPrice, idDelete, right, tvShopOriginalprice, tvShopPrice);
    }
    // Example: if bt_time is absent, id still holds R.id.bt_time. getResourceName turns it into
    // its package:type/entry name, and the exception message reads Missing required view with ID:
    // followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
