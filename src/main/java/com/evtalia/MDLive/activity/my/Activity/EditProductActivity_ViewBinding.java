/*
 * Looks up the edit-product screen's views under a root view, stores them in fields of the given
 * EditProductActivity, and wires fifteen clickable views so their taps reach that activity's
 * single onClick method. All binding happens in the constructor. The activity then uses its fields
 * until unbind, which nulls every bound field and detaches every listener. References run both
 * ways: the activity's fields point at views, and the listeners set on those views point back at
 * the activity through the captured target. The required order is construct once, then unbind at
 * most once.
 */
package com.evtalia.MDLive.activity.my.Activity;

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
 * Holds just enough state to undo its own work: the target, plus one field for each view that
 * received a click listener.
 */
public class EditProductActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind and never reassigned, so a null here means the bindings are already gone and
   * a second unbind must fail.
   */
  private EditProductActivity target;

  /**
   * This and the fourteen fields below each keep the raw view behind one clickable control. The
   * activity's own fields are nulled first in unbind, so these are the only way left to reach the
   * views and remove their listeners.
   */
  private View view7f0a014d;

  private View view7f0a01e0;

  private View view7f0a01df;

  private View view7f0a01e7;

  private View view7f0a01c3;

  private View view7f0a0100;

  private View view7f0a0150;

  private View view7f0a020d;

  private View view7f0a01ed;

  private View view7f0a0153;

  private View view7f0a01b1;

  private View view7f0a0113;

  private View view7f0a0114;

  private View view7f0a01ea;

  private View view7f0a0134;

  /**
   * Convenience entry for an activity whose content is already set: it binds against the window's
   * decor view, so every id below must exist somewhere in that hierarchy.
   */
  public EditProductActivity_ViewBinding(EditProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The target must be final because every anonymous listener below captures it. Each lookup is
   * required, so a layout that lacks any of these ids, or uses an incompatible view type, makes
   * ButterKnife throw and stops the constructor partway through.
   */
  public EditProductActivity_ViewBinding(final EditProductActivity target, View source) {
    this.target = target;

    View view;
    // Bound as a plain View with no cast, so any view type may carry this id in the layout.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    // For clickable controls the lookup and the cast are done in two steps. The uncast view is
    // then kept for the listener field, while the typed result goes to the activity.
    view = Utils.findRequiredView(source, R.id.bt_finish, "field 'btFinish' and method 'onClick'");
    target.btFinish = Utils.castView(view, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    // Kept so unbind can remove this listener later.
    view7f0a014d = view;
    // Uses ButterKnife's debouncing listener, so a rapid second tap can be dropped instead of
    // triggering the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Every listener forwards to the same onClick, so the activity has to tell the controls
        // apart by the clicked view, typically by its id.
        target.onClick(clicked);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call; it is used for views that
    // only need a field and get no listener.
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.edtShopName = Utils.findRequiredViewAsType(source, R.id.edt_shop_name, "field 'edtShopName'", EditText.class);
    // The classification and brand rows are RelativeLayouts; changing either to another container
    // type in the layout would make this cast fail.
    view = Utils.findRequiredView(source, R.id.bt_shop_classification, "field 'btShopClassification' and method 'onClick'");
    target.btShopClassification = Utils.castView(view, R.id.bt_shop_classification, "field 'btShopClassification'", RelativeLayout.class);
    view7f0a01e0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_shop_brand, "field 'btShopBrand' and method 'onClick'");
    target.btShopBrand = Utils.castView(view, R.id.bt_shop_brand, "field 'btShopBrand'", RelativeLayout.class);
    view7f0a01df = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Each option below pairs an image with a clickable LinearLayout. Only the LinearLayout gets a
    // listener, so a tap on the image registers only if the image sits inside that layout.
    target.imgSingleProduct = Utils.findRequiredViewAsType(source, R.id.img_single_product, "field 'imgSingleProduct'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_single_product, "field 'btSingleProduct' and method 'onClick'");
    target.btSingleProduct = Utils.castView(view, R.id.bt_single_product, "field 'btSingleProduct'", LinearLayout.class);
    view7f0a01e7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Same image-and-button pairing as the single-product option, with its own listener.
    target.imgReuniteWith = Utils.findRequiredViewAsType(source, R.id.img_reunite_with, "field 'imgReuniteWith'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_reunite_with, "field 'btReuniteWith' and method 'onClick'");
    target.btReuniteWith = Utils.castView(view, R.id.bt_reunite_with, "field 'btReuniteWith'", LinearLayout.class);
    view7f0a01c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Price, original price and stock each bind a label and an editable field. No listeners are
    // attached, so reading and validating their values is left to the activity.
    target.tvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'tvShopPrice'", TextView.class);
    target.edtShopPrice = Utils.findRequiredViewAsType(source, R.id.edt_shop_price, "field 'edtShopPrice'", EditText.class);
    target.tvShopOriginalprice = Utils.findRequiredViewAsType(source, R.id.tv_shop_originalprice, "field 'tvShopOriginalprice'", TextView.class);
    target.edtShopOriginalprice = Utils.findRequiredViewAsType(source, R.id.edt_shop_originalprice, "field 'edtShopOriginalprice'", EditText.class);
    target.tvShopStock = Utils.findRequiredViewAsType(source, R.id.tv_shop_stock, "field 'tvShopStock'", TextView.class);
    target.edtShopStock = Utils.findRequiredViewAsType(source, R.id.edt_shop_stock, "field 'edtShopStock'", EditText.class);
    // The brand-new, flaw, won't-support and support options repeat the
    // image-plus-clickable-layout pattern, giving four more entry points into onClick.
    target.imgBrandNew = Utils.findRequiredViewAsType(source, R.id.img_brand_new, "field 'imgBrandNew'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_brand_new, "field 'btBrandNew' and method 'onClick'");
    target.btBrandNew = Utils.castView(view, R.id.bt_brand_new, "field 'btBrandNew'", LinearLayout.class);
    view7f0a0100 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.imgFlaw = Utils.findRequiredViewAsType(source, R.id.img_flaw, "field 'imgFlaw'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_flaw, "field 'btFlaw' and method 'onClick'");
    target.btFlaw = Utils.castView(view, R.id.bt_flaw, "field 'btFlaw'", LinearLayout.class);
    view7f0a0150 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.imgWontsupportit = Utils.findRequiredViewAsType(source, R.id.img_wontsupportit, "field 'imgWontsupportit'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_wontsupportit, "field 'btWontsupportit' and method 'onClick'");
    target.btWontsupportit = Utils.castView(view, R.id.bt_wontsupportit, "field 'btWontsupportit'", LinearLayout.class);
    view7f0a020d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.imgSupport = Utils.findRequiredViewAsType(source, R.id.img_support, "field 'imgSupport'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.bt_support, "field 'btSupport' and method 'onClick'");
    target.btSupport = Utils.castView(view, R.id.bt_support, "field 'btSupport'", LinearLayout.class);
    view7f0a01ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The freight, purchase-restriction and commission-rate rows are clickable RelativeLayouts.
    // Their matching text views are bound further down.
    view = Utils.findRequiredView(source, R.id.bt_freight_settings, "field 'btFreightSettings' and method 'onClick'");
    target.btFreightSettings = Utils.castView(view, R.id.bt_freight_settings, "field 'btFreightSettings'", RelativeLayout.class);
    view7f0a0153 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_purchase_restriction_settings, "field 'btPurchaseRestrictionSettings' and method 'onClick'");
    target.btPurchaseRestrictionSettings = Utils.castView(view, R.id.bt_purchase_restriction_settings, "field 'btPurchaseRestrictionSettings'", RelativeLayout.class);
    view7f0a01b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_commission_rate, "field 'btCommissionRate' and method 'onClick'");
    target.btCommissionRate = Utils.castView(view, R.id.bt_commission_rate, "field 'btCommissionRate'", RelativeLayout.class);
    view7f0a0113 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Despite the bt prefix, this row gets no listener, so tapping it does not reach onClick.
    target.btEstimatedIncome = Utils.findRequiredViewAsType(source, R.id.bt_estimated_income, "field 'btEstimatedIncome'", RelativeLayout.class);
    target.viewBottom = Utils.findRequiredViewAsType(source, R.id.view_bottom, "field 'viewBottom'", RelativeLayout.class);
    // The specifications control is a LinearLayout, unlike the RelativeLayout settings rows above.
    view = Utils.findRequiredView(source, R.id.bt_commodity_specifications, "field 'btCommoditySpecifications' and method 'onClick'");
    target.btCommoditySpecifications = Utils.castView(view, R.id.bt_commodity_specifications, "field 'btCommoditySpecifications'", LinearLayout.class);
    view7f0a0114 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // viewShopStock and edtShopDetail are bound without listeners; any show, hide or read logic
    // for them lives in the activity.
    target.viewShopStock = Utils.findRequiredViewAsType(source, R.id.view_shop_stock, "field 'viewShopStock'", LinearLayout.class);
    target.edtShopDetail = Utils.findRequiredViewAsType(source, R.id.edt_shop_detail, "field 'edtShopDetail'", EditText.class);
    // The submit control is bound as a TextView rather than a layout, so the activity can set its
    // text directly.
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onClick'");
    target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", TextView.class);
    view7f0a01ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // These text views are display-only targets for the activity to fill: the settings summaries,
    // the estimated income and the fee and rate breakdown.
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
    // The cover control is an ImageView and is the last of the fifteen clickable views.
    view = Utils.findRequiredView(source, R.id.bt_edit_product_cover, "field 'btEditProductCover' and method 'onClick'");
    target.btEditProductCover = Utils.castView(view, R.id.bt_edit_product_cover, "field 'btEditProductCover'", ImageView.class);
    view7f0a0134 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // Only the RecyclerView reference is bound here; attaching an adapter and a layout manager is
    // left to the activity.
    target.recPic = Utils.findRequiredViewAsType(source, R.id.rec_pic, "field 'recPic'", RecyclerView.class);
    target.tvShopClassification = Utils.findRequiredViewAsType(source, R.id.tv_shop_classification, "field 'tvShopClassification'", TextView.class);
    target.tvShopBrand = Utils.findRequiredViewAsType(source, R.id.tv_shop_brand, "field 'tvShopBrand'", TextView.class);
    // The remaining text views and the serial-number EditText are plain required lookups, with no
    // listeners.
    target.tvMargin = Utils.findRequiredViewAsType(source, R.id.tv_margin, "field 'tvMargin'", TextView.class);
    target.tvShuoNum = Utils.findRequiredViewAsType(source, R.id.tv_shuo_num, "field 'tvShuoNum'", TextView.class);
    target.tvGuige = Utils.findRequiredViewAsType(source, R.id.tv_guige, "field 'tvGuige'", TextView.class);
    target.tvTechnicalServiceRate2 = Utils.findRequiredViewAsType(source, R.id.tv_technical_service_rate2, "field 'tvTechnicalServiceRate2'", TextView.class);
    target.tvShopGoodsn = Utils.findRequiredViewAsType(source, R.id.tv_shop_goodsn, "field 'tvShopGoodsn'", TextView.class);
    target.edtShopSn = Utils.findRequiredViewAsType(source, R.id.edt_shop_sn, "field 'edtShopSn'", EditText.class);
  }

  /**
   * Releases the binding. Afterwards the activity's bound fields are null, so any later access to
   * them in the activity throws a NullPointerException.
   */
  @Override
  public void unbind() {
    // Copied to a local so this.target can be cleared before the fields are nulled through the
    // copy.
    EditProductActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field set in the constructor, so the activity no longer holds onto the view tree.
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
    target.tvTechnicalServiceRate2 = null;
    target.tvShopGoodsn = null;
    target.edtShopSn = null;

    // Listeners are removed through the saved views because the activity fields were already
    // nulled above. Removing them breaks the link from each view back to the captured activity,
    // and the field is then dropped too.
    view7f0a014d.setOnClickListener(null);
    view7f0a014d = null;
    view7f0a01e0.setOnClickListener(null);
    view7f0a01e0 = null;
    view7f0a01df.setOnClickListener(null);
    view7f0a01df = null;
    view7f0a01e7.setOnClickListener(null);
    view7f0a01e7 = null;
    view7f0a01c3.setOnClickListener(null);
    view7f0a01c3 = null;
    view7f0a0100.setOnClickListener(null);
    view7f0a0100 = null;
    view7f0a0150.setOnClickListener(null);
    view7f0a0150 = null;
    view7f0a020d.setOnClickListener(null);
    view7f0a020d = null;
    view7f0a01ed.setOnClickListener(null);
    view7f0a01ed = null;
    view7f0a0153.setOnClickListener(null);
    view7f0a0153 = null;
    view7f0a01b1.setOnClickListener(null);
    view7f0a01b1 = null;
    view7f0a0113.setOnClickListener(null);
    view7f0a0113 = null;
    view7f0a0114.setOnClickListener(null);
    view7f0a0114 = null;
    view7f0a01ea.setOnClickListener(null);
    view7f0a01ea = null;
    // The cover image is the fifteenth and last listener to be cleared, matching the fifteen
    // listeners set in the constructor.
    view7f0a0134.setOnClickListener(null);
    view7f0a0134 = null;
  }
}
