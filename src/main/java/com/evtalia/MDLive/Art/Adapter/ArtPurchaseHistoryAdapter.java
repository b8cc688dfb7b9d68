/*
 * Shows purchase history rows with the detail text, a formatted creation time and the sum followed
 * by "元", and pages by appending to the list the base adapter displays. The constructor keeps the
 * same list instance it hands to the base adapter, so add() changes what is shown before
 * notifyDataSetChanged redraws it.
 */
package com.evtalia.MDLive.Art.Adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.Art.Bean.ArtPurchaseHistoryBean;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.wujing.utils.utils;

import java.util.ArrayList;
import java.util.List;

public class ArtPurchaseHistoryAdapter extends BaseQuickAdapter<ArtPurchaseHistoryBean.DataDTO.ContentDTO, BaseViewHolder> {


    /**
     * Same list object passed to super, so mutating it changes the rows the base adapter renders.
     */
    private List<ArtPurchaseHistoryBean.DataDTO.ContentDTO> mdata;

    public ArtPurchaseHistoryAdapter(int layoutResId, List<ArtPurchaseHistoryBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
        mdata = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, ArtPurchaseHistoryBean.DataDTO.ContentDTO item) {
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_price = helper.getView(R.id.tv_price);
        if (item.getExpand() == 1) {
            tv_name.setText(item.getDetail());
        } else {
            tv_name.setText(item.getDetail());
        }
        // createTime is a string parsed with Long.valueOf, so a null or non-numeric value throws
        // NumberFormatException while binding.
        tv_time.setText(utils.transForDate2(Long.valueOf(item.getCreateTime())));
        tv_price.setText(item.getSum() + "元");


    }

    /**
     * Copies the incoming page, then inserts it at index size(), which is the end of the list. For
     * example, 20 rows plus a page of 10 gives 30, and the whole list is then redrawn.
     */
    public void add(List<ArtPurchaseHistoryBean.DataDTO.ContentDTO> mdata) {
        List<ArtPurchaseHistoryBean.DataDTO.ContentDTO> newdata = new ArrayList<>();
        newdata.addAll(mdata);
        int origin = this.mdata.size();
        this.mdata.addAll(origin, newdata);
        notifyDataSetChanged();
    }
}
