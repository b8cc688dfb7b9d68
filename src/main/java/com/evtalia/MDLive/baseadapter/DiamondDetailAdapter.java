/*
 * Binds diamond detail records into the shared item_detail layout: the description, a signed
 * diamond count, the balance after "钻石：" and the formatted creation time.
 */
package com.evtalia.MDLive.baseadapter;

import android.content.Context;
import android.widget.TextView;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.my.DiamondDetailBean;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.base.BaseViewHolder;

import java.util.List;

/**
 * 钻石明细
 */
public class DiamondDetailAdapter extends BaseAdapter<DiamondDetailBean, Context> {
    public DiamondDetailAdapter(List<DiamondDetailBean> dataList, Context mContext) {
        super(dataList, mContext);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_detail;
    }

    @Override
    public void convert(BaseViewHolder holder, DiamondDetailBean data, int position) {
        TextView tv_sum = (TextView) holder.getView(R.id.tv_sum);
        TextView tv_walletbalance = (TextView) holder.getView(R.id.tv_walletbalance);
        TextView tv_time = (TextView) holder.getView(R.id.tv_time);
        TextView tv_detail = (TextView) holder.getView(R.id.tv_detail);
        tv_detail.setText(data.getDetail());
        String symbol;
        // Only type 1 counts as income; every other type, not just 0, gets a minus sign; e.g. type
        // 2 with 50 diamonds shows "-50".
        if (data.getType() == 1) {
            symbol = "+";
        } else {
            symbol = "-";
        }
        tv_sum.setText(symbol + data.getDiamondNum());
        tv_walletbalance.setText("钻石：" + data.getDiamondBalance());
        tv_time.setText(simpleDateFormat.format(data.getCreateTime())+"");
    }
}
