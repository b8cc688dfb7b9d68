/*
 * Gives typed, non-null access to the child views of the activity_edit_product layout. Each
 * inflate overload loads the layout and hands its root to bind, and bind can also be called on a
 * view tree that was inflated elsewhere. bind looks up 30 child ids one at a time in a fixed order
 * and stops at the first id with no matching view. When every view is found, it passes them all to
 * the private constructor, which stores them in public final fields. A missing view ends in a
 * NullPointerException whose message carries the resource name of that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

/**
 * Because the constructor is private, bind is the only way to get an instance, so every public
 * field is non-null once a caller holds one. Adding a view to this binding means adding a field, a
 * constructor parameter and a lookup in bind together. The arguments in the constructor call must
 * stay in the same order as the parameters, since many share a type and a swap would still
 * compile.
 */
public final class ActivityEditProductBinding implements ViewBinding {
  /**
   * Holds exactly the view bind received, cast to RelativeLayout, and is reachable only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btBrandNew;

  @NonNull
  public final ImageView btEditProductCover;

  @NonNull
  public final RelativeLayout btFinish;

  @NonNull
  public final LinearLayout btFlaw;

  @NonNull
  public final LinearLayout btReuniteWith;

  @NonNull
  public final RelativeLayout btShopBrand;

  @NonNull
  public final RelativeLayout btShopClassification;

  @NonNull
  public final LinearLayout btSingleProduct;

  @NonNull
  public final TextView btSubmit;

  @NonNull
  public final EditText edtShopName;

  @NonNull
  public final EditText edtShopOriginalprice;

  @NonNull
  public final EditText edtShopPrice;

  @NonNull
  public final EditText edtShopSn;

  @NonNull
  public final EditText edtShopStock;

  /**
   * Declared as plain View, so any view class under fake_status_bar satisfies this field, while
   * every other field needs a view of its declared class or a subclass.
   */
  @NonNull
  public final View fakeStatusBar;

  @NonNull
  public final ImageView imgBrandNew;

  @NonNull
  public final ImageView imgFlaw;

  @NonNull
  public final ImageView imgReuniteWith;

  @NonNull
  public final ImageView imgSingleProduct;

  @NonNull
  public final TextView tvMargin;

  @NonNull
  public final TextView tvShopBrand;

  @NonNull
  public final TextView tvShopClassification;

  @NonNull
  public final TextView tvShopGoodsn;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvShopOriginalprice;

  @NonNull
  public final TextView tvShopPrice;

  @NonNull
  public final TextView tvShopStock;

  @NonNull
  public final TextView tvShuoNum;

  @NonNull
  public final RelativeLayout viewBottom;

  @NonNull
  public final LinearLayout viewShopStock;

