/*
 * Fills each row of a list of auction bid records with the bidder's avatar, the bid amount after a
 * yuan sign, and the record's update time.
 */
package com.evtalia.MDLive.Bidding.Adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.BiddingBean;
import com.evtalia.MDLive.utils.PhotoUtils;
import com.evtalia.MDLive.wujing.utils.utils;

import java.util.List;

public class BiddingChuJiaAdapter extends BaseQuickAdapter<BiddingBean.DataDTO.ContentDTO.AuctionRecordDtoListDTO, BaseViewHolder> {
    public BiddingChuJiaAdapter(int layoutResId, List<BiddingBean.DataDTO.ContentDTO.AuctionRecordDtoListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BiddingBean.DataDTO.ContentDTO.AuctionRecordDtoListDTO item) {
        ImageView imgAvatar = helper.getView(R.id.img_avatar);
        TextView tvPrice = helper.getView(R.id.tv_price);
        TextView tvTime = helper.getView(R.id.tv_time);
        PhotoUtils.getPhoto(imgAvatar, item.getAuctionAvatar(), mContext);
        // Only the yuan sign is added here; getDoubleString does the number formatting.
        tvPrice.setText("￥" + utils.getDoubleString(item.getAuctionPrice()));
        tvTime.setText(utils.transForDate6(item.getUpdateTime()));
    }
}
