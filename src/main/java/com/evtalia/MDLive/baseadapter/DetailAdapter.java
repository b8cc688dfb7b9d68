/*
 * Binds wallet detail records into item_detail rows: the description, a signed amount, the balance
 * after "余额：" and the creation time, formatted with simpleDateFormat from BaseAdapter.
 */
package com.evtalia.MDLive.baseadapter;

import android.content.Context;
import android.widget.TextView;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.my.DetailBean;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.base.BaseViewHolder;

import java.util.List;

/**
 * 明细
 */
public class DetailAdapter extends BaseAdapter<DetailBean, Context> {
    public DetailAdapter(List<DetailBean> dataList, Context mContext) {
        super(dataList, mContext);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_detail;
    }

    @Override
    public void convert(BaseViewHolder holder, DetailBean data, int position) {
        TextView tv_sum = (TextView) holder.getView(R.id.tv_sum);
        TextView tv_walletbalance = (TextView) holder.getView(R.id.tv_walletbalance);
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        TextView tv_detail = (TextView) holder.getView(R.id.tv_detail);
        tv_detail.setText(data.getDetail());
        // Type 1 shows the amount with a leading "+", and type 0 with a leading "-"; e.g. type 0
        // and sum 10 shows "-10".
        if (data.getType() == 1) {
            tv_sum.setText("+" + data.getSum());
        } else if (data.getType() == 0) {
            tv_sum.setText("-" + data.getSum());
        }
        tv_walletbalance.setText("余额：" + data.getWalletBalance());
        // Appending "" turns the formatted result into the String passed to setText.
        tv_time.setText(simpleDateFormat.format(data.getCreateTime())+"");
    }
}