  /**
   * Only stores its arguments and checks none of them, relying on bind to have rejected every null
   * before calling.
   */
  private ActivityEditProductBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btBrandNew, @NonNull ImageView btEditProductCover,
      @NonNull RelativeLayout btFinish, @NonNull LinearLayout btFlaw,
      @NonNull LinearLayout btReuniteWith, @NonNull RelativeLayout btShopBrand,
      @NonNull RelativeLayout btShopClassification, @NonNull LinearLayout btSingleProduct,
      @NonNull TextView btSubmit, @NonNull EditText edtShopName,
      @NonNull EditText edtShopOriginalprice, @NonNull EditText edtShopPrice,
      @NonNull EditText edtShopSn, @NonNull EditText edtShopStock, @NonNull View fakeStatusBar,
      @NonNull ImageView imgBrandNew, @NonNull ImageView imgFlaw, @NonNull ImageView imgReuniteWith,
      @NonNull ImageView imgSingleProduct, @NonNull TextView tvMargin,
      @NonNull TextView tvShopBrand, @NonNull TextView tvShopClassification,
      @NonNull TextView tvShopGoodsn, @NonNull TextView tvShopName,
      @NonNull TextView tvShopOriginalprice, @NonNull TextView tvShopPrice,
      @NonNull TextView tvShopStock, @NonNull TextView tvShuoNum,
      @NonNull RelativeLayout viewBottom, @NonNull LinearLayout viewShopStock) {
    this.rootView = rootView;
    this.btBrandNew = btBrandNew;
    this.btEditProductCover = btEditProductCover;
    this.btFinish = btFinish;
    this.btFlaw = btFlaw;
    this.btReuniteWith = btReuniteWith;
    this.btShopBrand = btShopBrand;
    this.btShopClassification = btShopClassification;
    this.btSingleProduct = btSingleProduct;
    this.btSubmit = btSubmit;
    this.edtShopName = edtShopName;
    this.edtShopOriginalprice = edtShopOriginalprice;
    this.edtShopPrice = edtShopPrice;
    this.edtShopSn = edtShopSn;
    this.edtShopStock = edtShopStock;
    this.fakeStatusBar = fakeStatusBar;
    this.imgBrandNew = imgBrandNew;
    this.imgFlaw = imgFlaw;
    this.imgReuniteWith = imgReuniteWith;
    this.imgSingleProduct = imgSingleProduct;
    this.tvMargin = tvMargin;
    this.tvShopBrand = tvShopBrand;
    this.tvShopClassification = tvShopClassification;
    this.tvShopGoodsn = tvShopGoodsn;
    this.tvShopName = tvShopName;
    this.tvShopOriginalprice = tvShopOriginalprice;
    this.tvShopPrice = tvShopPrice;
    this.tvShopStock = tvShopStock;
    this.tvShuoNum = tvShuoNum;
    this.viewBottom = viewBottom;
    this.viewShopStock = viewShopStock;
  }

  /**
   * The RelativeLayout return type narrows the View that the interface declares, so callers need
   * no cast; it returns the same root that bind cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the layout_
    // attributes on the layout's root element are not applied, and a container that later adds the
    // view gives it default params instead.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only with a non-null parent, since parent is dereferenced to add
   * the view.
   */
  @NonNull
  public static ActivityEditProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it. Attach
    // is always false here because attaching would make inflate return the parent, and bind needs
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_edit_product, parent, false);
    if (attachToParent) {
      // Adding the root after inflation has the same effect as letting the inflater attach it,
      // with root still pointing at the inflated layout rather than at parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose descendants carry the expected ids, not only on roots from inflate.
   * The lookups search below rootView, and rootView itself must be a RelativeLayout or the cast in
   * the final return throws ClassCastException.
   */
  @NonNull
  public static ActivityEditProductBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // The lookups follow field declaration order and the block exits at the first null, so the
      // order decides which id is reported when several are missing: with both bt_flaw and
      // tv_margin absent, only bt_flaw is named.
      id = R.id.bt_brand_new;
      // findChildViewById is generic over View, so a view of some other class under this id makes
      // the cast on this assignment throw ClassCastException, before any missing-view message.
      LinearLayout btBrandNew = ViewBindings.findChildViewById(rootView, id);
      if (btBrandNew == null) {
        break missingId;
      }

      id = R.id.bt_edit_product_cover;
      ImageView btEditProductCover = ViewBindings.findChildViewById(rootView, id);
      if (btEditProductCover == null) {
        break missingId;
      }

      id = R.id.bt_finish;
      RelativeLayout btFinish = ViewBindings.findChildViewById(rootView, id);
      if (btFinish == null) {
        break missingId;
      }

      id = R.id.bt_flaw;
      LinearLayout btFlaw = ViewBindings.findChildViewById(rootView, id);
      if (btFlaw == null) {
        break missingId;
      }

      id = R.id.bt_reunite_with;
      LinearLayout btReuniteWith = ViewBindings.findChildViewById(rootView, id);
      if (btReuniteWith == null) {
        break missingId;
      }

      id = R.id.bt_shop_brand;
      RelativeLayout btShopBrand = ViewBindings.findChildViewById(rootView, id);
      if (btShopBrand == null) {
        break missingId;
      }

      id = R.id.bt_shop_classification;
      RelativeLayout btShopClassification = ViewBindings.findChildViewById(rootView, id);
      if (btShopClassification == null) {
        break missingId;
      }

      id = R.id.bt_single_product;
      LinearLayout btSingleProduct = ViewBindings.findChildViewById(rootView, id);
      if (btSingleProduct == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      TextView btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.edt_shop_name;
      EditText edtShopName = ViewBindings.findChildViewById(rootView, id);
      if (edtShopName == null) {
        break missingId;
      }

      id = R.id.edt_shop_originalprice;
      EditText edtShopOriginalprice = ViewBindings.findChildViewById(rootView, id);
      if (edtShopOriginalprice == null) {
        break missingId;
      }

      id = R.id.edt_shop_price;
      EditText edtShopPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtShopPrice == null) {
        break missingId;
      }

      id = R.id.edt_shop_sn;
      EditText edtShopSn = ViewBindings.findChildViewById(rootView, id);
      if (edtShopSn == null) {
        break missingId;
      }

      id = R.id.edt_shop_stock;
      EditText edtShopStock = ViewBindings.findChildViewById(rootView, id);
      if (edtShopStock == null) {
        break missingId;
      }

      id = R.id.fake_status_bar;
      // Since this local is typed as View, this lookup can fail only on absence, never on class.
      View fakeStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (fakeStatusBar == null) {
        break missingId;
      }

      id = R.id.img_brand_new;
      ImageView imgBrandNew = ViewBindings.findChildViewById(rootView, id);
      if (imgBrandNew == null) {
        break missingId;
      }

      id = R.id.img_flaw;
      ImageView imgFlaw = ViewBindings.findChildViewById(rootView, id);
      if (imgFlaw == null) {
        break missingId;
      }

      id = R.id.img_reunite_with;
      ImageView imgReuniteWith = ViewBindings.findChildViewById(rootView, id);
      if (imgReuniteWith == null) {
        break missingId;
      }

      id = R.id.img_single_product;
      ImageView imgSingleProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgSingleProduct == null) {
        break missingId;
      }

      id = R.id.tv_margin;
      TextView tvMargin = ViewBindings.findChildViewById(rootView, id);
      if (tvMargin == null) {
        break missingId;
      }

      id = R.id.tv_shop_brand;
      TextView tvShopBrand = ViewBindings.findChildViewById(rootView, id);
      if (tvShopBrand == null) {
        break missingId;
      }

      id = R.id.tv_shop_classification;
      TextView tvShopClassification = ViewBindings.findChildViewById(rootView, id);
      if (tvShopClassification == null) {
        break missingId;
      }

      id = R.id.tv_shop_goodsn;
      TextView tvShopGoodsn = ViewBindings.findChildViewById(rootView, id);
      if (tvShopGoodsn == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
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

      id = R.id.tv_shop_stock;
      TextView tvShopStock = ViewBindings.findChildViewById(rootView, id);
      if (tvShopStock == null) {
        break missingId;
      }

      id = R.id.tv_shuo_num;
      TextView tvShuoNum = ViewBindings.findChildViewById(rootView, id);
      if (tvShuoNum == null) {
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

      // Reached only when all 30 lookups found a view; the cast on rootView here is the only check
      // of the root's class.
      return new ActivityEditProductBinding((RelativeLayout) rootView, btBrandNew,
          btEditProductCover, btFinish, btFlaw, btReuniteWith, btShopBrand, btShopClassification,
          btSingleProduct, btSubmit, edtShopName, edtShopOriginalprice, edtShopPrice, edtShopSn,
          edtShopStock, fakeStatusBar, imgBrandNew, imgFlaw, imgReuniteWith, imgSingleProduct,
          tvMargin, tvShopBrand, tvShopClassification, tvShopGoodsn, tvShopName, tvShopOriginalprice,
          tvShopPrice, tvShopStock, tvShuoNum, viewBottom, viewShopStock);
    }
    // id still holds the value from the failed lookup, and its full resource name has the form
    // package:id/entry, for example "com.evtalia.MDLive:id/tv_margin" when tv_margin is the first one
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Every failed lookup ends in this one throw, so bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
