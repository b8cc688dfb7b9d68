/*
 * Renders carbon-points ledger rows through the project's own BaseAdapter. Each row shows the
 * detail text, a signed amount, the balance after the entry and a formatted time, and every row
 * uses a single layout.
 */
package com.evtalia.MDLive.Art.Adapter;

import android.content.Context;
import android.widget.TextView;

import com.evtalia.MDLive.Art.Bean.CarbonDetailBean;
import com.evtalia.MDLive.R;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.base.BaseViewHolder;

import java.util.List;

public class CarbonDetailAdapter extends BaseAdapter<CarbonDetailBean.DataDTO.ContentDTO, Context> {

    public CarbonDetailAdapter(List<CarbonDetailBean.DataDTO.ContentDTO> listdata, Context mContext) {
        super(listdata, mContext);
    }

    @Override
    public void convert(BaseViewHolder holder, CarbonDetailBean.DataDTO.ContentDTO bean, int position) {
        TextView tv_detail, tv_sum, tv_walletbalance, tv_time;

        tv_sum = (TextView) holder.getView(R.id.tv_sum);
        tv_walletbalance = (TextView) holder.getView(R.id.tv_walletbalance);
        tv_time = (TextView) holder.getView(R.id.tv_time);
        tv_detail = (TextView) holder.getView(R.id.tv_detail);

        tv_detail.setText(bean.getDetail());
        // Type 1 is prefixed with "+" and any other type with "-"; type 2 with an amount of 5
        // shows "-5".
        tv_sum.setText((bean.getType() == 1 ? "+" : "-") + bean.getCarbonNum());
        tv_walletbalance.setText(mContext.getResources().getString(R.string.carbon_integral) + "：" + bean.getCarbonBalance());
        // createTime is a string parsed with Long.valueOf and formatted as epoch milliseconds by
        // the base class's simpleDateFormat. A null or non-numeric value throws.
        tv_time.setText("" + simpleDateFormat.format(Long.valueOf(bean.getCreateTime())));
    }

    @Override
    public int getLayoutId(int i) {
        return R.layout.item_carbon_detail;
    }
}
