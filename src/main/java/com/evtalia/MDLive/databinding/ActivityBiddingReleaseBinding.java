/*
 * Inflates or wraps the activity_bidding_release layout and keeps typed, non-null references to
 * its ConstraintLayout root and 22 child views. Both inflate overloads funnel into bind, the only
 * caller of the private constructor. bind looks up each id in a fixed order and throws on the
 * first missing one, so a returned instance always has every field set. Five of the edt fields are
 * EditText, but edtShopEndtime and edtShopStarttime are plain TextView, and callers must use them
 * with that type.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class ActivityBiddingReleaseBinding implements ViewBinding {
  /**
   * Returned by getRoot as the binding's root view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btEditProductCover is an ImageView, not a container like btFinish and btGuize, so the layout
   * must use ImageView or a subclass for bt_edit_product_cover.
   */
  @NonNull
  public final ImageView btEditProductCover;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final RelativeLayout btGuize;

  @NonNull
  public final TextView btSubmit;

  /**
   * The EditText fields expose getText() as an Editable that reflects what has been typed so far.
   */
  @NonNull
  public final EditText edtShopBidding;

  /**
   * Typed TextView, not EditText, even though it shares the edt prefix; the same holds for
   * edtShopStarttime.
   */
  @NonNull
  public final TextView edtShopEndtime;

  @NonNull
  public final EditText edtShopHuohao;

  @NonNull
  public final EditText edtShopName;

  @NonNull
  public final EditText edtShopPrice;

  @NonNull
  public final TextView edtShopStarttime;

  @NonNull
  public final EditText edtShopStock;

  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final TextView tvMargin;

  @NonNull
  public final TextView tvShopBidding;

  @NonNull
  public final TextView tvShopEndtime;

  @NonNull
  public final TextView tvShopHuohao;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvShopStarttime;

  @NonNull
  public final TextView tvShopStock;

  @NonNull
  public final RelativeLayout viewBottom;

  @NonNull
  public final LinearLayout viewShopStock;

  /**
   * Private: only bind builds instances, after all 22 lookups succeed. Many parameters in a row
   * share the TextView or EditText type, so the order here and in bind's call must match exactly;
   * a swap still compiles.
   */
  private ActivityBiddingReleaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btEditProductCover, @NonNull RelativeLayout btFinish,
      @NonNull RelativeLayout btGuize, @NonNull TextView btSubmit,
      @NonNull EditText edtShopBidding, @NonNull TextView edtShopEndtime,
      @NonNull EditText edtShopHuohao, @NonNull EditText edtShopName, @NonNull EditText edtShopPrice,
      @NonNull TextView edtShopStarttime, @NonNull EditText edtShopStock,
      @NonNull View fakeStatusBar, @NonNull TextView tvMargin, @NonNull TextView tvShopBidding,
      @NonNull TextView tvShopEndtime, @NonNull TextView tvShopHuohao, @NonNull TextView tvShopName,
      @NonNull TextView tvShopPrice, @NonNull TextView tvShopStarttime, @NonNull TextView tvShopStock,
      @NonNull RelativeLayout viewBottom, @NonNull LinearLayout viewShopStock) {
    this.rootView = rootView;
    this.btEditProductCover = btEditProductCover;
    this.btFinish = btFinish;
    this.btGuize = btGuize;
    this.btSubmit = btSubmit;
    this.edtShopBidding = edtShopBidding;
    this.edtShopEndtime = edtShopEndtime;
    this.edtShopHuohao = edtShopHuohao;
    this.edtShopName = edtShopName;
    this.edtShopPrice = edtShopPrice;
    this.edtShopStarttime = edtShopStarttime;
    this.edtShopStock = edtShopStock;
    this.fakeStatusBar = fakeStatusBar;
    this.tvMargin = tvMargin;
    this.tvShopBidding = tvShopBidding;
    this.tvShopEndtime = tvShopEndtime;
    this.tvShopHuohao = tvShopHuohao;
    this.tvShopName = tvShopName;
    this.tvShopPrice = tvShopPrice;
    this.tvShopStarttime = tvShopStarttime;
    this.tvShopStock = tvShopStock;
    this.viewBottom = viewBottom;
    this.viewShopStock = viewShopStock;
  }

  /**
   * Returns the ConstraintLayout that bind received and cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the root gets no layout params from a parent.
   */
  @NonNull
  public static ActivityBiddingReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiddingReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that inflate returns this layout's root rather than the
    // parent, which is what bind must search.
    View root = inflater.inflate(R.layout.activity_bidding_release, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each id in the order listed, using findChildViewById to search below rootView. Example:
   * if view_bottom is missing, the first 20 lookups pass, id is left as R.id.view_bottom, and
   * view_shop_stock is never checked.
   */
  @NonNull
  public static ActivityBiddingReleaseBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bt_edit_product_cover;
      // The cast to the declared type happens at this assignment, so a view of the wrong class
      // throws ClassCastException rather than breaking out.
      ImageView btEditProductCover = ViewBindings.findChildViewById(rootView, id);
      if (btEditProductCover == null) {
        break missingId;
      }

      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_guize;
      RelativeLayout btGuize = ViewBindings.findChildViewById(rootView, id);
      if (btGuize == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      TextView btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.edt_shop_bidding;
      EditText edtShopBidding = ViewBindings.findChildViewById(rootView, id);
      if (edtShopBidding == null) {
        break missingId;
      }

      // Expects only a TextView, so an EditText under this id would also pass, since EditText
      // extends TextView.
      id = R.id.edt_shop_endtime;
      TextView edtShopEndtime = ViewBindings.findChildViewById(rootView, id);
      if (edtShopEndtime == null) {
        break missingId;
      }

      id = R.id.edt_shop_huohao;
      EditText edtShopHuohao = ViewBindings.findChildViewById(rootView, id);
      if (edtShopHuohao == null) {
        break missingId;
      }

      id = R.id.edt_shop_name;
      EditText edtShopName = ViewBindings.findChildViewById(rootView, id);
      if (edtShopName == null) {
        break missingId;
      }

      id = R.id.edt_shop_price;
      EditText edtShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtShopPrice == null) {
        break missingId;
      }

      id = R.id.edt_shop_starttime;
      TextView edtShopStarttime = ViewBindings.findChildViewById(rootView, id);
      if (edtShopStarttime == null) {
        break missingId;
      }

      id = R.id.edt_shop_stock;
      EditText edtShopStock = ViewBindings.findChildViewById(rootView, id);
      if (edtShopStock == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.tv_margin;
      TextView tvMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvMargin == null) {
        break missingId;
      }

      id = R.id.tv_shop_bidding;
      TextView tvShopBidding = ViewBindings.findChildViewById(rootView, id);
      if (tvShopBidding == null) {
        break missingId;
      }

      id = R.id.tv_shop_endtime;
      TextView tvShopEndtime = ViewBindings.findChildViewById(rootView, id);
      if (tvShopEndtime == null) {
        break missingId;
      }

      id = R.id.tv_shop_huohao;
      TextView tvShopHuohao = ViewBindings.findChildViewById(rootView, id);
      if (tvShopHuohao == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tv_shop_price;
      TextView tvShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvShopPrice == null) {
        break missingId;
      }

      id = R.id.tv_shop_starttime;
      TextView tvShopStarttime = ViewBindings.findChildViewById(rootView, id);
      if (tvShopStarttime == null) {
        break missingId;
      }

      id = R.id.tv_shop_stock;
      TextView tvShopStock = ViewBindings.findChildViewById(rootView, id);
      if (tvShopStock == null) {
        break missingId;
      }

      id = R.id.view_bottom;
      RelativeLayout viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      // Final lookup; passing it means all 22 child views exist.
      id = R.id.view_shop_stock;
      LinearLayout viewShopStock = ViewBindings.findChildViewById(rootView, id);
      if (viewShopStock == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all
      // lookups have passed.
      return new ActivityBiddingReleaseBinding((ConstraintLayout) rootView, btEditProductCover,
          btFinish, btGuize, btSubmit, edtShopBidding, edtShopEndtime, edtShopHuohao, edtShopName,
          edtShopPrice, edtShopStarttime, edtShopStock, fakeStatusBar, tvMargin, tvShopBidding,
          tvShopEndtime, tvShopHuohao, tvShopName, tvShopPrice, tvShopStarttime, tvShopStock,
          viewBottom, viewShopStock);
    }
    // Reached only by a break, with id set to the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
