/*
 * Binds order-history rows showing the product name, an optional SKU, the formatted creation time,
 * the total amount and the trade type. add appends further pages to the same list the base adapter
 * displays and refreshes every row.
 */
package com.evtalia.MDLive.Art.Adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.evtalia.MDLive.Art.Bean.ArtMyOrderBean;
import com.evtalia.MDLive.R;
import com.evtalia.MDLive.wujing.utils.utils;

import java.util.List;

/**
 *我的订单
 */
public class ArtMyOrderAdapter extends BaseQuickAdapter<ArtMyOrderBean.DataDTO.ContentDTO, BaseViewHolder> {
    private final List<ArtMyOrderBean.DataDTO.ContentDTO> mdata;

    public ArtMyOrderAdapter(int layoutResId, List<ArtMyOrderBean.DataDTO.ContentDTO> data) {
        super(layoutResId, data);
        this.mdata = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, final ArtMyOrderBean.DataDTO.ContentDTO item) {
        TextView name = helper.getView(R.id.tv_name);
        TextView sku= helper.getView(R.id.tv_good_sku);
        TextView time= helper.getView(R.id.tv_time);
        TextView price= helper.getView(R.id.tv_price);
        TextView type= helper.getView(R.id.tv_type);
        TextView fuhao= helper.getView(R.id.tv_fuhao);

        name.setText(item.getProName());
        // expand 1 hides the SKU line; any other value shows it as "# <sku>".
        if (item.getExpand()==1){
            sku.setVisibility(View.GONE);
        }else {
            sku.setVisibility(View.VISIBLE);
            sku.setText("# "+item.getGoodSku());
        }
        // createTime is a string parsed with Long.valueOf, so a null or non-numeric value throws
        // NumberFormatException before utils.transForDate2 formats it.
        time.setText(utils.transForDate2(Long.valueOf(item.getCreateTime())));
        // A positive amount is shown as a formatted number. The fuhao view is hidden when the
        // trade type equals 碳积分 and shown otherwise. An amount of 0 or below shows "-" with fuhao
        // hidden. getTradeType must be non-null here because equals is called on it.
        if (item.getTotalAmount()>0){
            if (item.getTradeType().equals("碳积分")){
                fuhao.setVisibility(View.GONE);
                price.setText(utils.getDoubleString(item.getTotalAmount()));
            }else {
                fuhao.setVisibility(View.VISIBLE);
                price.setText(utils.getDoubleString(item.getTotalAmount()));
            }
        }else {
            fuhao.setVisibility(View.GONE);
            price.setText("-");
        }
        type.setText(item.getTradeType());
    }

    /**
     * Appends the page after the last item and calls notifyDataSetChanged for all rows.
     */
    public void add(List<ArtMyOrderBean.DataDTO.ContentDTO> states) {
        int startPos = mdata.size();
        mdata.addAll(startPos, states);
        notifyDataSetChanged();
    }
}
