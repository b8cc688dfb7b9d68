/*
 * Connects each view field of BiddingStoreOrderDetailActivity to its view in the layout, and later
 * releases those references. The constructor looks up every view by resource id under a source
 * view and writes it straight into the activity's fields, so those fields cannot be private.
 * unbind undoes that work exactly once by nulling the same fields, and a second call fails. The
 * lookups and the clearing list the same thirty-five fields, so a field added to one list must
 * also be added to the other.
 */
package com.evtalia.MDLive.Bidding.Activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evtalia.MDLive.R;

public class BiddingStoreOrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields get filled in. unbind sets this to null, which is how a repeated
     * unbind is detected.
     */
    private BiddingStoreOrderDetailActivity target;

    public BiddingStoreOrderDetailActivity_ViewBinding(BiddingStoreOrderDetailActivity target) {
        // Uses the window's decor view as the lookup root, so each id below is searched across the
        // whole activity window.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Callers may pass any root view, but each id must exist under it. Otherwise the matching
     * lookup throws and the remaining fields are never set.
     */
    public BiddingStoreOrderDetailActivity_ViewBinding(BiddingStoreOrderDetailActivity target, View source) {
        this.target = target;

        // findRequiredView returns a plain View with no cast. The quoted text names the field in
        // the exception thrown when the id is not found.
        target.fakeStatusBar = Utils.findRequiredView(source, R.id.fake_status_bar, "field 'fakeStatusBar'");
        // findRequiredViewAsType also casts to the given class. A layout that gives this id a
        // different kind of view fails here with a message naming btFinish, rather than with a
        // bare ClassCastException later on.
        target.btFinish = Utils.findRequiredViewAsType(source, R.id.bt_finish, "field 'btFinish'", RelativeLayout.class);
        target.tvDaojishi = Utils.findRequiredViewAsType(source, R.id.tv_daojishi, "field 'tvDaojishi'", TextView.class);
        // The layout must declare a makeramen RoundedImageView, or a subclass of it, under this id
        // for the cast to succeed.
        target.imgLogo = Utils.findRequiredViewAsType(source, R.id.img_logo, "field 'imgLogo'", RoundedImageView.class);
        target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
        target.imgDetailPhoto = Utils.findRequiredViewAsType(source, R.id.img_detail_photo, "field 'imgDetailPhoto'", RoundedImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tcHuohao = Utils.findRequiredViewAsType(source, R.id.tc_huohao, "field 'tcHuohao'", TextView.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.imgIssueavatar = Utils.findRequiredViewAsType(source, R.id.img_issueavatar, "field 'imgIssueavatar'", ImageView.class);
        target.btZhuye = Utils.findRequiredViewAsType(source, R.id.bt_zhuye, "field 'btZhuye'", RelativeLayout.class);
        target.btLianxi = Utils.findRequiredViewAsType(source, R.id.bt_lianxi, "field 'btLianxi'", RelativeLayout.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
        target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_pay_type, "field 'tvPayType'", TextView.class);
        target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
        target.btDetail = Utils.findRequiredViewAsType(source, R.id.bt_detail, "field 'btDetail'", RelativeLayout.class);
        target.viewPay = Utils.findRequiredViewAsType(source, R.id.view_pay, "field 'viewPay'", LinearLayout.class);
        target.btFahuo = Utils.findRequiredViewAsType(source, R.id.bt_fahuo, "field 'btFahuo'", TextView.class);
        target.tvCourierCompany = Utils.findRequiredViewAsType(source, R.id.tv_courierCompany, "field 'tvCourierCompany'", TextView.class);
        target.tvCourierNum = Utils.findRequiredViewAsType(source, R.id.tv_courierNum, "field 'tvCourierNum'", TextView.class);
        target.tvFahuoTime = Utils.findRequiredViewAsType(source, R.id.tv_fahuo_time, "field 'tvFahuoTime'", TextView.class);
        target.viewKuaidi = Utils.findRequiredViewAsType(source, R.id.view_kuaidi, "field 'viewKuaidi'", LinearLayout.class);
        target.imgTime = Utils.findRequiredViewAsType(source, R.id.img_time, "field 'imgTime'", ImageView.class);
        target.imgLogisticsLogo = Utils.findRequiredViewAsType(source, R.id.img_logistics_logo, "field 'imgLogisticsLogo'", ImageView.class);
        target.tvLogisticsName = Utils.findRequiredViewAsType(source, R.id.tv_logistics_name, "field 'tvLogisticsName'", TextView.class);
        // Only the RecyclerView itself is bound here. Its adapter and layout manager are left for
        // the activity to set.
        target.recLogistics = Utils.findRequiredViewAsType(source, R.id.rec_logistics, "field 'recLogistics'", RecyclerView.class);
        target.viewLogistics = Utils.findRequiredViewAsType(source, R.id.view_logistics, "field 'viewLogistics'", RelativeLayout.class);
        target.tvOkTime = Utils.findRequiredViewAsType(source, R.id.tv_ok_time, "field 'tvOkTime'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.btAddress = Utils.findRequiredViewAsType(source, R.id.bt_address, "field 'btAddress'", LinearLayout.class);
        target.wuliu = Utils.findRequiredViewAsType(source, R.id.wuliu, "field 'wuliu'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // Copied to a local so that the field can be cleared before the activity's view fields are
        // reset.
        BiddingStoreOrderDetailActivity target = this.target;
        // A null target means unbind has already run. Calling it twice throws instead of silently
        // doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the reference first sends any later unbind into the check above, and stops this
        // binding from keeping the activity reachable.
        this.target = null;

        // Drops every view reference the constructor set, in the same order. Code that reads these
        // fields after unbind sees null.
        target.fakeStatusBar = null;
        target.btFinish = null;
        target.tvDaojishi = null;
        target.imgLogo = null;
        target.tvShopName = null;
        target.imgDetailPhoto = null;
        target.tvTitle = null;
        target.tcHuohao = null;
        target.tvNum = null;
        target.tvPrice = null;
        target.imgIssueavatar = null;
        target.btZhuye = null;
        target.btLianxi = null;
        target.tvOrderNumber = null;
        target.tvOrderTime = null;
        target.tvPayType = null;
        target.tvPayTime = null;
        target.btDetail = null;
        target.viewPay = null;
        target.btFahuo = null;
        target.tvCourierCompany = null;
        target.tvCourierNum = null;
        target.tvFahuoTime = null;
        target.viewKuaidi = null;
        target.imgTime = null;
        target.imgLogisticsLogo = null;
        target.tvLogisticsName = null;
        target.recLogistics = null;
        target.viewLogistics = null;
        target.tvOkTime = null;
        target.tvName = null;
        target.tvPhone = null;
        target.tvAddress = null;
        target.btAddress = null;
        target.wuliu = null;
    }
}
