/*
 * Maps the include_edit_product layout onto 21 typed view fields under a LinearLayout root. There
 * are four RelativeLayouts, two LinearLayouts, two ImageViews and thirteen TextViews. inflate
 * builds the tree and delegates to bind. bind resolves every child by ID in the same order the
 * fields are declared and aborts on the first miss. Only after all 21 lookups succeed does it call
 * the private constructor, so no binding exists with a null field. The views are shared with
 * callers through public final fields; the binding keeps no other state.
 */
package com.evtalia.MDLive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evtalia.MDLive.R;

public final class IncludeEditProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The four RelativeLayout fields come first in both the lookup order and the constructor
   * parameter list.
   */
  @NonNull
  public final RelativeLayout btCommissionRate;

  @NonNull
  public final RelativeLayout btEstimatedIncome;

  @NonNull
  public final RelativeLayout btFreightSettings;

  @NonNull
  public final RelativeLayout btPurchaseRestrictionSettings;

  /**
   * btSupport and btWontsupportit are LinearLayouts, declared right before the ImageViews
   * imgSupport and imgWontsupportit.
   */
  @NonNull
  public final LinearLayout btSupport;

  @NonNull
  public final LinearLayout btWontsupportit;

  @NonNull
  public final ImageView imgSupport;

  @NonNull
  public final ImageView imgWontsupportit;

  /**
   * The thirteen TextView fields start here. Because they share one type, only the order of
   * constructor arguments keeps each ID tied to its field.
   */
  @NonNull
  public final TextView tvCommissionRate;

  @NonNull
  public final TextView tvEstimatedIncome;

  @NonNull
  public final TextView tvFreightSettings;

  @NonNull
  public final TextView tvIdentificationFee;

  @NonNull
  public final TextView tvInspectionFee;

  @NonNull
  public final TextView tvPackagingServiceFee;

  @NonNull
  public final TextView tvPurchaseRestrictionSettings;

  @NonNull
  public final TextView tvSellingPrice;

  @NonNull
  public final TextView tvTechnicalServiceFee;

  @NonNull
  public final TextView tvTechnicalServiceRate;

  @NonNull
  public final TextView tvTechnicalServiceRate2;

  @NonNull
  public final TextView tvTransferFee;

  @NonNull
  public final TextView tvTransferHandlingRate;

  /**
   * Private, so instances come only from bind. Each argument is assigned to the field of the same
   * name.
   */
  private IncludeEditProductBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btCommissionRate, @NonNull RelativeLayout btEstimatedIncome,
      @NonNull RelativeLayout btFreightSettings,
      @NonNull RelativeLayout btPurchaseRestrictionSettings, @NonNull LinearLayout btSupport,
      @NonNull LinearLayout btWontsupportit, @NonNull ImageView imgSupport,
      @NonNull ImageView imgWontsupportit, @NonNull TextView tvCommissionRate,
      @NonNull TextView tvEstimatedIncome, @NonNull TextView tvFreightSettings,
      @NonNull TextView tvIdentificationFee, @NonNull TextView tvInspectionFee,
      @NonNull TextView tvPackagingServiceFee,
      @NonNull TextView tvPurchaseRestrictionSettings, @NonNull TextView tvSellingPrice,
      @NonNull TextView tvTechnicalServiceFee, @NonNull TextView tvTechnicalServiceRate,
      @NonNull TextView tvTechnicalServiceRate2, @NonNull TextView tvTransferFee,
      @NonNull TextView tvTransferHandlingRate) {
    this.rootView = rootView;
    this.btCommissionRate = btCommissionRate;
    this.btEstimatedIncome = btEstimatedIncome;
    this.btFreightSettings = btFreightSettings;
    this.btPurchaseRestrictionSettings = btPurchaseRestrictionSettings;
    this.btSupport = btSupport;
    this.btWontsupportit = btWontsupportit;
    this.imgSupport = imgSupport;
    this.imgWontsupportit = imgWontsupportit;
    this.tvCommissionRate = tvCommissionRate;
    this.tvEstimatedIncome = tvEstimatedIncome;
    this.tvFreightSettings = tvFreightSettings;
    this.tvIdentificationFee = tvIdentificationFee;
    this.tvInspectionFee = tvInspectionFee;
    this.tvPackagingServiceFee = tvPackagingServiceFee;
    this.tvPurchaseRestrictionSettings = tvPurchaseRestrictionSettings;
    this.tvSellingPrice = tvSellingPrice;
    this.tvTechnicalServiceFee = tvTechnicalServiceFee;
    this.tvTechnicalServiceRate = tvTechnicalServiceRate;
    this.tvTechnicalServiceRate2 = tvTechnicalServiceRate2;
    this.tvTransferFee = tvTransferFee;
    this.tvTransferHandlingRate = tvTransferHandlingRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeEditProductBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater creates no layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeEditProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this point. When attachToParent is true the tree is
    // added next, which needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.include_edit_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeEditProductBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block, so later IDs are not searched. Reordering these
    // steps changes which view gets reported when more than one is missing.
    missingId: {
      id = R.id.bt_commission_rate;
      RelativeLayout btCommissionRate = ViewBindings.findChildViewById(rootView, id);
      if (btCommissionRate == null) {
        break missingId;
      }

      id = R.id.bt_estimated_income;
      RelativeLayout btEstimatedIncome = ViewBindings.findChildViewById(rootView, id);
      if (btEstimatedIncome == null) {
        break missingId;
      }

      id = R.id.bt_freight_settings;
      RelativeLayout btFreightSettings = ViewBindings.findChildViewById(rootView, id);
      if (btFreightSettings == null) {
        break missingId;
      }

      id = R.id.bt_purchase_restriction_settings;
      RelativeLayout btPurchaseRestrictionSettings = ViewBindings.findChildViewById(rootView, id);
      if (btPurchaseRestrictionSettings == null) {
        break missingId;
      }

      id = R.id.bt_support;
      LinearLayout btSupport = ViewBindings.findChildViewById(rootView, id);
      if (btSupport == null) {
        break missingId;
      }

      id = R.id.bt_wontsupportit;
      LinearLayout btWontsupportit = ViewBindings.findChildViewById(rootView, id);
      if (btWontsupportit == null) {
        break missingId;
      }

      id = R.id.img_support;
      ImageView imgSupport = ViewBindings.findChildViewById(rootView, id);
      if (imgSupport == null) {
        break missingId;
      }

      id = R.id.img_wontsupportit;
      ImageView imgWontsupportit = ViewBindings.findChildViewById(rootView, id);
      if (imgWontsupportit == null) {
        break missingId;
      }

      id = R.id.tv_commission_rate;
      TextView tvCommissionRate = ViewBindings.findChildViewById(rootView, id);
      if (tvCommissionRate == null) {
        break missingId;
      }

      id = R.id.tv_estimated_income;
      TextView tvEstimatedIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvEstimatedIncome == null) {
        break missingId;
      }

      id = R.id.tv_freight_settings;
      TextView tvFreightSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvFreightSettings == null) {
        break missingId;
      }

      id = R.id.tv_identification_fee;
      TextView tvIdentificationFee = ViewBindings.findChildViewById(rootView, id);
      if (tvIdentificationFee == null) {
        break missingId;
      }

      id = R.id.tv_inspection_fee;
      TextView tvInspectionFee = ViewBindings.findChildViewById(rootView, id);
      if (tvInspectionFee == null) {
        break missingId;
      }

      id = R.id.tv_packaging_service_fee;
      TextView tvPackagingServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvPackagingServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_purchase_restriction_settings;
      TextView tvPurchaseRestrictionSettings = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseRestrictionSettings == null) {
        break missingId;
      }

      id = R.id.tv_selling_price;
      TextView tvSellingPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSellingPrice == null) {
        break missingId;
      }

      id = R.id.tv_technical_service_fee;
      TextView tvTechnicalServiceFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTechnicalServiceFee == null) {
        break missingId;
      }

      id = R.id.tv_technical_service_rate;
      TextView tvTechnicalServiceRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTechnicalServiceRate == null) {
        break missingId;
      }

      // tv_technical_service_rate2 is a separate ID from tv_technical_service_rate, and both must
      // be present.
      id = R.id.tv_technical_service_rate2;
      TextView tvTechnicalServiceRate2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTechnicalServiceRate2 == null) {
        break missingId;
      }

      id = R.id.tv_transfer_fee;
      TextView tvTransferFee = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferFee == null) {
        break missingId;
      }

      // This is the last required lookup. Only if it succeeds does control reach the constructor
      // call.
      id = R.id.tv_transfer_handling_rate;
      TextView tvTransferHandlingRate = ViewBindings.findChildViewById(rootView, id);
      if (tvTransferHandlingRate == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order exactly. Thirteen
      // arguments are TextViews, so a swapped pair would still compile but would put two views
      // behind each other's field names.
      return new IncludeEditProductBinding((LinearLayout) rootView, btCommissionRate,
          btEstimatedIncome, btFreightSettings, btPurchaseRestrictionSettings, btSupport,
          btWontsupportit, imgSupport, imgWontsupportit, tvCommissionRate, tvEstimatedIncome,
          tvFreightSettings, tvIdentificationFee, tvInspectionFee, tvPackagingServiceFee,
          tvPurchaseRestrictionSettings, tvSellingPrice, tvTechnicalServiceFee, tvTechnicalServiceRate,
          tvTechnicalServiceRate2, tvTransferFee, tvTransferHandlingRate);
    }
    // id holds the failed lookup. For example, if everything up to tv_selling_price resolves but
    // tv_technical_service_fee does not, that resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
