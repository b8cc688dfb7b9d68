/*
 * Binds the include_edit_product_shop_detail layout: a LinearLayout root with a LinearLayout
 * btCommoditySpecifications, an EditText edtShopDetail, an androidx RecyclerView recPic and a
 * TextView tvGuige. inflate produces the tree and passes it to bind. bind looks up the four
 * children in declaration order and builds the binding only when every one exists. The
 * RecyclerView is exposed as found, and this class sets no adapter or layout manager on it.
 * Callers must configure it before it shows items.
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

public final class IncludeEditProductShopDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btCommoditySpecifications;

  @NonNull
  public final EditText edtShopDetail;

  @NonNull
  public final RecyclerView recPic;

  @NonNull
  public final TextView tvGuige;

  private IncludeEditProductShopDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btCommoditySpecifications, @NonNull EditText edtShopDetail,
      @NonNull RecyclerView recPic, @NonNull TextView tvGuige) {
    this.rootView = rootView;
    this.btCommoditySpecifications = btCommoditySpecifications;
    this.edtShopDetail = edtShopDetail;
    this.recPic = recPic;
    this.tvGuige = tvGuige;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEditProductShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEditProductShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, with parent used only for layout params, and is attached next
    // only when attachToParent is true. A null parent in that case makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.include_edit_product_shop_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEditProductShopDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // The lookups run in this order: bt_commodity_specifications, edt_shop_detail, rec_pic,
    // tv_guige. The first missing one ends the block with id set to it.
    missingId: {
      id = R.id.bt_commodity_specifications;
      LinearLayout btCommoditySpecifications = ViewBindings.findChildViewById(rootView, id);
      if (btCommoditySpecifications == null) {
        break missingId;
      }

      id = R.id.edt_shop_detail;
      EditText edtShopDetail = ViewBindings.findChildViewById(rootView, id);
      if (edtShopDetail == null) {
        break missingId;
      }

      id = R.id.rec_pic;
      // Found by ID like any other view. Its type comes only from the assignment, so a view of
      // another type under rec_pic would fail with a ClassCastException rather than a null.
      RecyclerView recPic = ViewBindings.findChildViewById(rootView, id);
      if (recPic == null) {
        break missingId;
      }

      id = R.id.tv_guige;
      TextView tvGuige = ViewBindings.findChildViewById(rootView, id);
      if (tvGuige == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The root cast throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new IncludeEditProductShopDetailBinding((LinearLayout) rootView,
          btCommoditySpecifications, edtShopDetail, recPic, tvGuige);
    }
    // For example, if rec_pic is missing, id is R.id.rec_pic, tv_guige is never searched, and the
    // message carries rec_pic's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
