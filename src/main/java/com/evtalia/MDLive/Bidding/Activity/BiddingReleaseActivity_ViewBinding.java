/*
 * Fills the view fields of a BiddingReleaseActivity from a root view and clears them again. Unlike
 * the pay screen binding it installs no listeners, so unbind only nulls fields. Each lookup is
 * required: a missing id under the root, or a view of the wrong class, throws during construction
 * with a message naming the field. The activity reference is nulled on unbind, so the binding
 * cannot be reused.
 */
package com.evtalia.MDLive.Bidding.Activity;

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
import butterknife.internal.Utils;

import com.evtalia.MDLive.R;

public class BiddingReleaseActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the binding is spent.
     */
    private BiddingReleaseActivity target;

    /**
     * This convenience form searches the whole window through its decor view, so the activity's
     * content must already be set.
     */
    @UiThread
    public BiddingReleaseActivity_ViewBinding(BiddingReleaseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BiddingReleaseActivity_ViewBinding(BiddingReleaseActivity target, View source) {
        this.target = target;

        // Only fakeStatusBar is bound without a cast; every other field is checked against its
        // declared class.
        target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
        // btFinish and btGuize are bound as RelativeLayout but get no listener here, so any click
        // handling has to be set by the activity itself.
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
        // The start and end times are bound as TextView even though their names match the EditText
        // fields; an EditText at these ids still passes the cast because it extends TextView.
        target.edtShopStarttime = Utils.findRequiredViewAsType(source, R.id.edt_shop_starttime, "field 'edtShopStarttime'", TextView.class);
        target.tvShopEndtime = Utils.findRequiredViewAsType(source, R.id.tv_shop_endtime, "field 'tvShopEndtime'", TextView.class);
        target.edtShopEndtime = Utils.findRequiredViewAsType(source, R.id.edt_shop_endtime, "field 'edtShopEndtime'", TextView.class);
        target.tvShopBidding = Utils.findRequiredViewAsType(source, R.id.tv_shop_bidding, "field 'tvShopBidding'", TextView.class);
        target.edtShopBidding = Utils.findRequiredViewAsType(source, R.id.edt_shop_bidding, "field 'edtShopBidding'", EditText.class);
        target.viewShopStock = Utils.findRequiredViewAsType(source, R.id.view_shop_stock, "field 'viewShopStock'", LinearLayout.class);
        target.edtShopDetail = Utils.findRequiredViewAsType(source, R.id.edt_shop_detail, "field 'edtShopDetail'", EditText.class);
        // recPic is bound as a RecyclerView; its adapter and layout manager are not set here.
        target.recPic = Utils.findRequiredViewAsType(source, R.id.rec_pic, "field 'recPic'", RecyclerView.class);
        target.tvGuige = Utils.findRequiredViewAsType(source, R.id.tv_guige, "field 'tvGuige'", TextView.class);
        target.btCommoditySpecifications = Utils.findRequiredViewAsType(source, R.id.bt_commodity_specifications, "field 'btCommoditySpecifications'", LinearLayout.class);
        target.tvMargin = Utils.findRequiredViewAsType(source, R.id.tv_margin, "field 'tvMargin'", TextView.class);
        // btSubmit is a TextView and viewBottom a RelativeLayout, so either cast fails at
        // construction if the layout changes the view's class.
        target.btSubmit = Utils.findRequiredViewAsType(source, R.id.bt_submit, "field 'btSubmit'", TextView.class);
        target.viewBottom = Utils.findRequiredViewAsType(source, R.id.view_bottom, "field 'viewBottom'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Clearing this.target before the fields lets the null check catch repeated calls.
        BiddingReleaseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field the constructor set is nulled in the same order, so the activity holds no
        // views after unbind.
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
