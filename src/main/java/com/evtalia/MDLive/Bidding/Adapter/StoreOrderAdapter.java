/*
 * Binds bidding orders for the seller-side list: each row shows the buyer's name and avatar, the
 * goods title, cover photo, item number and paid price. There is one action button, and its tap is
 * forwarded to the adapter's child-click listener for the hosting screen to handle. convert maps
 * status codes 0 to 7 to a label and colour and hides that button in every one of those branches,
 * so it stays as laid out only for other codes. add appends a page of orders to the rendered list
 * and redraws it.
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

public class StoreOrderAdapter extends BaseQuickAdapter<MyBiddingOrder.DataDTO.ContentDTO, BaseViewHolder> {
    /**
     * Same list reference given to super, so add grows the list the adapter displays; a null
     * constructor argument leaves this null and add then cannot append.
     */
    private List<MyBiddingOrder.DataDTO.ContentDTO> mdata;
    private List<String> spdata = new ArrayList<>();
    public StoreOrderAdapter(int layoutResId, @Nullable List<MyBiddingOrder.DataDTO.ContentDTO> data) {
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
        TextView bt_fahuo = helper.getView(R.id.bt_fahuo);



        // Tap on this button reaches the adapter's item-child click listener rather than the row
        // click.
        helper.addOnClickListener(R.id.bt_fahuo);

        // Here the row is headed by the buyer, and the buyer's avatar goes through the ordinary
        // photo loader.
        tv_shopname.setText(item.getBuyersName());
        spData.setText("货号："+item.getAuctionGoodsSn());

        tv_title.setText(item.getGoodsName());
        PhotoUtils.getPhoto(img_avatar,item.getBuyersAvatar(),mContext);
        PhotoUtils.getPhoto(img_photo,item.getGoodsCoverPic(),mContext);

        // Codes 0 to 2 and 7 use the theme colour, 3 to 6 the grey colour; every listed branch
        // hides the action button.
        if (item.getStatus() == 0){ // 待付款
            tv_state.setTextColor(mContext.getResources().getColor(R.color.theme_color));
            tv_state.setText("待付款");
            bt_fahuo.setVisibility(View.GONE);
        }else if (item.getStatus() == 1){  //待发货
            tv_state.setTextColor(mContext.getResources().getColor(R.color.theme_color));
            tv_state.setText("待发货");
            bt_fahuo.setVisibility(View.GONE);
        }else if (item.getStatus() == 2){ //已发货
            tv_state.setTextColor(mContext.getResources().getColor(R.color.theme_color));
            tv_state.setText("已发货");
            bt_fahuo.setVisibility(View.GONE);
        }else if (item.getStatus() == 3){  //已完成
            tv_state.setTextColor(mContext.getResources().getColor(R.color.colorHui));
            tv_state.setText("已完成");
            bt_fahuo.setVisibility(View.GONE);
        }else if (item.getStatus() == 4){ //已关闭
            tv_state.setTextColor(mContext.getResources().getColor(R.color.colorHui));
            tv_state.setText("已关闭");
            bt_fahuo.setVisibility(View.GONE);
        }else if (item.getStatus() == 5){ //无效订单
            tv_state.setTextColor(mContext.getResources().getColor(R.color.colorHui));
            tv_state.setText("无效订单");
            bt_fahuo.setVisibility(View.GONE);
        }else if (item.getStatus() == 6){ //售后处理中
            tv_state.setTextColor(mContext.getResources().getColor(R.color.colorHui));
            tv_state.setText("售后处理中");
            bt_fahuo.setVisibility(View.GONE);
        } else if (item.getStatus() == 7) { //平台收货鉴定中
            tv_state.setTextColor(mContext.getResources().getColor(R.color.theme_color));
            tv_state.setText("平台收货鉴定中");
            bt_fahuo.setVisibility(View.GONE);
        }



        // Set after the status chain, so the price appears for any status, including codes no
        // branch matches.
        tv_amount.setText(utils.getDoubleString(item.getPayPrice()));


    }

    /**
     * Inserting at index size appends to the end, e.g. 15 existing rows plus 5 gives positions 15
     * to 19, and then the whole list is redrawn.
     */
    public void add(List<MyBiddingOrder.DataDTO.ContentDTO> data) {
        int size = mdata.size();
        mdata.addAll(size, data);
        notifyDataSetChanged();

    }
}
