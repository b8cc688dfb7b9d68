/*
 * Binds each bidding order in a buyer-side list to a row, showing the issuer's name and avatar,
 * the goods title, cover photo, item number and paid price. convert runs for each row being shown
 * and picks the status label and its colour from the order's status code, hiding action buttons in
 * the branches it handles. Taps on the three buttons go to the base adapter's child-click
 * listener, so the hosting screen decides what they do. add appends another page of orders to the
 * list the adapter renders and redraws it.
 */
package com.evtalia.MDLive.Bidding.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.MyBiddingOrder;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.wujing.utils.utils;

import java.util.ArrayList;
import java.util.List;

public class MyOrderAdapter extends BaseQuickAdapter<MyBiddingOrder.DataDTO.ContentDTO, BaseViewHolder> {
    /**
     * Same list reference that was handed to super, so items appended here are the ones the base
     * adapter renders; add needs the constructor to have received a non-null list.
     */
    private List<MyBiddingOrder.DataDTO.ContentDTO> mdata;
    private List<String> spdata = new ArrayList<>();
    public MyOrderAdapter(int layoutResId, @Nullable List<MyBiddingOrder.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
        this.mdata = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyBiddingOrder.DataDTO.ContentDTO item) {

        TextView tv_shopname = helper.getView(R.id.tv_shop_name);
        TextView tv_title = helper.getView(R.id.tv_shop_title);
        TextView tv_state = helper.getView(R.id.tv_order_state);

        TextView tv_amount = helper.getView(R.id.tv_total);
        TextView spData = helper.getView(R.id.tv_spdata);
        ImageView img_avatar = helper.getView(R.id.img_avatar);
        ImageView img_photo = helper.getView(R.id.img_photo);
        TextView bt_delete = helper.getView(R.id.bt_delete);
        TextView bt_pay = helper.getView(R.id.bt_pay);
        TextView bt_queren = helper.getView(R.id.bt_queren);



        // Registering these child ids routes taps on delete, pay and confirm to the adapter's
        // item-child click listener instead of the whole-row click.
        helper.addOnClickListener(R.id.bt_delete);
        helper.addOnClickListener(R.id.bt_pay);
        helper.addOnClickListener(R.id.bt_queren);

        // The row is headed by the order's issuer and uses the avatar loader for the small image,
        // while the cover photo goes through the plain photo loader.
        tv_shopname.setText(item.getIssueName());
        spData.setText("货号："+item.getAuctionGoodsSn());
        tv_title.setText(item.getGoodsName());
        PhotoUtils.getPhotoAvatar(img_avatar,item.getIssueAvatar(),mContext);
        PhotoUtils.getPhoto(img_photo,item.getGoodsCoverPic(),mContext);


        // Codes 0 to 2 use the theme colour and codes 3 to 6 use the grey colour; a code outside 0
        // to 8 matches no branch and leaves the label, colour and buttons untouched.
        if (item.getStatus() == 0){ // 待付款
            tv_state.setTextColor(mContext.getResources().getColor(R.color.theme_color));
            tv_state.setText("待付款");
            bt_delete.setVisibility(View.GONE);
            bt_pay.setVisibility(View.GONE);
        }else if (item.getStatus() == 1){  //待发货
            tv_state.setTextColor(mContext.getResources().getColor(R.color.theme_color));
            tv_state.setText("待发货");
            bt_delete.setVisibility(View.GONE);
            bt_pay.setVisibility(View.GONE);
        }else if (item.getStatus() == 2){ //已发货
            tv_state.setTextColor(mContext.getResources().getColor(R.color.theme_color));
            tv_state.setText("已发货");
            bt_delete.setVisibility(View.GONE);
            bt_pay.setVisibility(View.GONE);
        }else if (item.getStatus() == 3){  //已完成
            tv_state.setTextColor(mContext.getResources().getColor(R.color.colorHui));
            tv_state.setText("已完成");
            bt_delete.setVisibility(View.GONE);
            bt_pay.setVisibility(View.GONE);
        }else if (item.getStatus() == 4){ //已关闭
            tv_state.setTextColor(mContext.getResources().getColor(R.color.colorHui));
            tv_state.setText("已关闭");
            bt_delete.setVisibility(View.GONE);
            bt_pay.setVisibility(View.GONE);
        }else if (item.getStatus() == 5){ //无效订单
            tv_state.setTextColor(mContext.getResources().getColor(R.color.colorHui));
            tv_state.setText("无效订单");
            bt_delete.setVisibility(View.GONE);
            bt_pay.setVisibility(View.GONE);
        }else if (item.getStatus() == 6){ //售后处理中
            tv_state.setTextColor(mContext.getResources().getColor(R.color.colorHui));
            tv_state.setText("售后处理中");
            bt_delete.setVisibility(View.GONE);
            bt_pay.setVisibility(View.GONE);
        } else if (item.getStatus() == 7) { //平台收货鉴定中
            tv_state.setTextColor(mContext.getResources().getColor(R.color.theme_color));
            tv_state.setText("平台收货鉴定中");
            bt_delete.setVisibility(View.GONE);
        }else if (item.getStatus() == 8 && item.isIdentifyResult()){ //等待收货
            tv_state.setTextColor(mContext.getResources().getColor(R.color.theme_color));
            tv_state.setText("等待收货");
            bt_delete.setVisibility(View.GONE);
            bt_pay.setVisibility(View.GONE);
            bt_queren.setVisibility(View.GONE);
        }else if (item.getStatus() == 8 && !item.isIdentifyResult()){ //商品已退回
            tv_state.setTextColor(mContext.getResources().getColor(R.color.theme_color));
            tv_state.setText("商品已退回");
            bt_delete.setVisibility(View.GONE);
            bt_pay.setVisibility(View.GONE);
            bt_queren.setVisibility(View.GONE);
        }

        // The price is set after the status chain, so every row shows it whatever its status.
        tv_amount.setText(utils.getDoubleString(item.getPayPrice()));


    }

    /**
     * Appends at the end of the current list; for example, 20 rows plus a page of 10 leaves the
     * new orders at positions 20 to 29. notifyDataSetChanged then redraws every row, not only the
     * inserted range.
     */
    public void add(List<MyBiddingOrder.DataDTO.ContentDTO> data) {
        int size = mdata.size();
        mdata.addAll(size, data);
        notifyDataSetChanged();

    }
}
