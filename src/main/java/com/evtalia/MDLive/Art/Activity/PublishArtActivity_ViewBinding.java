/*
 * Connects PublishArtActivity's annotated view fields to the views in its layout and routes the
 * submit button to the activity's onClick. The one-argument constructor uses the activity window's
 * decor view as the lookup root. The two-argument constructor fills every field in declaration
 * order and installs a debouncing click listener on bt_submit. unbind reverses all of this: it
 * clears the target, nulls each bound field and detaches the click listener, and it may run only
 * once.
 */
package com.evtalia.MDLive.Art.Activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;
import com.opensource.svgaplayer.SVGAImageView;

public class PublishArtActivity_ViewBinding implements Unbinder {
  /**
   * Held so unbind can null the activity's fields. Setting it to null during unbind is how a
   * second unbind is detected.
   */
  private PublishArtActivity target;

  /**
   * Keeps the submit view so unbind can remove the click listener installed on it.
   */
  private View view7f0a01ea;

  @UiThread
  public PublishArtActivity_ViewBinding(PublishArtActivity target) {
    // The activity's content view must already be set, because every lookup runs against the decor
    // view straight away.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublishArtActivity_ViewBinding(final PublishArtActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is missing under source. The typed
    // lookups also throw if the view is not of the given class, so a layout change that drops or
    // retypes one of these ids makes binding fail here.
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
    // The submit view is looked up once and serves both the btSubmit field and the click listener.
    // Its description names both uses, so an error for a missing view reports both.
    view = Utils.findRequiredView(source, R.id.bt_submit, "field 'btSubmit' and method 'onClick'");
    target.btSubmit = Utils.castView(view, R.id.bt_submit, "field 'btSubmit'", TextView.class);
    view7f0a01ea = view;
    // DebouncingOnClickListener drops extra clicks that arrive in quick succession, which limits
    // duplicate publish requests from a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewBottom = Utils.findRequiredViewAsType(source, R.id.view_bottom, "field 'viewBottom'", RelativeLayout.class);
    target.roomSvgaImage = Utils.findRequiredViewAsType(source, R.id.room_svgaImage, "field 'roomSvgaImage'", SVGAImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PublishArtActivity target = this.target;
    // target is read and then cleared before any field is touched, so any repeat call fails here
    // with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
    target.roomSvgaImage = null;

    // Removing the listener releases the anonymous listener's reference to the activity, which it
    // holds through the captured final target.
    view7f0a01ea.setOnClickListener(null);
    view7f0a01ea = null;
  }
}
