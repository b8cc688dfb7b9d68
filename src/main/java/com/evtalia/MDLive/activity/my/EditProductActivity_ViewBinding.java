/*
 * Binds the product-editing screen's views into fields of an EditProductActivity and routes their
 * clicks to it, using the ButterKnife library's Unbinder contract. The constructor looks up each
 * view by id under a root view, assigns it to the activity's field, and for fifteen clickable
 * views installs a debouncing listener that forwards to the activity's single onClick(View). Those
 * fifteen views are also kept in this object's own fields so unbind() can later detach their
 * listeners. The expected order is: construct once after the layout exists, let the activity use
 * the fields, then call unbind() exactly once.
 */
package com.evtalia.MDLive.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

/**
 * Holds the activity between binding and unbinding; the activity's view fields must be reachable
 * from this package because they are assigned directly rather than through setters.
 */
public class EditProductActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind(), so a null value here means the bindings were
   * already cleared and is what makes a second unbind() fail.
   */
  private EditProductActivity target;

  /**
   * Each of the fifteen View fields below keeps one view that received a click listener, so
   * unbind() can remove exactly those listeners without looking the views up again.
   */
  private View view7f0900c7;

  private View view7f0900ca;

  private View view7f0900ce;

  private View view7f0900dd;

  private View view7f0900dc;

  private View view7f090095;

  private View view7f090094;

  private View view7f0900df;

  private View view7f0900e1;

  private View view7f0901de;

  private View view7f0901e2;

  private View view7f090216;

  private View view7f090045;

  private View view7f09013a;

  private View view7f0903b4;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set; otherwise the first required lookup fails.
   */
  public EditProductActivity_ViewBinding(EditProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Works with any root that contains all the ids below; lookups run top to bottom, and the first
   * missing or mistyped view throws, leaving the fields bound before it set and the rest
   * untouched.
   */
  public EditProductActivity_ViewBinding(final EditProductActivity target, View source) {
    this.target = target;

    View view;
    // Bound as a plain View with no type check, so any widget type under this id is accepted.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    // The description string is used only in the exception message when the id is missing, naming
    // both the field and the click method that depend on it.
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    // castView checks the already-found view against RelativeLayout and throws with the field
    // description if the layout uses another type.
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    // Kept here because the activity field alone would be nulled first in unbind(), before the
    // listener could be detached.
    view7f0900c7 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click's handling is
    // still pending on the main thread, so a fast double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every clickable view in this binding forwards to this same method, so the activity has
        // to tell the views apart, for example by p0.getId().
        target.onClick(p0);
      }
    });
    // Combines lookup and type check in one call; used for views that get no listener and
    // therefore need no separate View field here.
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.edtShopName = Utils.findRequiredViewAsType(source, R.id.edt_shop_name, "field 'edtShopName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.bt_shop_classification, "field 'btShopClassification' and method 'onClick'");
    target.btShopClassification = Utils.castView(view, R.id.bt_shop_classification, "field 'btShopClassification'", RelativeLayout.class);
    view7f0900ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_shop_brand, "field 'btShopBrand' and method 'onClick'");
    target.btShopBrand = Utils.castView(view, R.id.bt_shop_brand, "field 'btShopBrand'", RelativeLayout.class);
    view7f0900ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The image is bound without a listener; only the LinearLayout on the next line forwards
    // clicks.
    target.imgSingleProduct = Utils.findRequiredViewAsType(source, R.id.img_single_product, "field 'imgSingleProduct'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_single_product, "field 'btSingleProduct' and method 'onClick'");
    target.btSingleProduct = Utils.castView(view, R.id.bt_single_product, "field 'btSingleProduct'", LinearLayout.class);
    view7f0900dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern as the single-product pair: the image is only bound, and the LinearLayout after
    // it is the click target.
    target.imgReuniteWith = Utils.findRequiredViewAsType(source, R.id.img_reunite_with, "field 'imgReuniteWith'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_reunite_with, "field 'btReuniteWith' and method 'onClick'");
    target.btReuniteWith = Utils.castView(view, R.id.bt_reunite_with, "field 'btReuniteWith'", LinearLayout.class);
    view7f0900dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Price, original price and stock each come as a TextView and EditText pair, all bound without
    // listeners, so their contents are read or set by the activity's own code.
    target.tvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'tvShopPrice'", TextView.class);
    target.edtShopPrice = Utils.findRequiredViewAsType(source, R.id.edt_shop_price, "field 'edtShopPrice'", EditText.class);
    target.tvShopOriginalprice = Utils.findRequiredViewAsType(source, R.id.tv_shop_originalprice, "field 'tvShopOriginalprice'", TextView.class);
    target.edtShopOriginalprice = Utils.findRequiredViewAsType(source, R.id.edt_shop_originalprice, "field 'edtShopOriginalprice'", EditText.class);
    target.tvShopStock = Utils.findRequiredViewAsType(source, R.id.tv_shop_stock, "field 'tvShopStock'", TextView.class);
    target.edtShopStock = Utils.findRequiredViewAsType(source, R.id.edt_shop_stock, "field 'edtShopStock'", EditText.class);
    // Brand-new, flaw, wontsupportit and support each follow the image-plus-clickable-LinearLayout
    // pattern; all four LinearLayouts send clicks to the same onClick.
    target.imgBrandNew = Utils.findRequiredViewAsType(source, R.id.img_brand_new, "field 'imgBrandNew'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_brand_new, "field 'btBrandNew' and method 'onClick'");
    target.btBrandNew = Utils.castView(view, R.id.bt_brand_new, "field 'btBrandNew'", LinearLayout.class);
    view7f090095 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgFlaw = Utils.findRequiredViewAsType(source, R.id.img_flaw, "field 'imgFlaw'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_flaw, "field 'btFlaw' and method 'onClick'");
    target.btFlaw = Utils.castView(view, R.id.bt_flaw, "field 'btFlaw'", LinearLayout.class);
    view7f090094 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgWontsupportit = Utils.findRequiredViewAsType(source, R.id.img_wontsupportit, "field 'imgWontsupportit'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_wontsupportit, "field 'btWontsupportit' and method 'onClick'");
    target.btWontsupportit = Utils.castView(view, R.id.bt_wontsupportit, "field 'btWontsupportit'", LinearLayout.class);
    view7f0900df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.imgSupport = Utils.findRequiredViewAsType(source, R.id.img_support, "field 'imgSupport'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_support, "field 'btSupport' and method 'onClick'");
    target.btSupport = Utils.castView(view, R.id.bt_support, "field 'btSupport'", LinearLayout.class);
    view7f0900e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Freight, purchase restriction and commission rate rows are RelativeLayouts that send clicks
    // to onClick, while their matching TextViews are bound later without listeners.
    view = Utils.findRequiredView(source, R.id.bt_freight_settings, "field 'btFreightSettings' and method 'onClick'");
    target.btFreightSettings = Utils.castView(view, R.id.bt_freight_settings, "field 'btFreightSettings'", RelativeLayout.class);
    view7f0901de = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_purchase_restriction_settings, "field 'btPurchaseRestrictionSettings' and method 'onClick'");
    target.btPurchaseRestrictionSettings = Utils.castView(view, R.id.bt_purchase_restriction_settings, "field 'btPurchaseRestrictionSettings'", RelativeLayout.class);
    view7f0901e2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_commission_rate, "field 'btCommissionRate' and method 'onClick'");
    target.btCommissionRate = Utils.castView(view, R.id.bt_commission_rate, "field 'btCommissionRate'", RelativeLayout.class);
    view7f090216 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound as a typed RelativeLayout without a click listener, so it has no View field here and
    // unbind() only nulls the activity's field for it.
    target.btEstimatedIncome = Utils.findRequiredViewAsType(source, R.id.bt_estimated_income, "field 'btEstimatedIncome'", RelativeLayout.class);
    target.viewBottom = Utils.findRequiredViewAsType(source, R.id.view_bottom, "field 'viewBottom'", RelativeLayout.class);
    // Declared as a LinearLayout; if the layout uses a different type under this id, castView
    // throws during construction.
    view = Utils.findRequiredView(source, R.id.bt_commodity_specifications, "field 'btCommoditySpecifications' and method 'onClick'");
    target.btCommoditySpecifications = Utils.castView(view, R.id.bt_commodity_specifications, "field 'btCommoditySpecifications'", LinearLayout.class);
    view7f090045 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewShopStock = Utils.findRequiredViewAsType(source, R.id.view_shop_stock, "field 'viewShopStock'", LinearLayout.class);
    target.edtShopDetail = Utils.findRequiredViewAsType(source, R.id.edt_shop_detail, "field 'edtShopDetail'", EditText.class);
    // The submit control is a TextView rather than a Button, and it still goes through the same
    // debounced onClick path.
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onClick'");
    target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", TextView.class);
    view7f09013a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The text views from here to the transfer handling rate are display-only bindings; nothing in
    // this binding writes their text.
    target.tvFreightSettings = Utils.findRequiredViewAsType(source, R.id.tv_freight_settings, "field 'tvFreightSettings'", TextView.class);
    target.tvPurchaseRestrictionSettings = Utils.findRequiredViewAsType(source, R.id.tv_purchase_restriction_settings, "field 'tvPurchaseRestrictionSettings'", TextView.class);
    target.tvCommissionRate = Utils.findRequiredViewAsType(source, R.id.tv_commission_rate, "field 'tvCommissionRate'", TextView.class);
    target.tvEstimatedIncome = Utils.findRequiredViewAsType(source, R.id.tv_estimated_income, "field 'tvEstimatedIncome'", TextView.class);
    target.tvSellingPrice = Utils.findRequiredViewAsType(source, R.id.tv_selling_price, "field 'tvSellingPrice'", TextView.class);
    target.tvTechnicalServiceFee = Utils.findRequiredViewAsType(source, R.id.tv_technical_service_fee, "field 'tvTechnicalServiceFee'", TextView.class);
    target.tvTransferFee = Utils.findRequiredViewAsType(source, R.id.tv_transfer_fee, "field 'tvTransferFee'", TextView.class);
    target.tvInspectionFee = Utils.findRequiredViewAsType(source, R.id.tv_inspection_fee, "field 'tvInspectionFee'", TextView.class);
    target.tvIdentificationFee = Utils.findRequiredViewAsType(source, R.id.tv_identification_fee, "field 'tvIdentificationFee'", TextView.class);
    target.tvPackagingServiceFee = Utils.findRequiredViewAsType(source, R.id.tv_packaging_service_fee, "field 'tvPackagingServiceFee'", TextView.class);
    target.tvTechnicalServiceRate = Utils.findRequiredViewAsType(source, R.id.tv_technical_service_rate, "field 'tvTechnicalServiceRate'", TextView.class);
    target.tvTransferHandlingRate = Utils.findRequiredViewAsType(source, R.id.tv_transfer_handling_rate, "field 'tvTransferHandlingRate'", TextView.class);
    // An ImageView acting as a click target; it is the last view given a listener, matching the
    // last pair cleared in unbind().
    view = Utils.findRequiredView(source, R.id.bt_edit_product_cover, "field 'btEditProductCover' and method 'onClick'");
    target.btEditProductCover = Utils.castView(view, R.id.bt_edit_product_cover, "field 'btEditProductCover'", ImageView.class);
    view7f0903b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only looked up and type-checked as a RecyclerView; no adapter or layout manager is set by
    // this binding.
    target.recPic = Utils.findRequiredViewAsType(source, R.id.rec_pic, "field 'recPic'", RecyclerView.class);
    target.tvShopClassification = Utils.findRequiredViewAsType(source, R.id.tv_shop_classification, "field 'tvShopClassification'", TextView.class);
    target.tvShopBrand = Utils.findRequiredViewAsType(source, R.id.tv_shop_brand, "field 'tvShopBrand'", TextView.class);
    target.tvMargin = Utils.findRequiredViewAsType(source, R.id.tv_margin, "field 'tvMargin'", TextView.class);
    target.tvShuoNum = Utils.findRequiredViewAsType(source, R.id.tv_shuo_num, "field 'tvShuoNum'", TextView.class);
    // Last lookup; once it succeeds every field listed in unbind() has been assigned.
    target.tvGuige = Utils.findRequiredViewAsType(source, R.id.tv_guige, "field 'tvGuige'", TextView.class);
  }

  /**
   * Must run while the views still exist, and only once per binding instance.
   */
  @Override
  public void unbind() {
    EditProductActivity target = this.target;
    // A second call sees the null target and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so even if a later step throws, this binding will not try
    // to unbind again.
    this.target = null;

    // After these assignments any activity code that touches these fields gets a
    // NullPointerException, so view work must not run after unbind().
    target.fakeStatusBar = null;
    target.btFinish = null;
    target.tvShopName = null;
    target.edtShopName = null;
    target.btShopClassification = null;
    target.btShopBrand = null;
    target.imgSingleProduct = null;
    target.btSingleProduct = null;
    target.imgReuniteWith = null;
    target.btReuniteWith = null;
    target.tvShopPrice = null;
    target.edtShopPrice = null;
    target.tvShopOriginalprice = null;
    target.edtShopOriginalprice = null;
    target.tvShopStock = null;
    target.edtShopStock = null;
    target.imgBrandNew = null;
    target.btBrandNew = null;
    target.imgFlaw = null;
    target.btFlaw = null;
    target.imgWontsupportit = null;
    target.btWontsupportit = null;
    target.imgSupport = null;
    target.btSupport = null;
    target.btFreightSettings = null;
    target.btPurchaseRestrictionSettings = null;
    target.btCommissionRate = null;
    target.btEstimatedIncome = null;
    target.viewBottom = null;
    target.btCommoditySpecifications = null;
    target.viewShopStock = null;
    target.edtShopDetail = null;
    target.btSubmit = null;
    target.tvFreightSettings = null;
    target.tvPurchaseRestrictionSettings = null;
    target.tvCommissionRate = null;
    target.tvEstimatedIncome = null;
    target.tvSellingPrice = null;
    target.tvTechnicalServiceFee = null;
    target.tvTransferFee = null;
    target.tvInspectionFee = null;
    target.tvIdentificationFee = null;
    target.tvPackagingServiceFee = null;
    target.tvTechnicalServiceRate = null;
    target.tvTransferHandlingRate = null;
    target.btEditProductCover = null;
    target.recPic = null;
    target.tvShopClassification = null;
    target.tvShopBrand = null;
    target.tvMargin = null;
    target.tvShuoNum = null;
    target.tvGuige = null;

    // Each listener captured the activity as target, so removing it stops the view from holding
    // the activity; nulling the field then drops this binding's own reference to the view.
    view7f0900c7.setOnClickListener(null);
    view7f0900c7 = null;
    view7f0900ca.setOnClickListener(null);
    view7f0900ca = null;
    view7f0900ce.setOnClickListener(null);
    view7f0900ce = null;
    view7f0900dd.setOnClickListener(null);
    view7f0900dd = null;
    view7f0900dc.setOnClickListener(null);
    view7f0900dc = null;
    view7f090095.setOnClickListener(null);
    view7f090095 = null;
    view7f090094.setOnClickListener(null);
    view7f090094 = null;
    view7f0900df.setOnClickListener(null);
    view7f0900df = null;
    view7f0900e1.setOnClickListener(null);
    view7f0900e1 = null;
    view7f0901de.setOnClickListener(null);
    view7f0901de = null;
    view7f0901e2.setOnClickListener(null);
    view7f0901e2 = null;
    view7f090216.setOnClickListener(null);
    view7f090216 = null;
    view7f090045.setOnClickListener(null);
    view7f090045 = null;
    view7f09013a.setOnClickListener(null);
    view7f09013a = null;
    // Final pair, for the view bound last in the constructor; all fifteen listener fields are
    // cleared in the order they were set.
    view7f0903b4.setOnClickListener(null);
    view7f0903b4 = null;
  }
}
