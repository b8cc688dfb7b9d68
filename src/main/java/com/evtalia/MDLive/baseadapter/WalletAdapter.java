/*
 * Renders each DianmindBean as a wallet amount tile with the yuan suffix. The selected tile gets
 * white text on a pink background and every other tile gets dark text on a cream background. This
 * is recomputed from isSelect on each bind, so changing the selection only needs the flag updated
 * and the rows rebound.
 */
package com.evtalia.MDLive.baseadapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.evtalia.MDLive.R;
import com.evtalia.MDLive.bean.my.DianmindBean;
import com.evtalia.mall.base.BaseAdapter;
import com.evtalia.mall.base.BaseViewHolder;

import java.util.List;

public class WalletAdapter extends BaseAdapter<DianmindBean, Context> {

    public WalletAdapter(List<DianmindBean> dataList, Context context) {
        super(dataList, context);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_wallet;
    }

    @Override
    public void convert(BaseViewHolder holder, DianmindBean dianmindBean, final int position) {
        TextView tv_money = holder.getView(R.id.tv_money);
        tv_money.setText(dianmindBean.getWallet() + "元");
        tv_money.setTextColor(Color.parseColor(dianmindBean.isSelect() ? "#FFFFFFFF" : "#ff222222"));
        tv_money.setBackgroundColor(Color.parseColor(dianmindBean.isSelect() ? "#FF007A" : "#FDF7E7"));
    }

}
