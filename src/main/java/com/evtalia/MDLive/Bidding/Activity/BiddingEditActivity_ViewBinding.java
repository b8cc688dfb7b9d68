/*
 * Looks up each view of the bidding edit screen by resource id inside a source view and stores it
 * in the matching field of the target activity, then clears those fields again on unbind. The
 * single-argument constructor uses the activity window's decor view as that source, so the whole
 * window is searched. Each lookup throws if its id is absent, and the typed lookups also throw if
 * the view has a different class; the quoted field name appears in that error. unbind works once:
 * it nulls the stored target first and throws IllegalStateException on any later call.
 */
package com.evtalia.MDLive.Bidding.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class BiddingEditActivity_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the fields to clear; the first unbind sets it to null, and that
   * is how a second call is detected.
   */
  private BiddingEditActivity target;

  /**
   * Searching from the decor view means every id below must be in the activity's own window, so
   * this constructor only succeeds once the activity's content view is in place.
   */
  public BiddingEditActivity_ViewBinding(BiddingEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BiddingEditActivity_ViewBinding(BiddingEditActivity target, View source) {
    this.target = target;

    // Bound without a type check, so any View subclass works at this id, unlike the typed lookups
    // below that fail if the view is not the named class.
    target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
    target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
    target.btGuize = Utils.findRequiredViewAsType(source, R.id.bt_guize, "field 'btGuize'", RelativeLayout.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.edtShopName = Utils.findRequiredViewAsType(source, R.id.edt_shop_name, "field 'edtShopName'", EditText.class);
    target.btEditProductCover = Utils.findRequiredViewAsType(source, R.id.bt_edit_product_cover, "field 'btEditProductCover'", ImageView.class);
    target.tvShopHuohao = Utils.findRequiredViewAsType(source, R.id.tv_shop_huohao, "field 'tvShopHuohao'", TextView.class);
    target.edtShopHuohao = Utils.findRequiredViewAsType(source, R.id.edt_shop_huohao, "field 'edtShopHuohao'", EditText.class);
    target.tvShopPrice = Utils.findRequiredViewAsType(source, R.id.tv_shop_price, "field 'tvShopPrice'", TextView.class);
    target.edtShopPrice = Utils.findRequiredViewAsType(source, R.id.edt_shop_price, "field 'edtShopPrice'", EditText.class);
    target.tvShopStock = Utils.findRequiredViewAsType(source, R.id.tv_shop_stock, "field 'tvShopStock'", TextView.class);
    target.edtShopStock = Utils.findRequiredViewAsType(source, R.id.edt_shop_stock, "field 'edtShopStock'", EditText.class);
    target.tvShopStarttime = Utils.findRequiredViewAsType(source, R.id.tv_shop_starttime, "field 'tvShopStarttime'", TextView.class);
    // The start and end time fields are bound as TextView while the other edt fields are EditText,
    // so the layout may use a non-editable view for these two.
    target.edtShopStarttime = Utils.findRequiredViewAsType(source, R.id.edt_shop_starttime, "field 'edtShopStarttime'", TextView.class);
    target.tvShopEndtime = Utils.findRequiredViewAsType(source, R.id.tv_shop_endtime, "field 'tvShopEndtime'", TextView.class);
    target.edtShopEndtime = Utils.findRequiredViewAsType(source, R.id.edt_shop_endtime, "field 'edtShopEndtime'", TextView.class);
    target.tvShopBidding = Utils.findRequiredViewAsType(source, R.id.tv_shop_bidding, "field 'tvShopBidding'", TextView.class);
    target.edtShopBidding = Utils.findRequiredViewAsType(source, R.id.edt_shop_bidding, "field 'edtShopBidding'", EditText.class);
    target.viewShopStock = Utils.findRequiredViewAsType(source, R.id.view_shop_stock, "field 'viewShopStock'", LinearLayout.class);
    target.edtShopDetail = Utils.findRequiredViewAsType(source, R.id.edt_shop_detail, "field 'edtShopDetail'", EditText.class);
    target.recPic = Utils.findRequiredViewAsType(source, R.id.rec_pic, "field 'recPic'", RecyclerView.class);
    target.tvGuige = Utils.findRequiredViewAsType(source, R.id.tv_guige, "field 'tvGuige'", TextView.class);
    target.btCommoditySpecifications = Utils.findRequiredViewAsType(source, R.id.bt_commodity_specifications, "field 'btCommoditySpecifications'", LinearLayout.class);
    target.tvMargin = Utils.findRequiredViewAsType(source, R.id.tv_margin, "field 'tvMargin'", TextView.class);
    target.btSubmit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'btSubmit'", TextView.class);
    target.viewBottom = Utils.findRequiredViewAsType(source, R.id.view_bottom, "field 'viewBottom'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Reads and clears the target before touching the fields, so a second call hits the null check
    // and throws instead of clearing twice.
    BiddingEditActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each view reference lets the views be collected even if the activity object is
    // still held; the activity must not use these fields after this point.
    target.fakeStatusBar = null;
    target.btFinish = null;
    target.btGuize = null;
    target.tvShopName = null;
    target.edtShopName = null;
    target.btEditProductCover = null;
    target.tvShopHuohao = null;
    target.edtShopHuohao = null;
    target.tvShopPrice = null;
    target.edtShopPrice = null;
    target.tvShopStock = null;
    target.edtShopStock = null;
    target.tvShopStarttime = null;
    target.edtShopStarttime = null;
    target.tvShopEndtime = null;
    target.edtShopEndtime = null;
    target.tvShopBidding = null;
    target.edtShopBidding = null;
    target.viewShopStock = null;
    target.edtShopDetail = null;
    target.recPic = null;
    target.tvGuige = null;
    target.btCommoditySpecifications = null;
    target.tvMargin = null;
    target.btSubmit = null;
    target.viewBottom = null;
  }
}
