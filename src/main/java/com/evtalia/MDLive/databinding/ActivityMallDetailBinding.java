/*
 * Gives typed, final references to the twenty id-bearing views of the activity_mall_detail layout,
 * whose root is a RelativeLayout, so screen code can reach them without repeated lookups. Both
 * inflate overloads build the view tree from that layout and pass its root to bind. bind resolves
 * every child view by id and, only when all are found, hands them together to the private
 * constructor. Because every reference is set once there, an instance describes exactly one
 * inflated tree, and a freshly inflated tree needs a new instance.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;
import com.youth.banner.Banner;

public final class ActivityMallDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final RelativeLayout btFinish1;

  @NonNull
  public final RecyclerView recProductDetails;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final RelativeLayout tabDetail;

  @NonNull
  public final RelativeLayout tabDetail1;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvMallDetailName;

  @NonNull
  public final TextView tvMallFreight;

  @NonNull
  public final TextView tvMallPrice;

  @NonNull
  public final TextView tvMallStock;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvShopIntroduction;

  @NonNull
  public final LinearLayout viewShopIntroduction;

  @NonNull
  public final RelativeLayout viewTab1;

  @NonNull
  public final View viewXian;

  @NonNull
  public final View viewXian1;

  @NonNull
  public final View viewXian2;

  @NonNull
  public final LinearLayout viewZuanshi;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null; the constructor itself does no checks.
   */
  private ActivityMallDetailBinding(@NonNull RelativeLayout rootView, @NonNull Banner banner,
      @NonNull RelativeLayout btFinish, @NonNull RelativeLayout btFinish1,
      @NonNull RecyclerView recProductDetails, @NonNull NestedScrollView scrollview,
      @NonNull RelativeLayout tabDetail, @NonNull RelativeLayout tabDetail1,
      @NonNull TextView tvExchange, @NonNull TextView tvMallDetailName,
      @NonNull TextView tvMallFreight, @NonNull TextView tvMallPrice, @NonNull TextView tvMallStock,
      @NonNull TextView tvOriginalPrice, @NonNull TextView tvShopIntroduction,
      @NonNull LinearLayout viewShopIntroduction, @NonNull RelativeLayout viewTab1,
      @NonNull View viewXian, @NonNull View viewXian1, @NonNull View viewXian2,
      @NonNull LinearLayout viewZuanshi) {
    this.rootView = rootView;
    this.banner = banner;
    this.btFinish = btFinish;
    this.btFinish1 = btFinish1;
    this.recProductDetails = recProductDetails;
    this.scrollview = scrollview;
    this.tabDetail = tabDetail;
    this.tabDetail1 = tabDetail1;
    this.tvExchange = tvExchange;
    this.tvMallDetailName = tvMallDetailName;
    this.tvMallFreight = tvMallFreight;
    this.tvMallPrice = tvMallPrice;
    this.tvMallStock = tvMallStock;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvShopIntroduction = tvShopIntroduction;
    this.viewShopIntroduction = viewShopIntroduction;
    this.viewTab1 = viewTab1;
    this.viewXian = viewXian;
    this.viewXian1 = viewXian1;
    this.viewXian2 = viewXian2;
    this.viewZuanshi = viewZuanshi;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the top of the tree, the view an Activity passes to setContentView; every child
    // field lies beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityMallDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams;
    // the caller installs the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMallDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns this layout's own root; passing
    // true would make it return parent instead, which bind could not use. parent, when given,
    // still supplies LayoutParams.
    View root = inflater.inflate(R.layout.activity_mall_detail, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A break anywhere in this block leaves id holding the resource id that failed, and control
    // jumps past the return to the error lines; the return inside is reached only when all twenty
    // lookups succeed.
    missingId: {
      id = R.id.banner;
      // findChildViewById searches below rootView, not rootView itself, and its generic result is
      // cast to the local's type, so a view of another class under this id throws
      // ClassCastException rather than yielding null.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // Lookups run in the constructor's parameter order: if both bt_finish and tv_exchange were
      // absent, only bt_finish would be reported, because the first break ends the search.
      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_finish_1;
      RelativeLayout btFinish1 = ViewBindings.findChildViewById(rootView, id);
      if (btFinish1 == null) {
        break missingId;
      }

      id = R.id.rec_product_details;
      RecyclerView recProductDetails = ViewBindings.findChildViewById(rootView, id);
      if (recProductDetails == null) {
        break missingId;
      }

      id = R.id.scrollview;
      NestedScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tab_detail;
      RelativeLayout tabDetail = ViewBindings.findChildViewById(rootView, id);
      if (tabDetail == null) {
        break missingId;
      }

      id = R.id.tab_detail_1;
      RelativeLayout tabDetail1 = ViewBindings.findChildViewById(rootView, id);
      if (tabDetail1 == null) {
        break missingId;
      }

      id = R.id.tv_exchange;
      TextView tvExchange = ViewBindings.findChildViewById(rootView, id);
      if (tvExchange == null) {
        break missingId;
      }

      id = R.id.tv_mall_detail_name;
      TextView tvMallDetailName = ViewBindings.findChildViewById(rootView, id);
      if (tvMallDetailName == null) {
        break missingId;
      }

      id = R.id.tv_mall_freight;
      TextView tvMallFreight = ViewBindings.findChildViewById(rootView, id);
      if (tvMallFreight == null) {
        break missingId;
      }

      id = R.id.tv_mall_price;
      TextView tvMallPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvMallPrice == null) {
        break missingId;
      }

      id = R.id.tv_mall_stock;
      TextView tvMallStock = ViewBindings.findChildViewById(rootView, id);
      if (tvMallStock == null) {
        break missingId;
      }

      id = R.id.tv_originalPrice;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_shopIntroduction;
      TextView tvShopIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (tvShopIntroduction == null) {
        break missingId;
      }

      id = R.id.view_shop_Introduction;
      LinearLayout viewShopIntroduction = ViewBindings.findChildViewById(rootView, id);
      if (viewShopIntroduction == null) {
        break missingId;
      }

      id = R.id.view_tab_1;
      RelativeLayout viewTab1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTab1 == null) {
        break missingId;
      }

      id = R.id.view_xian;
      View viewXian = ViewBindings.findChildViewById(rootView, id);
      if (viewXian == null) {
        break missingId;
      }

      id = R.id.view_xian1;
      View viewXian1 = ViewBindings.findChildViewById(rootView, id);
      if (viewXian1 == null) {
        break missingId;
      }

      id = R.id.view_xian2;
      View viewXian2 = ViewBindings.findChildViewById(rootView, id);
      if (viewXian2 == null) {
        break missingId;
      }

      id = R.id.view_zuanshi;
      LinearLayout viewZuanshi = ViewBindings.findChildViewById(rootView, id);
      if (viewZuanshi == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a RelativeLayout; any other root class
      // throws ClassCastException here even after all lookups passed.
      return new ActivityMallDetailBinding((RelativeLayout) rootView, banner, btFinish, btFinish1,
          recProductDetails, scrollview, tabDetail, tabDetail1, tvExchange, tvMallDetailName,
          tvMallFreight, tvMallPrice, tvMallStock, tvOriginalPrice, tvShopIntroduction,
          viewShopIntroduction, viewTab1, viewXian, viewXian1, viewXian2, viewZuanshi);
    }
    // Turns the failing integer id into its full resource name, so the message names the id, for
    // example one ending in tv_mall_stock, instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
