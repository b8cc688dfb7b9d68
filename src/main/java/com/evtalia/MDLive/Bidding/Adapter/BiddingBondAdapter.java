/*
 * Fills each list row with one record's detail text, its creation time formatted by transForDate2,
 * and its amount shown as a negative yuan sum.
 */
package com.evtalia.MDLive.Bidding.Adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.BiddingBondBean;
import com.evtalia.MDLive.wujing.utils.utils;

import java.util.List;

public class BiddingBondAdapter extends BaseQuickAdapter<BiddingBondBean.DataDTO.ContentDTO, BaseViewHolder> {
    public BiddingBondAdapter(int layoutResId, List<BiddingBondBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BiddingBondBean.DataDTO.ContentDTO item) {
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tvPrice = helper.getView(R.id.tv_price);
        tvTitle.setText(item.getDetail());
        tvTime.setText(utils.transForDate2(item.getCreateTime()));
        // A minus and a yuan sign always go before the amount. getSum must be non-null, because
        // doubleValue is called on it.
        tvPrice.setText("-￥" + utils.getDoubleString(item.getSum().doubleValue()));
    }
}
