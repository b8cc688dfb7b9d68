/*
 * Holds typed references to the views of the activity_bidding_edit layout so callers can reach
 * them without doing their own lookups. Callers get an instance from inflate, which builds the
 * layout from the resource and hands its root to bind, or by calling bind directly on a root that
 * is already inflated. bind looks up each required child by id and stops at the first one that is
 * missing, throwing with that id's resource name. Otherwise it passes all the views to the private
 * constructor, which only stores them. Every field is final, so an instance keeps the same views
 * for its whole life.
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

/**
 * Instances come only from bind, since the constructor is private; every field is set there and
 * none changes afterwards.
 */
public final class ActivityBiddingEditBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btEditProductCover;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final RelativeLayout btGuize;

  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final EditText edtShopBidding;

  /**
   * Bound as a TextView, not an EditText, so code using this field gets only TextView methods; the
   * same holds for edtShopStarttime.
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

  /**
   * Declared as a plain View, so the element with this id can be any widget class.
   */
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
   * Receives views that bind has already checked for null. Parameter order must match the argument
   * order in bind: swapping two views of the same type would still compile but fill the wrong
   * fields.
   */
  private ActivityBiddingEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btEditProductCover, @NonNull RelativeLayout btFinish,
      @NonNull RelativeLayout btGuize, @NonNull TextView btSubmit, @NonNull EditText edtShopBidding,
      @NonNull TextView edtShopEndtime, @NonNull EditText edtShopHuohao,
      @NonNull EditText edtShopName, @NonNull EditText edtShopPrice,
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBiddingEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not resolved against any container and
    // the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBiddingEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the inflated root rather than the
    // parent. The parent is still supplied so the root's layout attributes are resolved against
    // it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_bidding_edit, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBiddingEditBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; after a break it names the first view not found,
    // which is the one the error reports.
    int id;
    // A break out of this labelled block skips the return and falls through to the throw below.
    // The lookups run in a fixed order, so that order decides which id is reported when several
    // are missing.
    missingId: {
      id = R.id.bt_edit_product_cover;
      // findChildViewById searches the children of rootView and yields null when no view has the
      // id; a view of a different class would fail when assigned to the declared type.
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

      id = R.id.view_shop_stock;
      LinearLayout viewShopStock = ViewBindings.findChildViewById(rootView, id);
      if (viewShopStock == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups succeeded; the cast requires the root itself to
      // be a ConstraintLayout.
      return new ActivityBiddingEditBinding((ConstraintLayout) rootView, btEditProductCover,
          btFinish, btGuize, btSubmit, edtShopBidding, edtShopEndtime, edtShopHuohao, edtShopName,
          edtShopPrice, edtShopStarttime, edtShopStock, fakeStatusBar, tvMargin, tvShopBidding,
          tvShopEndtime, tvShopHuohao, tvShopName, tvShopPrice, tvShopStarttime, tvShopStock,
          viewBottom, viewShopStock);
    }
    // getResourceName turns the int id into its full name of the form package:id/entry. For
    // example, if bt_edit_product_cover was found but bt_finish was not, id still equals
    // R.id.bt_finish and the message ends in :id/bt_finish.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
